/*
 * Receives the name of the function row tapped in MeFuncationAdapter.
 */
package com.wl.chawei_location.app.main.adapter.inter;

public interface IMeFuncationAdapter {

    /**
     * item点击事件
     * @param type
     */
    void itemFuncationClick(String type);
}
