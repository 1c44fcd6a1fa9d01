/*
 * Callbacks NoticeVM uses to hand the screen a loaded page, a handled message, or a bulk-read
 * result.
 */
package com.wl.chawei_location.app.notice;

import com.wl.chawei_location.bean.MessageItem;

import java.util.List;

/**
 * 消息中心回调
 */
public interface INoticeVM {
    void messageList(List<MessageItem> list);

    void actionMessage(MessageItem messageItem, int action);

    void allReadMessage();


}
