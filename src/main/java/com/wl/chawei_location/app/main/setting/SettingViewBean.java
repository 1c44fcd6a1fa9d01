/*
 * Toolbar view bean that adds no members to ToolBarViewBean.
 */
package com.wl.chawei_location.app.main.setting;

import com.wl.chawei_location.base.toolbar.ToolBarViewBean;

public class SettingViewBean extends ToolBarViewBean {

    public SettingViewBean() {
        super();
    }

}
