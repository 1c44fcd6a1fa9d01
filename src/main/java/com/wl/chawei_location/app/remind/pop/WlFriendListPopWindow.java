/*
 * Drop-down popup that lists cared-for friends for selection. The constructor inflates the layout,
 * makes the window focusable and sizes the list to the screen width minus dp_13 on each side. The
 * adapter reports taps to itemClick, which forwards the friend to the registered
 * WlIFriendListPopWindow listener, if one is set, and then dismisses. Subclasses must supply
 * selectFriend, but a tap reaches it only when it is also registered as that listener.
 */
package com.wl.chawei_location.app.remind.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.remind.adapter.WlFriendListPopupAdapter;
import com.wl.chawei_location.app.remind.adapter.inter.IFriendListPopupAdapter;
import com.wl.chawei_location.db.entity.UserCareFriend;
import com.wl.chawei_location.utils.DensityUtils;
import com.wl.chawei_location.utils.ScreenUtils;
import com.wl.chawei_location.utils.WlUtil;

import java.util.List;

public abstract class WlFriendListPopWindow extends PopupWindow implements IFriendListPopupAdapter {
    /**
     * Holds the displayed friends; setData replaces its contents.
     */
    private final WlFriendListPopupAdapter wlFriendListPopupAdapter;
    /**
     * Optional; while null, a tap only closes the popup.
     */
    private WlIFriendListPopWindow wlIFriendListPopWindow;

    public WlFriendListPopWindow(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.pop_friend_list, null);
        setContentView(view);

        // 点击 window 外的区域 消失
        setFocusable(true);

        // 设置window背景
        setBackgroundDrawable(WlUtil.getDrawable(R.drawable.wl_white_4corner_shape));
        // 设置背景阴影
        setElevation(DensityUtils.dp2px(WlUtil.getContext(), DensityUtils.getDpFromDimen(R.dimen.dp_3)));

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        // Example: on a 1080 px wide screen where dp_13 converts to 39 px, the list is 1080 - 78 =
        // 1002 px wide.
        layoutParams.width = ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(context, DensityUtils.getDpFromDimen(R.dimen.dp_13)) * 2;
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context,DividerItemDecoration.VERTICAL));
        wlFriendListPopupAdapter = new WlFriendListPopupAdapter(context);
        wlFriendListPopupAdapter.setiFriendListPopupAdapter(this);
        recyclerView.setAdapter(wlFriendListPopupAdapter);
    }

    /**
     * Clears first, so each call replaces the shown friends rather than appending to them.
     */
    public void setData(List<UserCareFriend> list){
        wlFriendListPopupAdapter.getList().clear();
        wlFriendListPopupAdapter.getList().addAll(list);
    }

    public void setWlIFriendListPopWindow(WlIFriendListPopWindow wlIFriendListPopWindow) {
        this.wlIFriendListPopWindow = wlIFriendListPopWindow;
    }

    @Override
    public void itemClick(UserCareFriend userCareFriend) {
        if(wlIFriendListPopWindow != null){
            wlIFriendListPopWindow.selectFriend(userCareFriend);
        }
        // Dismisses after forwarding, so the listener runs while the popup is still showing.
        dismiss();
    }

    public abstract void selectFriend(UserCareFriend userCareFriend);
}
