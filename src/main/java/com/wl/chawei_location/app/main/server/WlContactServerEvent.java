/*
 * Click callbacks the contact page's layout binds to: calling, online chat, refund, and copying
 * WeChat or QQ.
 */
package com.wl.chawei_location.app.main.server;

import com.wl.chawei_location.base.toolbar.ToolBarEvent;

public interface WlContactServerEvent extends ToolBarEvent {
    //拨打客服电话
    void toCallPhone();

    //联系在线客服
    void toOnlineService();

    //申请退款
    void toApplyRefund();

    //添加微信
    void toAddWx();

    //添加QQ
    void toAddQq();
}
