/*
 * Shows the user's orders in a list that grows one page at a time, and lets the user ask for a
 * refund or cancel one on a row. doBusiness wires the adapter and scroll listener, then creates
 * the view model and asks for page 1. The view model's replies either append rows or update one
 * row in place. A refund request opens a separate screen; its result carries back the row index
 * sent with it and updates that row on return. finishAct releases the view model so that later
 * replies are dropped.
 */
package com.wl.chawei_location.app.order.list;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.h5.VipActivity;
import com.wl.chawei_location.app.order.adapter.WlIUserOrderAdapter;
import com.wl.chawei_location.app.order.adapter.WlUserOrderAdapterWl;
import com.wl.chawei_location.app.order.applyBack.WlWlApplyBackActivity;
import com.wl.chawei_location.app.order.dialog.WlCanelRedundDialog;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.bean.UserOrder;
import com.wl.chawei_location.databinding.ActivityUserOrderWlBinding;
import com.wl.chawei_location.dialog.inter.ICommonCCDialog;
import com.wl.chawei_location.json.JsonHelper;
import com.wl.chawei_location.utils.StatusBarUtil;

import java.util.List;

public class WlWlUserOrderActivityWl extends BaseActivity implements WlUserOrderEvent, WlUserOrderViewModel.IUserOrderViewModel, WlIUserOrderAdapter {

    /**
     * onActivityResult handles only this request code itself and passes every other code to the
     * superclass.
     */
    private final static int APPLY_REFUND_CODE = 201;
    private ActivityUserOrderWlBinding mBinding;
    private WlUserOrderAdapterWl mUserOrderAdapter;

    private WlUserOrderViewModel mWlUserOrderViewModel;
    private WlCanelRedundDialog mWlCanelRedundDialog;

    @Override
    public void initView(Bundle savedInstanceState) {
        // viewDataBinding is cast to the binding type of the layout returned by bindLayout.
        mBinding = (ActivityUserOrderWlBinding) viewDataBinding;
        mBinding.setEvent(this);
        mBinding.setViewBean(createViewBean());
        StatusBarUtil.setStatusBarMode(this, true, R.color.refuse);

    }

    private WlUserOrderViewBean createViewBean() {
        WlUserOrderViewBean userOrderViewBean = new WlUserOrderViewBean();
        userOrderViewBean.getToolbarTitle().set("我的订单");
        return userOrderViewBean;
    }

