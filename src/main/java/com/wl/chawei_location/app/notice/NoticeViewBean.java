package com.wl.chawei_location.app.notice;

import com.wl.chawei_location.base.toolbar.ToolBarViewBean;

/**
 * 消息中心
 */
public class NoticeViewBean extends ToolBarViewBean {
}
