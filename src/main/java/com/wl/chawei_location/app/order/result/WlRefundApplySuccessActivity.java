/*
 * Shows the screen after a refund request is submitted and closes it by itself after a countdown.
 * initParams reads the order JSON, its list index and a source tag from the Intent. doBusiness
 * starts a one-second tick that counts the confirm button down. The toolbar back, the confirm
 * button and the countdown all end in finishAct, which either opens the home screen or hands the
 * order and index back with result code 2201.
 */
package com.wl.chawei_location.app.order.result;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.MainActivity;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.base.toolbar.ToolBarViewBean;
import com.wl.chawei_location.bean.UserOrder;
import com.wl.chawei_location.databinding.ActivityRefundApllySuccessBinding;
import com.wl.chawei_location.json.JsonHelper;
import com.wl.chawei_location.utils.StatusBarUtil;
import com.wl.chawei_location.utils.UiUtils;
import com.wl.chawei_location.utils.UserManager;

import java.util.List;

public class WlRefundApplySuccessActivity extends BaseActivity implements WlRefundApplyResultEvent {

    private ActivityRefundApllySuccessBinding mBinding;
    /**
     * Parsed from the userOrder extra; stays null when that extra is missing or empty.
     */
    private UserOrder mUserOrder;
    /**
     * Returned to the caller unchanged; -1 when the extra is absent.
     */
    private int index;
    /**
     * Only the exact value "APPlyRefoundActivity" makes finishAct open the home screen instead of
     * setting a result.
     */
    private String applyType;

    @Override
    protected void initParams(Intent intent) {
        String userOrder = intent.getStringExtra("userOrder");
        if (!TextUtils.isEmpty(userOrder)) {
            mUserOrder = JsonHelper.fromJson(userOrder, UserOrder.class);
        }
        index = intent.getIntExtra("index", -1);
        applyType = intent.getStringExtra("APPlyRefoundActivity");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding = (ActivityRefundApllySuccessBinding) viewDataBinding;
        mBinding.setEvent(this);
        mBinding.setViewBean(createViewBean());
        StatusBarUtil.setStatusBarMode(this, true, R.color.refuse);
        // setFlags replaces every paint flag, so antialiasing is turned on again after
        // underlining.
        mBinding.tvPhone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvPhone.getPaint().setAntiAlias(true);
    }

    private ToolBarViewBean createViewBean() {
        ToolBarViewBean toolBarViewBean = new ToolBarViewBean();
        toolBarViewBean.getToolbarTitle().set(getString(R.string.refund_application_submitted_successfully));
        UserManager.getUserInfor(this);
        return toolBarViewBean;
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_refund_aplly_success;
    }

    @Override
    protected void doBusiness() {
        mBinding.btnTimeConfirm.setText("确认(10s)");
        UiUtils.postDelayed(mRunnable, 1000);
    }

    @Override
    public void rightClick(View view) {

    }

    @Override
    public void outAct(View view) {
        finishAct();
    }

    private int time = 10;

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Trace: the first tick at 1s turns 10 into 9, the tenth at 10s shows 0s, and the
            // eleventh at 11s sees 0 and finishes, so the screen closes about eleven seconds after
            // doBusiness.
            if (time <= 0) {
                finishAct();
                return;
            }
            time--;
            mBinding.btnTimeConfirm.setText("确认(" + time + "s)");
            // Each tick reposts itself; the chain ends only by finishing or by releaseAct removing
            // it.
            UiUtils.postDelayed(mRunnable, 1000);
        }
    };

    @Override
    protected void releaseAct() {
        super.releaseAct();
        // Drops the pending tick so it no longer calls finishAct or touches the binding after
        // release.
        UiUtils.removeCallbacks(mRunnable);
    }

    @Override
    protected void finishAct() {
        // From the refund-apply flow, go home; otherwise pass the order and index back under
        // result code 2201.
        if ("APPlyRefoundActivity".equals(applyType)) {
            MainActivity.openHomeAct(this, 1, 2, null);
        } else {
            Intent intent = new Intent();
            intent.putExtra("userOrder", JsonHelper.formatJson(mUserOrder));
            intent.putExtra("index", index);
            setResult(2201, intent);
        }
        finish();
    }

    @Override
    public void confirm() {
        // Opens home for the refund-apply source, then defers to finishAct, which runs its own
        // source check.
        if ("APPlyRefoundActivity".equals(applyType)) {
            MainActivity.openHomeAct(this, 1, 2, null);
        }
        finishAct();
    }

    @Override
    public void callPhone() {
        if (XXPermissions.isHasPermission(this, Manifest.permission.CALL_PHONE)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + "000 0000 0000");
            intent.setData(data);
            startActivity(intent);
        } else {
            // Without the permission only the prompt is shown; both callbacks are empty, so a
            // grant does not place the call and the user has to tap again.
            XXPermissions.with(this)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(new OnPermission() {

                        @Override
                        public void hasPermission(List<String> granted, boolean all) {

                        }

                        @Override
                        public void noPermission(List<String> denied, boolean never) {

                        }

                    });
        }
    }

}
