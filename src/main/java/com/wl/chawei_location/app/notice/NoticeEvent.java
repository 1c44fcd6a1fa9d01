package com.wl.chawei_location.app.notice;

import com.wl.chawei_location.base.toolbar.ToolBarEvent;

/**
 * 消息中心
 */
public interface NoticeEvent extends ToolBarEvent {
}
