/*
 * Account closing screen where the close button is enabled only while the agreement checkbox is
 * checked, and pressing it asks for confirmation before sending the logoff request. initView wires
 * the checkbox to tvCloseAccount and the agreement link to AgreementActivity with the
 * close-account tag. On confirmation, cancellation logs a statistics event and calls
 * RequestUtils.logoff. On success it clears the stored user, posts a user-type AppMessage on
 * EventBus and opens the home activity; on failure it only shows the returned message.
 */
package com.wl.chawei_location.app.staticAct;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.MainActivity;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.base.toolbar.ToolBarViewBean;
import com.wl.chawei_location.databinding.ActivityCloseAccountWlBinding;
import com.wl.chawei_location.eventBus.AppMessage;
import com.wl.chawei_location.net.AppObserver;
import com.wl.chawei_location.net.RequestUtils;
import com.wl.chawei_location.statistics.AppStatisticsManager;
import com.wl.chawei_location.utils.EasyToast;
import com.wl.chawei_location.utils.StatusBarUtil;
import com.wl.chawei_location.utils.WlUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述: 注销账号
 */

public class CloseAccountActivity extends BaseActivity implements CloseAccountEvent {
    /**
     * Kept as a field because the checkbox listener reads tvCloseAccount through it after initView
     * returns.
     */
    private ActivityCloseAccountWlBinding binding;

    @Override
    public int bindLayout() {
        return R.layout.activity_close_account_wl;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityCloseAccountWlBinding) viewDataBinding;
        binding.setEvent(this);
        ToolBarViewBean viewBean = new ToolBarViewBean();
        viewBean.getToolbarTitle().set(getString(R.string.logout_account));
        binding.setViewBean(viewBean);
        StatusBarUtil.setStatusBarMode(this, true, R.color.refuse);

        //复选框 状态监听
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The close button is enabled exactly while the box is checked; its starting state is
            // whatever the layout sets, since nothing here sets it.
            binding.tvCloseAccount.setEnabled(isChecked);
        });

        //点击注销协议，跳转到协议页面
        binding.tvCloseAccountAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //注销协议
                Intent intent = new Intent(CloseAccountActivity.this, AgreementActivity.class);
                // Same tag text that AgreementActivity.createUrl switches on.
                intent.putExtra("tag", "注销协议");
                startAppActivity(intent);
            }
        });
    }

    @Override
    protected void initParams(Intent intent) {
    }

    @Override
    protected void doBusiness() {
    }

    @Override
    public void outAct(View view) {
        outAct();
    }

    @Override
    public void rightClick(View view) {
    }

    @Override
    public void logoff(View v) {
        // Only the positive button goes on to cancellation; the negative button just dismisses the
        // dialog, so no request is sent.
        new AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle("重要提示")
                .setMessage("继续操作，你的账号将会被注销，注销后无法恢复，请您确认是否继续？")
                .setPositiveButton("确定注销", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        cancellation();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).create().show();
    }

    private void cancellation() {
        AppStatisticsManager.registerUmengEventForClick("close_account_act_zx");
        RequestUtils.logoff(this, new AppObserver(this) {
            @Override
            public void onSuccess(Object data) {
                EasyToast.makeText(WlUtil.getContext(), CloseAccountActivity.this.getString(R.string.logout_succeeded));
                // Clearing the stored user before posting the user-type AppMessage means
                // subscribers that react to it see the cleared state.
                IApplication.getContext().setUserInfor(null);
                EventBus.getDefault().post(new AppMessage(AppMessage.TYPE_USER));
                MainActivity.openHomeAct(CloseAccountActivity.this, 1, 2, null);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // errorMsg comes from AppObserver's failure callback, and the user stays on this
                // screen.
                EasyToast.makeText(WlUtil.getContext(), errorMsg);
            }
        });
    }
}
