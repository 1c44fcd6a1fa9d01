/*
 * Declares the bound views and variables for the close-account layout, together with the static
 * ways to obtain an instance. The inflate variants create the layout through
 * ViewDataBinding.inflateInternal, while bind attaches to an existing view; a subclass implements
 * setEvent and setViewBean.
 */
package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.staticAct.CloseAccountEvent;
import com.wl.chawei_location.base.toolbar.ToolBarViewBean;

public abstract class ActivityCloseAccountWlBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final CommonWhiteTitleBarLayoutBinding toolBar;
    @NonNull
    public final TextView tvCloseAccount;
    @NonNull
    public final TextView tvCloseAccountAgreement;
    /**
     * The getters return these fields as stored, so they stay null until the matching setter has
     * run.
     */
    @Bindable
    protected CloseAccountEvent mEvent;
    @Bindable
    protected ToolBarViewBean mViewBean;
    protected ActivityCloseAccountWlBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox checkbox, CommonWhiteTitleBarLayoutBinding toolBar,
        TextView tvCloseAccount, TextView tvCloseAccountAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.toolBar = toolBar;
        // Registers the included title bar as a contained child binding, making it part of this
        // binding rather than a standalone one.
        setContainedBinding(this.toolBar);
        this.tvCloseAccount = tvCloseAccount;
        this.tvCloseAccountAgreement = tvCloseAccountAgreement;
    }
    public abstract void setEvent(@Nullable CloseAccountEvent event);
    @Nullable
    public CloseAccountEvent getEvent() {
        return mEvent;
    }
    public abstract void setViewBean(@Nullable ToolBarViewBean viewBean);
    @Nullable
    public ToolBarViewBean getViewBean() {
        return mViewBean;
    }
    @NonNull
    public static ActivityCloseAccountWlBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, then delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCloseAccountWlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCloseAccountWlBinding>inflateInternal(inflater, R.layout.activity_close_account_wl, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCloseAccountWlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCloseAccountWlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached and gets no layout
        // params from a parent.
        return ViewDataBinding.<ActivityCloseAccountWlBinding>inflateInternal(inflater, R.layout.activity_close_account_wl, null, false, component);
    }
    public static ActivityCloseAccountWlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCloseAccountWlBinding bind(@NonNull View view, @Nullable Object component)        {
        // Binds a view already inflated from activity_close_account_wl instead of inflating a new
        // one.
        return (ActivityCloseAccountWlBinding)bind(component, view, R.layout.activity_close_account_wl);
    }
}
