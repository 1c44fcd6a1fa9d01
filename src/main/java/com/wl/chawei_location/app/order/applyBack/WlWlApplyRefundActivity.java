/*
 * Refund request screen that is not tied to one order. On start it asks WlApplyRefundModel for
 * page 1 of the user's orders, and the list arrives later through orderList. The user picks one
 * order with status 1 from a popup, which sets oderId, then picks a reason, attaches up to three
 * images and may write a description. applyRefund checks all of these before the model compresses
 * the images and submits them. Success opens the result screen with request code 202, and a 2201
 * result from it is passed back to this screen's caller. The screen also offers a dial action to a
 * service number and requests the call permission when it is missing.
 */
package com.wl.chawei_location.app.order.applyBack;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.order.result.WlRefundApplySuccessActivity;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.bean.RefundData;
import com.wl.chawei_location.bean.UserOrder;
import com.wl.chawei_location.bean.response.UserOrderListResponse;
import com.wl.chawei_location.databinding.ActivityApplyRefundWlBinding;
import com.wl.chawei_location.json.JsonHelper;
import com.wl.chawei_location.utils.DateUtils;
import com.wl.chawei_location.utils.DensityUtils;
import com.wl.chawei_location.utils.EasyToast;
import com.wl.chawei_location.utils.FileUtils;
import com.wl.chawei_location.utils.GlideHelper;
import com.wl.chawei_location.utils.StatusBarUtil;
import com.wl.chawei_location.utils.WlUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WlWlApplyRefundActivity extends BaseActivity implements WlApplyBackEvent, WlApplyRefundModel.IApplyBackModel {
    private static final int PHOTO_ACTIVITY_ALBUM_PHOTO_CODE = 201;
    private List<String> images = new ArrayList<>();
    private WlApplyRefundModel wlApplyRefundModel;
    private UserOrder mUserOrder;
    private ActivityApplyRefundWlBinding mBinding;
    private int index;
    /**
     * The view bean is also kept in a field, although the handlers reach it through mBinding.
     */
    private WlApplyBackViewBean viewBean;
    /**
     * Id of the order picked in selectOrderNo. It stays 0 until an entry other than the header is
     * picked, and applyRefund refuses to submit while it is 0.
     */
    private long oderId;
    /**
     * Most recent order list delivered to orderList. While it is null, the order popup has no
     * entries.
     */
    private UserOrderListResponse mUserOrderListResponse;

    @Override
    public int bindLayout() {
        return R.layout.activity_apply_refund_wl;
    }

    @Override
    protected void initParams(Intent intent) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding = (ActivityApplyRefundWlBinding) viewDataBinding;
        mBinding.setEvent(this);
        mBinding.setViewBean(createViewBean());
        StatusBarUtil.setStatusBarMode(this, true, R.color.refuse);

        wlApplyRefundModel = new WlApplyRefundModel(this);
        // Underlines the phone text and turns on anti-aliasing for it.
        mBinding.tvPhone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvPhone.getPaint().setAntiAlias(true);
    }

    private WlApplyBackViewBean createViewBean() {
        viewBean = new WlApplyBackViewBean();
        viewBean.getToolbarTitle().set(getString(R.string.apply_refund));
        return viewBean;
    }

    @Override
    protected void doBusiness() {

        if (wlApplyRefundModel != null) {
            // Requests page 1 of the order list; the response arrives asynchronously in orderList,
            // not here.
            wlApplyRefundModel.getOrderList(this, 1);
        }
        images.clear();
        refreshImageView();
    }

    @Override
    public void selectRefundReason() {
        // A new popup is built on every tap, with the same reason list and offsets as the order
        // popup.
        WlRefundReasonPopupWindow popupWindow = new WlRefundReasonPopupWindow(this);
        popupWindow.setListData(createReasonList());
        popupWindow.setIRefundReasonPopupWindow(new WlRefundReasonPopupWindow.IRefundReasonPopupWindow() {
            @Override
            public void clickItem(String reason, int position) {
                mBinding.getViewBean().getReason().set(reason);
            }
        });
        int x = DensityUtils.dp2px(WlUtil.getContext(), DensityUtils.getDpFromDimen(R.dimen.dp_12)) * -1;
        int y = DensityUtils.dp2px(WlUtil.getContext(), DensityUtils.getDpFromDimen(R.dimen.dp_16));
        popupWindow.showAsDropDown(mBinding.llSelectReason, x, y);
    }

    @Override
    public void selectOrderNo() {
        WlRefundReasonPopupWindow popupWindow = new WlRefundReasonPopupWindow(this);
        // Row 0 is a header prompt, followed by one row for each order with status 1, built from
        // the list held at the time of the tap.
        popupWindow.setListData(createOderNumList(mUserOrderListResponse));
        popupWindow.setIRefundReasonPopupWindow(new WlRefundReasonPopupWindow.IRefundReasonPopupWindow() {
            @Override
            public void clickItem(String orderNum, int position) {
                // Tapping the header returns before orderNum is set, so the shown order and oderId
                // keep their previous values.
                if (position == 0) {
                    return;
                } else if (position > 0) {
                    // the list only shows orders with status 1, so count those to find the clicked one
                    int count = 0;
                    for (UserOrder userOrder : mUserOrderListResponse.getList()) {
                        // Counting only status-1 orders keeps positions aligned with
                        // createOderNumList's rows. For example, with statuses [2, 1, 1], position
                        // 1 matches list index 1 and position 2 matches index 2.
                        if (userOrder.getOrder_status() == 1 && ++count == position) {
                            oderId = userOrder.getId();
                            break;
                        }
                    }
                }
                mBinding.getViewBean().getOrderNum().set(orderNum);
            }
        });
        int x = DensityUtils.dp2px(WlUtil.getContext(), DensityUtils.getDpFromDimen(R.dimen.dp_12)) * -1;
        int y = DensityUtils.dp2px(WlUtil.getContext(), DensityUtils.getDpFromDimen(R.dimen.dp_16));
        // This popup is anchored to llSelectReason, the same view as the reason popup, with the
        // same offsets.
        popupWindow.showAsDropDown(mBinding.llSelectReason, x, y);
    }

    private List<String> createReasonList() {
        List<String> reasons = new ArrayList<>();
        reasons.add(getString(R.string.apply_refund_reason));
        reasons.add(getString(R.string.not_conform_to_expectation));
        reasons.add(getString(R.string.inaccurate_product_positioning));
        reasons.add(getString(R.string.unable_locate_real_time));
        reasons.add(getString(R.string.other_reason));
        return reasons;
    }

    /**
     * When the response is null, the returned list is empty and has no header row either.
     */
    private List<String> createOderNumList(UserOrderListResponse userOrderListResponse) {
        List<String> orderNums = new ArrayList<>();
        if (userOrderListResponse != null) {
            orderNums.add(getString(R.string.select_refund_order));
            for (int i = 0; i < userOrderListResponse.getList().size(); i++) {
                UserOrder userOrder = userOrderListResponse.getList().get(i);
                if (userOrder.getOrder_status() == 1) {
                    String orderNum = null;
                    if (userOrder.getVip_level() == 1) {
                        orderNum = getString(R.string.month_vip);
                    } else if (userOrder.getVip_level() == 2) {
                        orderNum = getString(R.string.year_vip_m);
                    } else if (userOrder.getVip_level() == 3) {
                        orderNum = getString(R.string.year_vip);
                    }
                    // Each row is the plan label, the price followed by 元, and the formatted pay
                    // time. For example, a level-1 order priced 30 gives the month label, then
                    // "30元 ", then the date.
                    orderNum = orderNum + " " + userOrder.getOrder_price() + "元 " + DateUtils.getDateTime(userOrder.getPay_time());
                    orderNums.add(orderNum);
                }
            }
            return orderNums;
        } else {
            return orderNums;
        }
    }

    @Override
    public void selectPhoto() {
        if (XXPermissions.isHasPermission(WlUtil.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, PHOTO_ACTIVITY_ALBUM_PHOTO_CODE);
        } else {
            XXPermissions.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(new OnPermission() {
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
    public void applyRefund() {
        String reason = mBinding.getViewBean().getReason().get();
        // A reason equal to the first entry of createReasonList, which is the prompt, counts as
        // not chosen.
        if (TextUtils.isEmpty(reason) || getString(R.string.apply_refund_reason).equals(reason)) {
            EasyToast.makeText(WlUtil.getContext(), getString(R.string.select_refund_reason));
            return;
        }
        if (images.size() == 0) {
            EasyToast.makeText(WlUtil.getContext(), getString(R.string.please_upload_payment_voucher));
            return;
        }
        String des = mBinding.etInputDes.getText().toString().trim();
        if (!TextUtils.isEmpty(des) && des.length() > 200) {
            EasyToast.makeText(WlUtil.getContext(), getString(R.string.refund_explain));
            return;
        }
        log("reason:" + reason);
        // The order check runs after the other checks, so a missing reason, missing images or an
        // overlong description is reported first.
        if (oderId == 0) {
            EasyToast.makeText(WlUtil.getContext(), getString(R.string.select_refund_order));
            return;
        }
        // The submitted id is the order picked in the popup, not mUserOrder.
        wlApplyRefundModel.compressImage(this, oderId, des, reason, images);
    }

    @Override
    public void outAct(View view) {
        finishAct();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PHOTO_ACTIVITY_ALBUM_PHOTO_CODE) {
            // The pick is kept only if it resolves to a path and fewer than three images are held.
            if (resultCode == RESULT_OK && data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    String path = FileUtils.getPath(this, uri);
                    if (!TextUtils.isEmpty(path) && images.size() < 3) {
                        images.add(path);
                        refreshImageView();
                    }
                }
            }
        } else if (requestCode == 202) {
            // The success screen is started with code 202 in applyRefundSuccess. A 2201 result is
            // forwarded with its data to this screen's caller before this screen finishes.
            if (resultCode == 2201) {
                setResult(resultCode, data);
                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Slots follow the image count as in the single-order form. At three images the add button is
     * hidden, which matches the three-image limit in onActivityResult.
     */
    private void refreshImageView() {
        int size = images.size();
        if (size == 0) {
            mBinding.rlImage1.setVisibility(View.GONE);
            mBinding.rlImage2.setVisibility(View.GONE);
            mBinding.rlImage3.setVisibility(View.GONE);
            mBinding.ivSelectImage.setVisibility(View.VISIBLE);
        } else if (size == 1) {
            mBinding.rlImage1.setVisibility(View.VISIBLE);
            GlideHelper.loadImage(new File(images.get(0)), mBinding.ivImage1);
            mBinding.rlImage2.setVisibility(View.GONE);
            mBinding.rlImage3.setVisibility(View.GONE);
            mBinding.ivSelectImage.setVisibility(View.VISIBLE);
        } else if (size == 2) {
            mBinding.rlImage1.setVisibility(View.VISIBLE);
            GlideHelper.loadImage(new File(images.get(0)), mBinding.ivImage1);
            mBinding.rlImage2.setVisibility(View.VISIBLE);
            GlideHelper.loadImage(new File(images.get(1)), mBinding.ivImage2);
            mBinding.rlImage3.setVisibility(View.GONE);
            mBinding.ivSelectImage.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlImage1.setVisibility(View.VISIBLE);
            GlideHelper.loadImage(new File(images.get(0)), mBinding.ivImage1);
            mBinding.rlImage2.setVisibility(View.VISIBLE);
            GlideHelper.loadImage(new File(images.get(1)), mBinding.ivImage2);
            mBinding.rlImage3.setVisibility(View.VISIBLE);
            GlideHelper.loadImage(new File(images.get(2)), mBinding.ivImage3);
            mBinding.ivSelectImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void removeImage(int pos) {
        // pos must lie within the list, or List.remove throws IndexOutOfBoundsException. The
        // refresh then lays out the remaining paths again from slot 1.
        images.remove(pos);
        refreshImageView();
    }

    @Override
    protected void releaseAct() {
        super.releaseAct();
        if (wlApplyRefundModel != null) {
            wlApplyRefundModel.release();
        }
    }


    @Override
    public void applyRefundSuccess(RefundData refundData) {
        Intent intent = new Intent(this, WlRefundApplySuccessActivity.class);
        // The order passed on is the mUserOrder field, which initParams never sets in this class.
        intent.putExtra("userOrder", JsonHelper.formatJson(mUserOrder));
        intent.putExtra("index", index);
        intent.putExtra("APPlyRefoundActivity", "APPlyRefoundActivity");
        startAppActivityForResult(intent, 202);
    }

    @Override
    public void orderList(UserOrderListResponse userOrderListResponse) {
        Log.d(TAG, "userOrderListResponse----");
        // The response is only stored here; selectOrderNo reads it the next time the order popup
        // is opened.
        this.mUserOrderListResponse = userOrderListResponse;
    }

    public void callService(View view) {
        // With CALL_PHONE held, ACTION_CALL places the call straight away. Otherwise it only
        // requests the permission, and the empty callbacks leave the user to tap again.
        if (XXPermissions.isHasPermission(this, Manifest.permission.CALL_PHONE)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:".concat("100 0000 0000")));
            startActivity(intent);
        } else {
            XXPermissions.with(this)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(new OnPermission() {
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
    public void rightClick(View view) {

    }

    @Override
    public void cancelRefundOrderSuccess(int position) {

    }
}
