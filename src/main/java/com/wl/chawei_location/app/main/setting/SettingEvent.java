/*
 * Toolbar callbacks for a settings screen, adding one logout click.
 */
package com.wl.chawei_location.app.main.setting;

import com.wl.chawei_location.base.toolbar.ToolBarEvent;

public interface SettingEvent extends ToolBarEvent {

    //点击退出登录
    void loginOut();
}
