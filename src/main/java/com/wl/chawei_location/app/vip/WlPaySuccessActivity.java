/*
 * Shows the payment result after a VIP purchase, with the end date taken from the held user. Both
 * buttons leave the screen: one just finishes, and the other opens the home screen first and then
 * finishes.
 */
package com.wl.chawei_location.app.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.MainActivity;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.base.toolbar.ToolBarEvent;
import com.wl.chawei_location.base.toolbar.ToolBarViewBean;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.databinding.ActivityPaySuccessBinding;
import com.wl.chawei_location.utils.StatusBarUtil;

/**
 * 描述: 支付成功界面。Shows the VIP term just bought; "联系客服" returns home with type 2, which
 * MainActivity answers for this class name by opening the customer-service chat.
 */
public class WlPaySuccessActivity extends BaseActivity implements ToolBarEvent {

    @Override
    public int bindLayout() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void initParams(Intent intent) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ActivityPaySuccessBinding binding = (ActivityPaySuccessBinding) viewDataBinding;
        ToolBarViewBean viewBean = new ToolBarViewBean();
        viewBean.getToolbarTitle().set("支付成功");
        binding.setEvent(this);
        binding.setViewBean(viewBean);
        StatusBarUtil.setStatusBarMode(this, true, R.color.refuse);
        // getUserInfor falls back to the cached login; with no user, the text keeps the layout's
        // default.
        UserInfor userInfor = IApplication.getContext().getUserInfor();
        if (userInfor != null) {
            // This shows the vip_end held at this moment.
            binding.tvPayInfo.setText("会员有效期至：" + userInfor.getVip_end());
        }
        binding.btFinish.setOnClickListener(v -> finishAct());
        binding.btContactService.setOnClickListener(v -> {
            MainActivity.openHomeAct(this, 2, 0, null);
            // Finishing after the home screen starts keeps this screen off the back stack.
            finishAct();
        });
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    public void outAct(View view) {
        // The title bar's back button goes through BaseActivity.outAct.
        outAct();
    }

    @Override
    public void rightClick(View view) {

    }
}
