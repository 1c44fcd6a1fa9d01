/*
 * Declares the typed handle for a two-button confirm dialog layout that carries two bindable
 * variables: a CommonCCDialogEvent for clicks and a CommonCCDialogViewBean. Callers get instances
 * through the static inflate and bind methods, which pass the layout id to the data binding
 * library and return its generated subclass. The abstract setters leave the dirty-flag and rebind
 * work to that subclass. The getters here return the stored fields unchanged.
 */
package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.R;
import com.wl.chawei_location.dialog.event.CommonCCDialogEvent;
import com.wl.chawei_location.dialog.event.CommonCCDialogViewBean;

/**
 * Binding for dialog_common_confirm_canel, the two-button confirm dialog. It exposes no view
 * fields: title, content and both button texts come from the view bean.
 */
public abstract class DialogCommonConfirmCanelBinding extends ViewDataBinding {
    /**
     * Null until setEvent stores an event. getEvent returns whatever was stored last.
     */
    @Bindable
    protected CommonCCDialogEvent mEvent;

    /**
     * Held separately from mEvent and returned unchanged by getViewBean.
     */
    @Bindable
    protected CommonCCDialogViewBean mViewBean;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The concrete
     * subclass chooses that number.
     */
    protected DialogCommonConfirmCanelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEvent(@Nullable CommonCCDialogEvent event);

    @Nullable
    public CommonCCDialogEvent getEvent() {
        return mEvent;
    }

    public abstract void setViewBean(@Nullable CommonCCDialogViewBean viewBean);

    @Nullable
    public CommonCCDialogViewBean getViewBean() {
        return mViewBean;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component, which is
     * null unless one was set.
     */
    @NonNull
    public static DialogCommonConfirmCanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonConfirmCanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonConfirmCanelBinding>inflateInternal(inflater, R.layout.dialog_common_confirm_canel, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonConfirmCanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false returns a root that has no parent until the caller
     * adds it somewhere.
     */
    @NonNull
    @Deprecated
    public static DialogCommonConfirmCanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogCommonConfirmCanelBinding>inflateInternal(inflater, R.layout.dialog_common_confirm_canel, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from dialog_common_confirm_canel.
     */
    public static DialogCommonConfirmCanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonConfirmCanelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (DialogCommonConfirmCanelBinding)bind(component, view, R.layout.dialog_common_confirm_canel);
    }
}
