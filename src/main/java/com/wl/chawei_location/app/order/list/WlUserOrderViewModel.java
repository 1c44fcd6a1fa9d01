/*
 * Holds the paging state of the order list between the screen and the request model. It numbers
 * pages, blocks overlapping loads and keeps the server's total count. It also passes loaded orders
 * and cancel results on to the screen. The listener given to the constructor must be the order
 * list activity, because it is cast and used as the request context.
 */
package com.wl.chawei_location.app.order.list;

import com.wl.chawei_location.bean.UserOrder;
import com.wl.chawei_location.bean.response.UserOrderListResponse;

import java.util.List;

public class WlUserOrderViewModel implements WlUserOrderModel.IUserOrderModel {

    private WlUserOrderModel mWlUserOrderModel;
    private IUserOrderViewModel mIUserOrderViewModel;
    private WlWlUserOrderActivityWl mActivity;

    private int page;
    private int total;
    /** True while a page is asked for, so a second bottom reached meanwhile asks nothing. */
    private boolean loading;

    public WlUserOrderViewModel(IUserOrderViewModel iUserOrderViewModel) {
        this.mIUserOrderViewModel = iUserOrderViewModel;
        // Any other IUserOrderViewModel implementation makes this cast throw ClassCastException.
        this.mActivity = (WlWlUserOrderActivityWl) this.mIUserOrderViewModel;
        mWlUserOrderModel = new WlUserOrderModel(this);
    }

    /**
     * page starts at 0, so the first call asks for page 1 and each later call asks for the next
     * one, a failed page again.
     */
    public void loadMore() {
        if (loading) {
            return;
        }
        loading = true;
        mWlUserOrderModel.orderList(mActivity, ++page);
    }

    public void cancelRedundOrder(long orderId, long refundId, int index) {
        mWlUserOrderModel.canelRefundOrder(mActivity, orderId, refundId, index);
    }

    public int getTotalSize() {
        return total;
    }

    @Override
    public void orderList(UserOrderListResponse response) {
        loading = false;
        // The screen compares total with its loaded row count to decide whether another page
        // exists. For example, total 25 with 20 rows loaded allows one more loadMore, and 25 of 25
        // stops it.
        this.total = response.getTotal();
        if (mIUserOrderViewModel != null) {
            mIUserOrderViewModel.orderList(response.getList());
        }
    }

    @Override
    public void orderListFailed() {
        loading = false;
        // This undoes the increment made in loadMore.
        page--;
    }

    @Override
    public void cancelRefundOrder(int index) {
        if (mIUserOrderViewModel != null) {
            mIUserOrderViewModel.cancelRefundOrderSuccess(index);
        }
    }

    /**
     * Releasing the model first means late replies stop at the model. A reply cut off this way
     * never clears loading, so loadMore asks for nothing afterwards.
     */
    public void release() {
        if (mWlUserOrderModel != null) {
            mWlUserOrderModel.release();
        }
        this.mActivity = null;
        this.mIUserOrderViewModel = null;
    }

    public interface IUserOrderViewModel {

        void orderList(List<UserOrder> list);

        void cancelRefundOrderSuccess(int index);

    }


}
