package com.wl.chawei_location.bean.response;

import com.wl.chawei_location.bean.MessageItem;

import java.util.List;

/**
 * One page of the message centre; last_page is the number of the last page.
 */
public class ListMessageResponse {

    private int last_page;
    private List<MessageItem> list;

    public int getLast_page() {
        return last_page;
    }

    public List<MessageItem> getList() {
        return list;
    }
}
