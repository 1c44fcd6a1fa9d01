/*
 * Declares the view fields and bindable variables for the "me" screen layout, plus the static
 * factories that inflate or bind it. Every factory resolves the layout R.layout.fragment_me and
 * returns the result typed as this class, whose final view fields are filled through the protected
 * constructor. The view bean and event are set through abstract setters left to subclasses and
 * read back from mViewBean and mEvent by the getters here.
 */
package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.fragment.me.WlMeFragmentEvent;
import com.wl.chawei_location.app.main.fragment.me.WlMeFragmentViewBean;

public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final TextView introduce;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout llUserName;
    @NonNull
    public final LinearLayout notVipChild;
    @NonNull
    public final LinearLayout notVipRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewUser;
    @NonNull
    public final LinearLayout titleBg;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final TextView tvUserNo;
    @NonNull
    public final View viewZtl;
    @NonNull
    public final LinearLayout vipChild;
    @NonNull
    public final ImageView vipLevelFlag;
    @NonNull
    public final ImageView vipLevelIv;
    @NonNull
    public final TextView vipLevelTv;
    @NonNull
    public final LinearLayout vipRoot;
    @NonNull
    public final TextView vipTime;
    @Bindable
    protected WlMeFragmentViewBean mViewBean;
    @Bindable
    protected WlMeFragmentEvent mEvent;
    /**
     * Every view arrives already located from the layout; _localFieldCount sets how many
     * observable fields the subclass can watch.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView introduce, ImageView ivAvatar, LinearLayout layoutTop, LinearLayout llUserName,
        LinearLayout notVipChild, LinearLayout notVipRoot, RecyclerView recyclerView,
        RecyclerView recyclerViewUser, LinearLayout titleBg, TextView tvUserId, TextView tvUserNo,
        View viewZtl, LinearLayout vipChild, ImageView vipLevelFlag, ImageView vipLevelIv,
        TextView vipLevelTv, LinearLayout vipRoot, TextView vipTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introduce = introduce;
        this.ivAvatar = ivAvatar;
        this.layoutTop = layoutTop;
        this.llUserName = llUserName;
        this.notVipChild = notVipChild;
        this.notVipRoot = notVipRoot;
        this.recyclerView = recyclerView;
        this.recyclerViewUser = recyclerViewUser;
        this.titleBg = titleBg;
        this.tvUserId = tvUserId;
        this.tvUserNo = tvUserNo;
        this.viewZtl = viewZtl;
        this.vipChild = vipChild;
        this.vipLevelFlag = vipLevelFlag;
        this.vipLevelIv = vipLevelIv;
        this.vipLevelTv = vipLevelTv;
        this.vipRoot = vipRoot;
        this.vipTime = vipTime;
    }

    /**
     * Left to the subclass; getViewBean only returns whatever that implementation stored in
     * mViewBean.
     */
    public abstract void setViewBean(@Nullable WlMeFragmentViewBean viewBean);

    @Nullable
    public WlMeFragmentViewBean getViewBean() {
        return mViewBean;
    }

    public abstract void setEvent(@Nullable WlMeFragmentEvent event);

    @Nullable
    public WlMeFragmentEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated layout is not added to root, and root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the returned root has no parent and no parent layout
        // parameters.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }
    @NonNull
    public static FragmentMeBinding bind(@NonNull View view) {
        // Delegates with the default component held by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_me layout; the binding found for that layout id
        // is cast to this type.
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }
}
