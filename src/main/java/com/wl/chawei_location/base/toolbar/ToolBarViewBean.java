/*
 * Holds the toolbar title in an ObservableField, so bound views update whenever set() changes it.
 */
package com.wl.chawei_location.base.toolbar;

import androidx.databinding.ObservableField;

public class ToolBarViewBean {

    private ObservableField<String> toolbarTitle = new ObservableField<>();

    public ObservableField<String> getToolbarTitle() {
        return toolbarTitle;
    }



}
