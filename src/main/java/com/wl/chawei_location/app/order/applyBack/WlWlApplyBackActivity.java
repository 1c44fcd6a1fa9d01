/*
 * Refund request screen for one order passed in as JSON. It fills a bound view bean with the
 * order's price, order and payment numbers, plan name, pay time and pay method. The user picks a
 * reason from a popup, attaches up to three images from a content picker and may type a
 * description of at most 200 characters. The layout's event handlers call into this activity, and
 * applyRefund checks the inputs before handing them to WlApplyBackModel. The model's success
 * callback opens the result screen with request code 202. The images list is the state that
 * onActivityResult, removeImage and refreshImageView keep in step.
 */
package com.wl.chawei_location.app.order.applyBack;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.order.result.WlRefundApplySuccessActivity;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.bean.RefundData;
import com.wl.chawei_location.bean.UserOrder;
import com.wl.chawei_location.databinding.ActivityApplyBackWlBinding;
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

public class WlWlApplyBackActivity extends BaseActivity implements WlApplyBackEvent, WlApplyBackModel.IApplyBackModel {
    /**
     * Request code for the image picker, matched again in onActivityResult to route the picked
     * image.
     */
    private static final int PHOTO_ACTIVITY_ALBUM_PHOTO_CODE = 201;
    /**
     * File paths of the attached images in pick order. onActivityResult stops adding at three, and
     * refreshImageView maps entries 0 to 2 onto the three image slots.
     */
    private List<String> images = new ArrayList<>();
    private WlApplyBackModel mWlApplyBackModel;
    private UserOrder mUserOrder;
    private WlRefundReasonPopupWindow mPopupWindow;
    private ActivityApplyBackWlBinding mBinding;
    /**
     * Position received in the "index" extra, -1 when the extra is absent, and passed on unchanged
     * to the success screen.
     */
    private int index;

    @Override
    public int bindLayout() {
        return R.layout.activity_apply_back_wl;
    }

    @Override
    protected void initParams(Intent intent) {
        // The order arrives as JSON under "userOrder". If the extra is missing or empty,
        // mUserOrder stays null.
        String json = intent.getStringExtra("userOrder");
        if (!TextUtils.isEmpty(json)) {
            mUserOrder = JsonHelper.fromJson(json, UserOrder.class);
        }
        index = intent.getIntExtra("index", -1);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding = (ActivityApplyBackWlBinding) viewDataBinding;
        mBinding.setEvent(this);
        // createViewBean reads mUserOrder's fields, so it relies on initParams having already set
        // it.
        mBinding.setViewBean(createViewBean());
        StatusBarUtil.setStatusBarMode(this, true, R.color.refuse);

        mWlApplyBackModel = new WlApplyBackModel(this);
    }

    private WlApplyBackViewBean createViewBean() {
        WlApplyBackViewBean viewBean = new WlApplyBackViewBean();
        viewBean.getToolbarTitle().set("申请退款");
        viewBean.getPrice().set("￥" + mUserOrder.getOrder_price());
        viewBean.getOrderNo().set(mUserOrder.getOrder_no());
        viewBean.getPayNo().set(mUserOrder.getPay_no());
        String spName;
        // vip_level 1, 2 and 3 map to the month, half-year and year membership labels; any other
        // level shows an empty plan name.
        if (mUserOrder.getVip_level() == 1) {
            spName = "月会员";
        } else if (mUserOrder.getVip_level() == 2) {
            spName = "半年会员";
        } else if (mUserOrder.getVip_level() == 3) {
            spName = "年会员";
        } else {
            spName = "";
        }
        viewBean.getSpName().set(spName);
        viewBean.getPayTime().set(DateUtils.getDateTime(mUserOrder.getPay_time()));
        // pay_type 1 is shown as WeChat; every other value is shown as Alipay.
        viewBean.getPayType().set(mUserOrder.getPay_type() == 1 ? "微信" : "支付宝");
        return viewBean;
    }

