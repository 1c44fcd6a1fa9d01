/*
 * Holds the paging state of the message list and sends message requests, reporting results to the
 * INoticeVM given at construction. getNoticeList advances page before asking the server and stores
 * last_page from the reply; loadMore asks only while last_page exceeds the current page.
 * actionMessage and allReadMessage post changes and call back only on success, with a toast either
 * way.
 */
package com.wl.chawei_location.app.notice;

import android.content.Context;
import android.text.TextUtils;

import com.wl.chawei_location.base.model.BaseVm;
import com.wl.chawei_location.bean.MessageItem;
import com.wl.chawei_location.bean.request.WlActionMessageRequest;
import com.wl.chawei_location.bean.response.ListMessageResponse;
import com.wl.chawei_location.net.AppObserver;
import com.wl.chawei_location.net.RequestUtils;
import com.wl.chawei_location.utils.EasyToast;
import com.wl.chawei_location.utils.WlUtil;

public class NoticeVM extends BaseVm {

    private INoticeVM iNoticeVM;

    public NoticeVM(INoticeVM iNoticeVM) {
        this.iNoticeVM = iNoticeVM;
    }

    //请求消息列表 页面从1开始
    private int page = 0;

    /**
     * Last page number from the most recent successful reply; it is 0 before any reply, which
     * makes loadMore do nothing.
     */
    private int lastPage;

    public void getNoticeList(Context context) {
        page = page + 1;
        RequestUtils.postMessageList(context, page, new AppObserver<ListMessageResponse>(context) {
            @Override
            public void onSuccess(ListMessageResponse response) {
                lastPage = response.getLast_page();
                if (null != iNoticeVM)
                    iNoticeVM.messageList(response.getList());
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The failed page is asked again on the next load.
                page = page - 1;
                EasyToast.makeText(WlUtil.getContext(), errorMsg);
            }
        });
    }

    public void loadMore(Context context) {
        // For example, after loading page 2 with last_page 3, one more request for page 3 is made;
        // at page 3, further calls do nothing.
        if (lastPage > page)
            getNoticeList(context);
    }

    public void actionMessage(Context context, MessageItem item, int status) {
        WlActionMessageRequest request = new WlActionMessageRequest();
        String type = item.getType();
        // Every action marks the message read; the status (1 accept, 2 refuse) is attached only
        // for friend_msg items.
        request.setIs_read(1);
        if (TextUtils.equals("friend_msg", type))
            request.setStatus(status);
        request.setMsg_id(item.getId());
        request.setCare_id(item.getCare_id());
        RequestUtils.postActionMessage(context, request, new AppObserver(context) {
            @Override
            public void onSuccess(Object o) {
                EasyToast.makeText(WlUtil.getContext(), "操作成功");
                if (null != iNoticeVM)
                    iNoticeVM.actionMessage(item, status);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                EasyToast.makeText(WlUtil.getContext(), errorMsg);
            }
        });
    }

    public void allReadMessage(Context context, String msg_ids) {
        RequestUtils.postAllReadMessage(context, msg_ids, new AppObserver(context) {
            @Override
            public void onSuccess(Object o) {
                EasyToast.makeText(WlUtil.getContext(), "操作成功");
                if (null != iNoticeVM)
                    iNoticeVM.allReadMessage();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                EasyToast.makeText(WlUtil.getContext(), errorMsg);
            }
        });
    }


    @Override
    public void release() {
        super.release();
    }
}
