/*
 * Sends the order list and cancel-refund requests and reports each result to a single listener,
 * the view model. Every callback checks that listener for null, because release() clears it and a
 * reply can arrive after the screen has gone. Failures show the server's error message as a toast;
 * only a failed list load also tells the listener, so it can roll back its page count.
 */
package com.wl.chawei_location.app.order.list;

import android.content.Context;

import com.wl.chawei_location.bean.response.UserOrderListResponse;
import com.wl.chawei_location.net.AppObserver;
import com.wl.chawei_location.net.RequestUtils;
import com.wl.chawei_location.utils.EasyToast;
import com.wl.chawei_location.utils.WlUtil;

public class WlUserOrderModel {
    private IUserOrderModel mIUserOrderModel;

    public WlUserOrderModel(IUserOrderModel iUserOrderModel) {
        this.mIUserOrderModel = iUserOrderModel;
    }

    /**
     * page is passed on unchanged; the caller numbers pages from 1.
     */
    public void orderList(Context context, int page) {
        RequestUtils.postGetOrderList(context, page, new AppObserver<UserOrderListResponse>(context) {
            @Override
            public void onSuccess(UserOrderListResponse response) {
                if (mIUserOrderModel != null) {
                    mIUserOrderModel.orderList(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                EasyToast.makeText(WlUtil.getContext(), errorMsg);
                if (mIUserOrderModel != null) {
                    mIUserOrderModel.orderListFailed();
                }
            }
        });
    }

    /**
     * index is never sent to the server; the callback carries it back so the listener can update
     * the row at that position. A failed cancel only shows a toast and tells the listener nothing,
     * so the row keeps its state.
     */
    public void canelRefundOrder(Context context, long orderId, long refundId, int index) {
        RequestUtils.postCancelRefundOrder(context, orderId, refundId, new AppObserver(context) {
            @Override
            public void onSuccess(Object o) {
                if (mIUserOrderModel != null) {
                    mIUserOrderModel.cancelRefundOrder(index);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                EasyToast.makeText(WlUtil.getContext(), errorMsg);
            }
        });
    }

    /**
     * After this, replies to requests still in flight reach nobody.
     */
    public void release() {
        this.mIUserOrderModel = null;
    }

    public interface IUserOrderModel {

        void orderList(UserOrderListResponse response);

        void orderListFailed();

        void cancelRefundOrder(int index);

    }
}
