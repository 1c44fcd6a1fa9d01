/*
 * Pop-up dialog that lists care friends by display name and reports the one tapped. setData keeps
 * the UserCareFriend list and fills the ArrayAdapter created in initBind with one label per
 * friend, in the same order. onItemClick can therefore map the tapped position back to a friend,
 * pass it to the ICareContactsListDialog listener and close. initBind must have run before
 * setData, because setData writes into the adapter that initBind creates. Closing and selecting
 * each log a click statistics event.
 */
package com.wl.chawei_location.app.sos.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.dialog.BasePopUpDialog;
import com.wl.chawei_location.databinding.DialogCareContactListBinding;
import com.wl.chawei_location.db.entity.UserCareFriend;
import com.wl.chawei_location.statistics.AppStatisticsManager;

import java.util.ArrayList;
import java.util.List;

public class CareContactsListDialog extends BasePopUpDialog implements CareContactsListEvent, AdapterView.OnItemClickListener {
    private ICareContactsListDialog iCareContactsListDialog;
    private ArrayAdapter<String> arrayAdapter;
    /**
     * Display labels, kept index-aligned with userCareFriends.
     */
    private List<String> list = new ArrayList<>();
    private List<UserCareFriend> userCareFriends;

    public void setiCareContactsListDialog(ICareContactsListDialog iCareContactsListDialog) {
        this.iCareContactsListDialog = iCareContactsListDialog;
    }

    public CareContactsListDialog(Context context) {
        super(context);
    }

    @Override
    protected void initBind(ViewDataBinding binding) {
        DialogCareContactListBinding dialogCareContactListBinding = (DialogCareContactListBinding) binding;
        dialogCareContactListBinding.setEvent(this);
        // Starts empty, and each row shows its label in the tv_content view of layout_textview.
        arrayAdapter  = new ArrayAdapter<>(context, R.layout.layout_textview,R.id.tv_content, new ArrayList<>());
        dialogCareContactListBinding.listView.setAdapter(arrayAdapter);
        dialogCareContactListBinding.listView.setOnItemClickListener(this);
    }

    @Override
    protected int LayoutId() {
        return R.layout.dialog_care_contact_list;
    }

    @Override
    public void dismissDialog() {
        AppStatisticsManager.registerUmengEventForClick("sosAct_select_care_dialog_dismiss");
        dismiss();
    }

    public void setData(List<UserCareFriend> userCareFriends){
        this.userCareFriends = userCareFriends;
        list.clear();
        for(UserCareFriend userCareFriend:userCareFriends){
            // A non-empty remark name wins; otherwise the user name is shown. A friend with an
            // empty or null remark shows its user name, and one with a remark shows the remark.
            list.add(TextUtils.isEmpty(userCareFriend.getRemark_name())?userCareFriend.getUser_name():userCareFriend.getRemark_name());
        }
        arrayAdapter.clear();
        arrayAdapter.addAll(list);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AppStatisticsManager.registerUmengEventForClick("sosAct_select_care_dialog_list_click");
        // The position indexes userCareFriends directly, which works because setData added the
        // labels in the same order.
        UserCareFriend userCareFriend = userCareFriends.get(position);
        if (iCareContactsListDialog != null) {
            iCareContactsListDialog.selectUserCareFriend(userCareFriend);
        }
        dismiss();
    }
}
