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

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.toolbar.ToolBarEvent;
import com.wl.chawei_location.base.toolbar.ToolBarViewBean;

/**
 * Binding for common_white_title_bar_layout, the white title bar that screens include as
 * toolBar: a back text, the title with an optional user icon, and a right part (llRight with
 * ivRight and tvRight) that screens show when they need it.
 */
public abstract class CommonWhiteTitleBarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivTitleUserIcon;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ToolBarEvent mEvent;

    @Bindable
    protected ToolBarViewBean mViewBean;

    protected CommonWhiteTitleBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRight, ImageView ivTitleUserIcon, LinearLayout llRight, TextView tvBack,
            TextView tvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.ivTitleUserIcon = ivTitleUserIcon;
        this.llRight = llRight;
        this.tvBack = tvBack;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    /**
     * Parents pass their own event, which extends ToolBarEvent. The back text calls outAct and
     * the right part calls rightClick.
     */
    public abstract void setEvent(@Nullable ToolBarEvent event);

    @Nullable
    public ToolBarEvent getEvent() {
        return mEvent;
    }

    /**
     * Parents pass their own view bean, which extends ToolBarViewBean. Its toolbarTitle is
     * observed, so setting it later updates the title.
     */
    public abstract void setViewBean(@Nullable ToolBarViewBean viewBean);

    @Nullable
    public ToolBarViewBean getViewBean() {
        return mViewBean;
    }

    @NonNull
    public static CommonWhiteTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonWhiteTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonWhiteTitleBarLayoutBinding>inflateInternal(inflater, R.layout.common_white_title_bar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CommonWhiteTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonWhiteTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommonWhiteTitleBarLayoutBinding>inflateInternal(inflater, R.layout.common_white_title_bar_layout, null, false, component);
    }

    public static CommonWhiteTitleBarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonWhiteTitleBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of common_white_title_bar_layout for the cast to hold.
        return (CommonWhiteTitleBarLayoutBinding)bind(component, view, R.layout.common_white_title_bar_layout);
    }
}
