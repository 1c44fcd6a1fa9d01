/*
 * Drives the SOS contact screen: doBusiness loads the contact list from the server into the
 * adapter. Adding goes through a type dialog that leads either to the care-friend list, read from
 * the local database, or to a phone input dialog, and both paths end in addContact. Deleting goes
 * through a confirm dialog. After each successful add or delete the whole list is fetched again
 * rather than edited in place, so the adapter always holds the server's latest answer. The
 * activity is the listener for every dialog and for the adapter, so each choice comes back to one
 * of its own methods.
 */
package com.wl.chawei_location.app.sos;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.fragment.dialog.WlChangeRemarkDialog;
import com.wl.chawei_location.app.main.fragment.dialog.WlIChangeRemarkDialog;
import com.wl.chawei_location.app.sos.adapter.SOSContactsAdapter;
import com.wl.chawei_location.app.sos.adapter.inter.ISOSContactsAdapter;
import com.wl.chawei_location.app.sos.dialog.CareContactsListDialog;
import com.wl.chawei_location.app.sos.dialog.ICareContactsListDialog;
import com.wl.chawei_location.app.sos.dialog.INewSOSContactTypeDialog;
import com.wl.chawei_location.app.sos.dialog.NewSOSContactTypeDialog;
import com.wl.chawei_location.app.sos.dialog.RemoveContactDialog;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.bean.SOSContacts;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.databinding.ActivitySosBinding;
import com.wl.chawei_location.db.dao.WlGreenDaoHelper;
import com.wl.chawei_location.db.entity.UserCareFriend;
import com.wl.chawei_location.dialog.inter.ICommonCCDialog;
import com.wl.chawei_location.net.AppObserver;
import com.wl.chawei_location.net.RequestUtils;
import com.wl.chawei_location.statistics.AppStatisticsManager;
import com.wl.chawei_location.utils.EasyToast;
import com.wl.chawei_location.utils.StatusBarUtil;
import com.wl.chawei_location.utils.WlUtil;

import java.util.List;

/**
 * 描述: SOS紧急联系人。Lists the contacts, adds one from the care list or by phone, deletes one
 * after confirmation, and sends an SOS to the friends.
 */
