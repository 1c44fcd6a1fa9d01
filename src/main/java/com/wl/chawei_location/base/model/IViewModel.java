/*
 * Contract for showing a loading dialog, with or without a title, and hiding it.
 */
package com.wl.chawei_location.base.model;

public interface IViewModel {
    /**
     * 显示
     */
    void showVmLoadingDialog();

    void showVmLoadingDialog(String title);

    /**
     * 隐藏
     */
    void hideVmLoadingDialog();
}
