/*
 * Shows the customer-service page and handles its clicks, which the layout binding sends back to
 * this activity through WlContactServerEvent. doBusiness reads stored preference flags to show or
 * hide the refund button and the phone, WeChat and QQ entries, and fills their text from stored
 * values. A click opens the dialer, asking for CALL_PHONE first when it is missing. Other clicks
 * launch the online-service SDK for a logged-in user, open the refund page, or copy the WeChat or
 * QQ id to the clipboard. The SDK launcher is kept in a field so that activity results can be
 * forwarded to it.
 */
package com.wl.chawei_location.app.main.server;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.service.moor.constant.ServiceConfig;
import com.service.moor.launch.ServiceLaunch;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.order.applyBack.WlWlApplyRefundActivity;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.databinding.ActivityContactServiceWlBinding;
import com.wl.chawei_location.utils.EasyToast;
import com.wl.chawei_location.utils.SPUtils;
import com.wl.chawei_location.utils.StatusBarUtil;
import com.wl.chawei_location.utils.WlUtil;

import java.util.List;

/**
 * 联系客服页面
 */
public class WlWlContactServiceActivity extends BaseActivity implements WlContactServerEvent {

    /**
     * Assigned in initView; doBusiness and the click handlers use it, so initView must run first.
     */
    private ActivityContactServiceWlBinding mBinding;

    /**
     * Null until start7moorService runs for a logged-in user, which is why onActivityResult checks
     * it.
     */
    private ServiceLaunch serviceLaunch;


    @Override
    public int bindLayout() {
        return R.layout.activity_contact_service_wl;
    }

    @Override
    protected void initParams(Intent intent) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mBinding = (ActivityContactServiceWlBinding) viewDataBinding;
        // Registering this activity as the event lets the layout's click bindings call the
        // WlContactServerEvent methods below.
        mBinding.setEvent(this);
        mBinding.setViewBean(createViewBean());
        StatusBarUtil.setStatusBarMode(this,true,R.color.refuse);
    }


    private WlContactServiceBean createViewBean(){
        WlContactServiceBean viewBean = new WlContactServiceBean();
        viewBean.getToolbarTitle().set("联系客服");
        return viewBean;
    }


    @Override
    protected void doBusiness() {

           // Every flag defaults to false, so an entry stays hidden unless its preference was
           // stored as true.
           if ((Boolean) SPUtils.get(WlUtil.getContext(), "refund_view_status", false)) {
               //客服申请退款按钮显示状态
               mBinding.applyRefundBt.setVisibility(View.VISIBLE);
           } else {
               mBinding.applyRefundBt.setVisibility(View.GONE);
           }

           //微信、QQ、客服电话显示状态
           boolean wxStatus = (Boolean)SPUtils.get(WlUtil.getContext(), "wechat_view_status", false);
           boolean qqStatus = (Boolean)SPUtils.get(WlUtil.getContext(), "qq_view_status", false);
           boolean phoneStatus = (Boolean)SPUtils.get(WlUtil.getContext(), "custom_view_status", false);

           if (phoneStatus) {
               mBinding.contactServiceNum.setVisibility(View.VISIBLE);
               // The text is the label plus the stored number, and toCallPhone dials that same
               // stored value.
               mBinding.contactServiceNum.setText("客服电话："+SPUtils.get(WlUtil.getContext(), "contact_service", ""));
           } else {
               mBinding.contactServiceNum.setVisibility(View.GONE);
           }

           if (wxStatus) {
               mBinding.addWx.setVisibility(View.VISIBLE);
               // The shown id is the same stored value that toAddWx copies.
               mBinding.addWx.setText("点击复制微信："+SPUtils.get(WlUtil.getContext(), "wx", ""));
           } else {
               mBinding.addWx.setVisibility(View.GONE);
           }

           if (qqStatus) {
               mBinding.addQq.setVisibility(View.VISIBLE);
               mBinding.addQq.setText("点击复制QQ："+SPUtils.get(WlUtil.getContext(), "qq", ""));
           } else {
               mBinding.addQq.setVisibility(View.GONE);
           }
    }


    @Override
    public void rightClick(View v) {

    }

    @Override
    public void outAct(View v) {
        // The toolbar back action closes the page through the base class.
        finishAct();
    }




    /**
     * Needs a logged-in user; without one it only shows a toast and returns, leaving serviceLaunch
     * unchanged. The user's number serves as both the display name and the unique id.
     */
    public void start7moorService(){
        UserInfor userInfor = IApplication.getContext().getUserInfor();

        if (userInfor == null){
            EasyToast.makeText(WlUtil.getContext(),"请先登录" );
            return;
        }
        //初始化SDK参数
        ServiceConfig serviceConfig = new ServiceConfig();
        serviceConfig.setShowFAQ(false);//不显示FAQ
        //sdk创建方法
        serviceLaunch = new ServiceLaunch.Build()
                .setAccessId("YOUR_7MOOR_ACCESS_ID")//接入的授权id
                .setUserName(userInfor.getUser_no())//用户昵称
                .setUserId(userInfor.getUser_no())//用户唯一标识
                .setServiceConfig(serviceConfig)//初始化SDK参数
                .build();
        //启动在线服务
        serviceLaunch.startCustomerService(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only after the SDK has been launched; before that the field is
        // null.
        if (serviceLaunch != null) {
            serviceLaunch.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 打开拨号页面
     * @param phoneNumber
     */
    private void callPhone(String phoneNumber){

        //判断动态权限
        if (XXPermissions.isHasPermission(this,Manifest.permission.CALL_PHONE)){
            //有权限，直接打开拨号页面
            Intent intent = new Intent();
            // ACTION_DIAL opens the dialer with the number filled in, and the user still places
            // the call.
            intent.setAction(Intent.ACTION_DIAL);
            // For the number 12345 the URI becomes tel:12345.
            intent.setData(Uri.parse("tel:"+phoneNumber));
            startActivity(intent);
        }else {
            //没有权限，申请权限
            XXPermissions.with(this)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            // Granted now: open the dialer that was asked for.
                            callPhone(phoneNumber);
                        }

                        // A denial does nothing: no dialer opens and no message is shown.
                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                        }
                    });
        }
    }

    //拨打客服电话
    @Override
    public void toCallPhone() {

        // Concatenation turns the stored Object into a String before dialing.
        callPhone(""+SPUtils.get(WlUtil.getContext(),"contact_service",""));

    }

    //联系在线客服
    @Override
    public void toOnlineService() {
       start7moorService();
    }

    //申请退款
    @Override
    public void toApplyRefund() {

        // Opens the refund page without extras; doBusiness decides whether this button is shown.
        startActivity(new Intent(this, WlWlApplyRefundActivity.class));

    }


    //复制微信
    @Override
    public void toAddWx() {
        ClipboardManager cmb = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
        // ClipData accepts a null label, and the copied text is the stored WeChat id.
        ClipData myClip = ClipData.newPlainText(null, ""+SPUtils.get(WlUtil.getContext(),"wx", ""));
        cmb.setPrimaryClip(myClip);
        Toast.makeText(this,"已复制",Toast.LENGTH_SHORT).show();
    }

    //复制QQ
    @Override
    public void toAddQq() {
        ClipboardManager cmb = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
        // Same as toAddWx, but copies the stored QQ number.
        ClipData myClip = ClipData.newPlainText(null, ""+SPUtils.get(WlUtil.getContext(),"qq", ""));
        cmb.setPrimaryClip(myClip);
        Toast.makeText(this,"已复制",Toast.LENGTH_SHORT).show();
    }
}
