/*
 * Row callbacks: a tap on a notice, and accepting or refusing a friend request.
 */
package com.wl.chawei_location.app.notice.adapter;

import com.wl.chawei_location.bean.MessageItem;

public interface NoticeAdapterEvent {
    void itemClick(MessageItem item);
    void acceptAddFriend(MessageItem item);
    void refuseAddFriend(MessageItem item);
}
