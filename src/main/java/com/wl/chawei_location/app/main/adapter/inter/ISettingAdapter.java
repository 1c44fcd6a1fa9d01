/*
 * Receives the text of the row tapped in SettingAdapter.
 */
package com.wl.chawei_location.app.main.adapter.inter;

public interface ISettingAdapter {

    /**
     * item点击事件
     * @param type
     */
    void clickItem(String type);
}
