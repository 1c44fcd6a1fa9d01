/*
 * Renders user orders as expandable rows and acts as the layout's own event handler. Binding maps
 * vip level, order status, pay type and price onto both the collapsed and expanded copies of each
 * view. Refund, cancel and call actions go to the host callback given to the constructor and are
 * ignored when none was given. Expanding and collapsing are handled here by flipping the order's
 * show flag and redrawing its row.
 */
package com.wl.chawei_location.app.order.adapter;

import android.content.Context;
import android.graphics.Paint;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.adapter.BaseRecyclerAdapter;
import com.wl.chawei_location.bean.UserOrder;
import com.wl.chawei_location.databinding.ItemUserOrderBinding;
import com.wl.chawei_location.utils.WlUtil;

public class WlUserOrderAdapterWl extends BaseRecyclerAdapter<UserOrder, ItemUserOrderBinding> implements WlIUserOrderAdapterEvent {
    private WlIUserOrderAdapter mWlIUserOrderAdapter;

    public WlUserOrderAdapterWl(Context context) {
        super(context);
    }

    public WlUserOrderAdapterWl(Context context, WlIUserOrderAdapter iUserOrderAdapter) {
        super(context);
        this.mWlIUserOrderAdapter = iUserOrderAdapter;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_user_order;
    }

    @Override
    protected void onBindItem(ItemUserOrderBinding binding, UserOrder userOrder) {
        binding.setBean(userOrder);
        // The adapter itself, not the host, receives the layout's clicks, so it can toggle rows
        // before forwarding the rest.
        binding.setEvent(this);
        binding.executePendingBindings();
        // Vip level 1, 2 and 3 map to month, half-year and year membership; any other level leaves
        // both labels empty.
        String service_package_name = "";
        if(userOrder.getVip_level() == 1){
            service_package_name = "月会员";
        }else if(userOrder.getVip_level() == 2){
            service_package_name = "半年会员";
        }else if(userOrder.getVip_level() == 3){
            service_package_name = "年会员";
        }
        binding.tvSpTypeName.setText(service_package_name);
        binding.tvSpTypeName2.setText(service_package_name);

        // Status 3 gets the refunded text, background and orange-red color, and status 4 gets the
        // refunding text in grey; each pair of views is styled alike.
        if(userOrder.getOrder_status() == 3){
            binding.tvOrderStatus.setText("已退款");
            binding.tvOrderStatus2.setText("已退款");
            binding.tvOrderStatus.setBackgroundDrawable(WlUtil.getDrawable(R.drawable.wl_user_order_backed));
            binding.tvOrderStatus2.setBackgroundDrawable(WlUtil.getDrawable(R.drawable.wl_user_order_backed));
            binding.tvOrderStatus.setTextColor(WlUtil.getColor(R.color.color_ffff7a52));
            binding.tvOrderStatus2.setTextColor(WlUtil.getColor(R.color.color_ffff7a52));
        }else if(userOrder.getOrder_status() == 4){
            binding.tvOrderStatus.setText("退款中...");
            binding.tvOrderStatus2.setText("退款中...");
            binding.tvOrderStatus.setBackgroundDrawable(WlUtil.getDrawable(R.drawable.wl_user_order_backing));
            binding.tvOrderStatus2.setBackgroundDrawable(WlUtil.getDrawable(R.drawable.wl_user_order_backing));
            binding.tvOrderStatus.setTextColor(WlUtil.getColor(R.color.color_ff7d7d7d));
            binding.tvOrderStatus2.setTextColor(WlUtil.getColor(R.color.color_ff7d7d7d));
        }

        // Only status 3 picks the refunded string resource; every other status, including 4, shows
        // the paid one.
        binding.tvOrderPayStatus.setText(userOrder.getOrder_status() == 3?R.string.order_status_back:R.string.order_status_pay);
        // Pay type 1 reads as WeChat, any other value as Alipay.
        binding.tvPayType.setText(userOrder.getPay_type() == 1?"微信":"支付宝");

        // setFlags replaces every paint flag with underline, which is why anti-aliasing is set
        // again right after.
        binding.tvSqBack.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvSqBack.getPaint().setAntiAlias(true);//抗锯齿
        binding.tvCallPhone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvCallPhone.getPaint().setAntiAlias(true);//抗锯齿

        binding.tvPrice.setText("￥"+userOrder.getOrder_price());
        binding.tvOrderPrice.setText("￥"+userOrder.getOrder_price());
    }

    @Override
    public void itemClick(UserOrder userOrder) {
        // Flips the flag the layout reads to expand or collapse the row, then redraws only that
        // row, found by its position in the list.
        userOrder.setShow(!userOrder.isShow());
        notifyItemChanged(getList().indexOf(userOrder));
    }

    @Override
    public void applyRefund(UserOrder userOrder) {
        if(mWlIUserOrderAdapter != null){
            mWlIUserOrderAdapter.applyRefund(userOrder);
        }
    }

    @Override
    public void canelRefund(UserOrder userOrder) {
        if(mWlIUserOrderAdapter != null){
            mWlIUserOrderAdapter.canelRefund(userOrder);
        }
    }

    @Override
    public void callServiceForPhone() {
        if(mWlIUserOrderAdapter != null){
            mWlIUserOrderAdapter.callServiceForPhone();
        }
    }

    @Override
    public void show(UserOrder userOrder) {
        // Show and hide both toggle, so each relies on the flag matching what the row currently
        // displays.
        itemClick(userOrder);
    }

    @Override
    public void hide(UserOrder userOrder) {
        itemClick(userOrder);
    }

}