    @Override
    protected void doBusiness() {

        // The screen is both the context and the row callback target for refund, cancel-refund and
        // call actions.
        this.mUserOrderAdapter = new WlUserOrderAdapterWl(this, this);
        this.mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.mBinding.recyclerView.setAdapter(mUserOrderAdapter);
        this.mBinding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // onScrolled sets this from the last horizontal delta, so it is true only when that
            // delta was positive.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 当不滚动时
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // totalCount is the number of rows already loaded, not the server total.
                int totalCount = layoutManager.getItemCount();
                //加载更多数据
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // A further page exists only while loaded rows are fewer than the server
                    // total; for example, 20 rows out of 20 stop loading. If this branch and the
                    // one below both fire on one idle event, the view model's loading flag drops
                    // the second call.
                    if (mWlUserOrderViewModel != null && totalCount < mWlUserOrderViewModel.getTotalSize()) {
                        //获取更多数据
                        mWlUserOrderViewModel.loadMore();
                    }
                }
                // 判断是否滚动到底部，并且是向右滚动
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && layoutManager.findLastCompletelyVisibleItemPosition() == (totalCount - 1)) {
                    //加载更多功能的代码
                    if (isSlidingToLast) {
                        // This runs only when the last row is fully visible and the latest scroll
                        // moved right. With the vertical layout manager set above, vertical
                        // scrolls report dx as 0, so it needs a horizontal movement.
                        if (mWlUserOrderViewModel != null && totalCount < mWlUserOrderViewModel.getTotalSize()) {
                            //获取更多数据
                            mWlUserOrderViewModel.loadMore();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                isSlidingToLast = dx > 0;
            }
        });
        mWlUserOrderViewModel = new WlUserOrderViewModel(this);
        // The first call asks for page 1.
        mWlUserOrderViewModel.loadMore();
    }

    @Override
    protected void initParams(Intent paramsBundle) {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_user_order_wl;
    }

    @Override
    public void rightClick(View view) {

    }

    @Override
    public void toVipAct() {
        startAppActivity(VipActivity.class);
    }

    @Override
    public void outAct(View view) {
        finishAct();
    }

    @Override
    public void orderList(List<UserOrder> list) {
        // Rows are appended to the adapter's own list, so pages add up in the order they were
        // requested, one at a time because of the view model's loading flag. The new size is then
        // copied to the view bean's count.
        mUserOrderAdapter.getList().addAll(list);
        mBinding.getViewBean().getListSize().set(mUserOrderAdapter.getList().size());
    }

    @Override
    public void cancelRefundOrderSuccess(int index) {
        log("取消退款成功");
        // index was read when the dialog opened, and this bound check skips a position no longer
        // in the list. The row is edited locally instead of reloading the page.
        if (index < mUserOrderAdapter.getList().size()) {
            mUserOrderAdapter.getList().get(index).setOrder_status(1);
            mUserOrderAdapter.getList().get(index).setRefund_id(0L);
            mUserOrderAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public void applyRefund(UserOrder userOrder) {
        Intent intent = new Intent(this, WlWlApplyBackActivity.class);
        // The order travels as JSON together with its row index. indexOf gives -1 if the order is
        // no longer in the list, and onActivityResult ignores a -1 index.
        intent.putExtra("userOrder", JsonHelper.formatJson(userOrder));
        intent.putExtra("index", mUserOrderAdapter.getList().indexOf(userOrder));
        startAppActivityForResult(intent, APPLY_REFUND_CODE);
    }

    @Override
    public void canelRefund(UserOrder userOrder) {

        // The index is read before the dialog shows and is captured, along with the order, by the
        // callback below.
        int index = mUserOrderAdapter.getList().indexOf(userOrder);
        // A single dialog is reused and its listener is replaced on each call, so the right button
        // always acts on the most recent order.
        if (mWlCanelRedundDialog == null) {
            mWlCanelRedundDialog = new WlCanelRedundDialog(this);
        }
        mWlCanelRedundDialog.setiCommonCCDialog(new ICommonCCDialog() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                if (mWlUserOrderViewModel != null) {
                    mWlUserOrderViewModel.cancelRedundOrder(userOrder.getId(), userOrder.getRefund_id(), index);
                }
            }
        });
        mWlCanelRedundDialog.show();
    }

    @Override
    public void callServiceForPhone() {
        // With the permission already granted, the call starts at once. Otherwise the permission
        // is only requested, and because the callbacks are empty, a grant places no call.
        if (XXPermissions.isHasPermission(this, Permission.CALL_PHONE)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + "000 0000 0000");
            intent.setData(data);
            startActivity(intent);
        } else {
            XXPermissions.with(this).permission(Permission.CALL_PHONE).request(new OnPermission() {
                @Override
                public void hasPermission(List<String> granted, boolean isAll) {

                }

                @Override
                public void noPermission(List<String> denied, boolean quick) {

                }
            });
        }
    }

    @Override
    protected void finishAct() {
        // Releasing after super.finishAct drops any list or cancel reply that arrives after the
        // screen closes.
        super.finishAct();
        if (mWlUserOrderViewModel != null) {
            mWlUserOrderViewModel.release();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == APPLY_REFUND_CODE) {
            // Only result code 2201 with data carries an updated order back from the refund
            // screen.
            if (resultCode == 2201 && data != null) {
                String userOrderStr = data.getStringExtra("userOrder");
                if (!TextUtils.isEmpty(userOrderStr)) {
                    UserOrder userOrder = JsonHelper.fromJson(userOrderStr, UserOrder.class);
                    int index = data.getIntExtra("index", -1);
                    // -1 means no index came back or the order was missing when sent. Any other
                    // value is used as-is with get, so the list must not have shrunk in the
                    // meantime.
                    if (index != -1) {
                        // Only the refund id and status are copied from the returned order; the
                        // rest of the row stays as loaded.
                        mUserOrderAdapter.getList().get(index).setRefund_id(userOrder.getRefund_id());
                        mUserOrderAdapter.getList().get(index).setOrder_status(userOrder.getOrder_status());
                        mUserOrderAdapter.notifyItemChanged(index);
                    }
                }
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