public class SOSActivity extends BaseActivity implements SOSEvent, ISOSContactsAdapter,
        INewSOSContactTypeDialog, ICareContactsListDialog, WlIChangeRemarkDialog {

    /**
     * Set in initView from the base class's viewDataBinding and used later by listContacts to show
     * or hide the empty hint.
     */
    private ActivitySosBinding binding;

    /**
     * Its list is what the screen shows; listContacts replaces its contents on every load.
     */
    private SOSContactsAdapter sosContactsAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_sos;
    }

    @Override
    protected void initParams(Intent intent) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The cast holds because bindLayout returns activity_sos, and BaseActivity fills
        // viewDataBinding before it calls initView.
        binding = (ActivitySosBinding) viewDataBinding;
        SOSViewBean viewBean = new SOSViewBean();
        viewBean.getToolbarTitle().set("SOS紧急求助");
        binding.setEvent(this);
        binding.setViewBean(viewBean);
        StatusBarUtil.setStatusBarMode(this, true, R.color.refuse);
        sosContactsAdapter = new SOSContactsAdapter(this);
        // Delete clicks on a row come back through ISOSContactsAdapter to delContacts.
        sosContactsAdapter.setIsosContactsAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(sosContactsAdapter);
    }

    @Override
    protected void doBusiness() {
        // BaseActivity.onCreate runs this right after initView, so the adapter and binding already
        // exist when the answer arrives.
        listContacts();
    }

    private void listContacts() {
        RequestUtils.postListSOSUser(this, new AppObserver<List<SOSContacts>>(this) {
            @Override
            public void onSuccess(List<SOSContacts> data) {
                // The list is cleared before the new data is added, so the old rows never stay
                // alongside the new ones; a null answer leaves it empty. For example, zero
                // contacts from the server makes tvEmptyContacts visible.
                sosContactsAdapter.getList().clear();
                if (data != null) {
                    sosContactsAdapter.getList().addAll(data);
                }
                binding.tvEmptyContacts.setVisibility(sosContactsAdapter.getList().isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure only a toast appears and the list keeps its previous rows.
                EasyToast.makeText(WlUtil.getContext(), errorMsg);
            }
        });
    }

    @Override
    public void sosClicked() {
        // The click is recorded under this key before the request goes out.
        AppStatisticsManager.registerUmengEventForClick("sosAct_sos");
        RequestUtils.postSubmitSos(this, new AppObserver(this) {
            @Override
            public void onSuccess(Object data) {
                EasyToast.makeText(WlUtil.getContext(), "已向您的关爱好友发送求助信息");
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                EasyToast.makeText(WlUtil.getContext(), errorMsg);
            }
        });
    }

    @Override
    public void addNewSOSContact() {
        AppStatisticsManager.registerUmengEventForClick("sosAct_new_contact");
        NewSOSContactTypeDialog dialog = new NewSOSContactTypeDialog(this);
        dialog.setiNewSOSContactTypeDialog(this);
        dialog.show();
    }

    @Override
    public void careList() {
        UserInfor userInfor = IApplication.getContext().getUserInfor();
        // Without a logged-in user, -1 is passed as the id instead of reading an id from null.
        List<UserCareFriend> friends = WlGreenDaoHelper.userCareFriendList(userInfor == null ? -1 : userInfor.getId());
        // An empty list stops here with a toast, so the picker never opens with nothing to choose.
        if (friends.isEmpty()) {
            EasyToast.makeText(WlUtil.getContext(), "你还未关注其他人");
            return;
        }
        CareContactsListDialog dialog = new CareContactsListDialog(this);
        dialog.setiCareContactsListDialog(this);
        dialog.setData(friends);
        dialog.show();
    }

    @Override
    public void inputPhone() {
        WlChangeRemarkDialog dialog = new WlChangeRemarkDialog(this);
        dialog.setInputPhone(this);
        dialog.show();
    }

    @Override
    public void selectUserCareFriend(UserCareFriend userCareFriend) {
        // The remark name is used if set, else the user name; for example, remark "Mum" gives name
        // "Mum", and an empty remark gives the user name. user_name is also what is sent as the
        // phone.
        String name = TextUtils.isEmpty(userCareFriend.getRemark_name()) ? userCareFriend.getUser_name() : userCareFriend.getRemark_name();
        addContact(name, userCareFriend.getUser_name());
    }

    @Override
    public void confirmInput(String input, int type) {
        // A typed number is added with an empty name.
        addContact("", input);
    }

    private void addContact(String name, String phone) {
        RequestUtils.postAddSOSUser(this, name, phone, new AppObserver<SOSContacts>(this) {
            @Override
            public void onSuccess(SOSContacts data) {
                EasyToast.makeText(WlUtil.getContext(), "添加成功");
                // The list is reloaded from the server instead of inserting data locally, so the
                // new row carries the server's id, which later deletes need.
                listContacts();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                EasyToast.makeText(WlUtil.getContext(), errorMsg);
            }
        });
    }

    @Override
    public void delContacts(SOSContacts selectBean) {
        RemoveContactDialog dialog = new RemoveContactDialog(this);
        dialog.setiCommonCCDialog(new ICommonCCDialog() {
            // The left button triggers no request; only the right button deletes.
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                // selectBean is the row the user tapped; its id tells the server which contact to
                // remove.
                RequestUtils.postDelSOSUser(SOSActivity.this, selectBean.getId(), new AppObserver(SOSActivity.this) {
                    @Override
                    public void onSuccess(Object data) {
                        EasyToast.makeText(WlUtil.getContext(), "删除成功");
                        // As after an add, the list is fetched again rather than removing the row
                        // locally.
                        listContacts();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        EasyToast.makeText(WlUtil.getContext(), errorMsg);
                    }
                });
            }
        });
        dialog.show();
    }

    @Override
    public void outAct(View view) {
        // The title bar's back button closes the screen through BaseActivity.outAct.
        outAct();
    }

    @Override
    public void rightClick(View view) {

    }
}