    @Override
    protected void doBusiness() {
        // Clearing before the refresh puts the slots in their empty state: all three hidden and
        // the add button shown.
        images.clear();
        refreshImageView();
    }

    @Override
    public void selectRefundReason() {
        // The popup and its click listener are built on the first tap and reused on later taps.
        if (mPopupWindow == null) {
            mPopupWindow = new WlRefundReasonPopupWindow(this);
            mPopupWindow.setListData(createReasonList());
            mPopupWindow.setIRefundReasonPopupWindow(new WlRefundReasonPopupWindow.IRefundReasonPopupWindow() {
                @Override
                public void clickItem(String reason, int position) {
                    mBinding.getViewBean().getReason().set(reason);
                }
            });
        }
        // The dimension values are converted to pixels, so the popup sits dp_12 to the left of
        // llSelectReason and dp_16 below it.
        int x = DensityUtils.dp2px(WlUtil.getContext(), DensityUtils.getDpFromDimen(R.dimen.dp_12)) * -1;
        int y = DensityUtils.dp2px(WlUtil.getContext(), DensityUtils.getDpFromDimen(R.dimen.dp_16));
        mPopupWindow.showAsDropDown(mBinding.llSelectReason, x, y);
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

    @Override
    public void selectPhoto() {
        // With the storage permission already held, this opens a picker for any image type.
        // Otherwise it only requests the permission, and both callbacks are empty, so the user
        // must tap again after granting it.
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
        // An empty reason, or one equal to the prompt text, counts as no reason chosen.
        if (TextUtils.isEmpty(reason) || "请选择退款原因".equals(reason)) {
            EasyToast.makeText(WlUtil.getContext(), "请选择退款理由");
            return;
        }
        // At least one image must be attached before submitting.
        if (images.size() == 0) {
            EasyToast.makeText(WlUtil.getContext(), "请上传支付凭证");
            return;
        }
        String des = mBinding.etInputDes.getText().toString().trim();
        // The length is checked after trimming, so a description of 201 characters fails here and
        // an empty one passes.
        if (!TextUtils.isEmpty(des) && des.length() > 200) {
            EasyToast.makeText(WlUtil.getContext(), "退款说明最多200字");
            return;
        }
        log("reason:" + reason);
        // The model receives the order id, the description, the reason and the image paths. It
        // compresses the images and submits them, and the result comes back through
        // applyRefundSuccess.
        mWlApplyBackModel.compressImage(this, mUserOrder.getId(), des, reason, images);
    }

    @Override
    public void outAct(View view) {
        finishAct();
    }

    @Override
    public void selectOrderNo() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PHOTO_ACTIVITY_ALBUM_PHOTO_CODE) {
            // A pick is dropped if its URI gives no file path or if three images are already held.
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
            if (resultCode == 2201) {
                setResult(resultCode, data);
                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The number of images decides which slots are shown. For example, with size 2, slots 1 and 2
     * show their files, slot 3 is hidden and the add button stays. At three or more the add button
     * is hidden, so no further pick can be started from here.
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
        // pos must be a valid index, or List.remove throws IndexOutOfBoundsException. The later
        // paths shift down one place, and the refresh lays them out again from slot 1.
        images.remove(pos);
        refreshImageView();
    }

    @Override
    protected void releaseAct() {
        super.releaseAct();
        // The null check covers a release that happens before initView has created the model.
        if (mWlApplyBackModel != null) {
            mWlApplyBackModel.release();
        }
    }

    @Override
    public void applyRefundSuccess(RefundData refundData) {
        Intent intent = new Intent(this, WlRefundApplySuccessActivity.class);
        // The status and refund id from the response are copied into the local order before it is
        // serialized, so the success screen receives the updated order.
        mUserOrder.setOrder_status(refundData.getOrder_status());
        mUserOrder.setRefund_id(refundData.getRefund_id());
        intent.putExtra("userOrder", JsonHelper.formatJson(mUserOrder));
        intent.putExtra("index", index);
        startAppActivityForResult(intent, 202);
    }

    @Override
    public void rightClick(View view) {

    }
}
