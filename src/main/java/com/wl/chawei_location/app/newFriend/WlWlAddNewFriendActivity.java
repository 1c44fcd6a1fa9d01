/*
 * Lets a user send a care request to a phone number, either typed in or picked from contacts. Both
 * routes end in addNewCareFriend, which posts the request only for members (UserManager.isVip or a
 * non-empty vip_end) and otherwise opens VipActivity. Contact picking is a round trip: readContact
 * launches the picker with READ_CONTACT, and onActivityResult reads the chosen row back. The
 * share-invite route applies the same membership gate before showing a share dialog that is
 * created once.
 */
package com.wl.chawei_location.app.newFriend;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.h5.VipActivity;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.databinding.ActivityAddNewFriendWlBinding;
import com.wl.chawei_location.dialog.share.ShareForMeDialog;
import com.wl.chawei_location.net.AppObserver;
import com.wl.chawei_location.net.RequestUtils;
import com.wl.chawei_location.statistics.AppStatisticsManager;
import com.wl.chawei_location.utils.EasyToast;
import com.wl.chawei_location.utils.SPUtils;
import com.wl.chawei_location.utils.ScreenUtils;
import com.wl.chawei_location.utils.StringUtils;
import com.wl.chawei_location.utils.UserManager;
import com.wl.chawei_location.utils.WlUtil;
import com.wl.chawei_location.wxapi.WxHelper;

import java.util.List;

public class WlWlAddNewFriendActivity extends BaseActivity implements WlAddNewFriendEvent {

    private ActivityAddNewFriendWlBinding binding;

    private ShareForMeDialog shareForMeDialog;

    /**
     * Request code for the contact picker; onActivityResult matches it to tell the picker's result
     * from others, which go to super.
     */
    private final int READ_CONTACT = 201;
    private WlUnlockVipHintDialog wlUnlockVipHintDialog;

