/*
 * Lists cared-for friends as plain text rows for a popup and reports the tapped friend to a
 * listener.
 */
package com.wl.chawei_location.app.remind.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.remind.adapter.inter.IFriendListPopupAdapter;
import com.wl.chawei_location.base.adapter.BaseRecyclerAdapter;
import com.wl.chawei_location.base.adapter.IAdapterEvent;
import com.wl.chawei_location.databinding.LayoutTextviewBinding;
import com.wl.chawei_location.db.entity.UserCareFriend;

public class WlFriendListPopupAdapter extends BaseRecyclerAdapter<UserCareFriend, LayoutTextviewBinding> implements IAdapterEvent {

    private IFriendListPopupAdapter iFriendListPopupAdapter;


    public void setiFriendListPopupAdapter(IFriendListPopupAdapter iFriendListPopupAdapter) {
        this.iFriendListPopupAdapter = iFriendListPopupAdapter;
    }

    public WlFriendListPopupAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(LayoutTextviewBinding binding, UserCareFriend viewBean) {
        // Shows the remark name when one is set, otherwise the user name.
        binding.tvContent.setText(TextUtils.isEmpty(viewBean.getRemark_name()) ? viewBean.getUser_name() : viewBean.getRemark_name());
        // indexOf scans the list on each bind and returns the first equal entry, so duplicate
        // friends all report the first one's position.
        binding.setPosition(list.indexOf(viewBean));
        binding.setEvent(this);
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.layout_textview;
    }

    @Override
    public void itemClik(int position) {
        // Clicks are ignored until a listener is set.
        if (iFriendListPopupAdapter != null)
            iFriendListPopupAdapter.itemClick(list.get(position));
    }
}