    @Override
    protected void initParams(Intent intent) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityAddNewFriendWlBinding) viewDataBinding;
        binding.setEvent(this);
        // Pushes the back button down by the status bar height so it sits below the bar; the cast
        // assumes the button's parent is a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.ivOut.getLayoutParams();
        layoutParams.setMargins(0, ScreenUtils.getStateBarHeight(), 0, 0);
        binding.ivOut.setLayoutParams(layoutParams);

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_new_friend_wl;
    }

    @Override
    protected void doBusiness() {
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Checks only at exactly 11 characters, so partial input never triggers the
                // warning; longer input is not checked here, and addNewCare validates again before
                // sending.
                if (editable.toString().length() == 11) {
                    String phone = editable.toString();
                    if (!StringUtils.isPhone(phone))
                        EasyToast.makeText(WlUtil.getContext(), "请输入正确的手机号码");
                }
            }
        });

        // The reminder block shows only when the stored attention_view_status flag is true, with
        // the saved remind text; concatenating with "" turns the stored Object into text.
        if ((Boolean) SPUtils.get(WlUtil.getContext(), "attention_view_status", false)) {
            binding.reminderLl.setVisibility(View.VISIBLE);
            //展示备注
            binding.reminderTxt.setText("" + SPUtils.get(WlUtil.getContext(), "remind", ""));
        } else {
            binding.reminderLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void readContact(View view) {
        AppStatisticsManager.registerUmengEventForClick("addNewFriendAct_contacts");
        //读取手机通讯录
        boolean permission = XXPermissions.isHasPermission(this, Manifest.permission.READ_CONTACTS);
        // With the permission held, the picker is limited to phone entries, so the returned URI
        // points at a row with a number.
        if (permission) {
            //创建一个意图来从一个提供的内容URI中取得数据
            Intent intent = new Intent(Intent.ACTION_PICK);
            //指定需要显示的数据类型 vnd.android.cursor.dir/phone_v2表示查询的数据类型是电话，表示只显示电话数据
            intent.setType("vnd.android.cursor.dir/phone_v2");
            startAppActivityForResult(intent, READ_CONTACT);
        } else {
            // Without it, only the permission is requested; both callbacks are empty, so the
            // picker opens on a later tap once the permission is granted.
            XXPermissions.with(this)
                    .permission(Manifest.permission.READ_CONTACTS)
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
    public void outAct(View view) {
        outAct();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == READ_CONTACT) {
            // When the pick returns no data, nothing is sent.
            if (null != data) {
                Uri contactData = data.getData();
                ContentResolver cr = getContentResolver();
                //向ContentProvider索要数据
                Cursor cursor = null;
                String phoneNum = null;
                if (contactData != null) {
                    cursor = cr.query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.DATA1}, null, null, null);
                }
                if (cursor != null) {
                    // With several rows, each one overwrites phoneNum and the last row's number is
                    // used; an empty cursor leaves it null and nothing is sent.
                    while (cursor.moveToNext()) {
                        String name = cursor.getString(cursor.getColumnIndex("display_name"));
                        phoneNum = cursor.getString(cursor.getColumnIndex("data1"));
                    }
                    cursor.close();
                }
                if (phoneNum != null) {
                    // The contact number is normalised by formatPhoneNum before sending, whereas
                    // the typed path sends the trimmed text as validated.
                    String phone = StringUtils.formatPhoneNum(phoneNum);
                    log("phoneNum:" + phone);
                    addNewCareFriend(phone);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void addNewCareFriend(String phone) {
        UserInfor userInfo = IApplication.getContext().getUserInfor();
        // Membership check shared with addWxFriend: either the current VIP state or any recorded
        // vip_end value lets the request through.
        if (UserManager.isVip() || !TextUtils.isEmpty(userInfo.getVip_end())) {

            RequestUtils.postAddCareUser(this, phone, new AppObserver(this) {
                @Override
                public void onSuccess(Object o) {
                    EasyToast.makeText(WlUtil.getContext(), "您已向" + phone + "发送好友申请，请耐心等待~");
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    EasyToast.makeText(WlUtil.getContext(), errorMsg);
                }
            });
        } else {
            // Non-members are sent to the membership page, and the same unlock_vip_dialog_show
            // event is logged as in addWxFriend.
            startActivity(new Intent(this, VipActivity.class));
            AppStatisticsManager.registerUmengEventForClick("unlock_vip_dialog_show");
        }
    }

    @Override
    public void addNewCare(View view) {
        AppStatisticsManager.registerUmengEventForClick("addNewFriendAct_add");
        // An empty input, then an invalid number, each show a toast and stop, so only a number
        // that passes isPhone reaches addNewCareFriend.
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            EasyToast.makeText(WlUtil.getContext(), "请输入手机号码");
            return;
        }

        if (!StringUtils.isPhone(phone)) {
            EasyToast.makeText(WlUtil.getContext(), "请输入正确的手机号码");
            return;
        }

        addNewCareFriend(phone);
    }

    @Override
    public void addWxFriend(View view) {
        UserInfor userInfo = IApplication.getContext().getUserInfor();
        if (UserManager.isVip() || !TextUtils.isEmpty(userInfo.getVip_end())) {
            // The share dialog is built once and reused; its listener forwards the chosen index to
            // share.
            if (shareForMeDialog == null) {
                shareForMeDialog = new ShareForMeDialog(this);
                shareForMeDialog.setShareForMeDialogListener(new ShareForMeDialog.ShareForMeDialogListener() {
                    @Override
                    public void shareType(int index) {
                        share(index);
                    }
                });
            }
            shareForMeDialog.show();
        } else {
            startActivity(new Intent(this, VipActivity.class));
            AppStatisticsManager.registerUmengEventForClick("unlock_vip_dialog_show");
        }
    }

    private void share(int index) {
        if (null != shareForMeDialog)
            shareForMeDialog.dismiss();
        // Indexes 1 and 2 are passed straight to shareNetWeb; any other index only closes the
        // dialog.
        if (index == 1) WxHelper.getInstance().shareNetWeb(1);
        if (index == 2) WxHelper.getInstance().shareNetWeb(2);
    }

}
