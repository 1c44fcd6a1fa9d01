package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.server.WlContactServerEvent;
import com.wl.chawei_location.app.main.server.WlContactServiceBean;

/**
 * Binding for activity_contact_service_wl: the included title bar, the phone, WeChat and QQ
 * rows whose text and visibility the screen sets, and the refund button.
 */
public abstract class ActivityContactServiceWlBinding extends ViewDataBinding {
  @NonNull
  public final TextView addQq;

  @NonNull
  public final TextView addWx;

  @NonNull
  public final TextView applyRefundBt;

  @NonNull
  public final TextView contactServiceNum;

  @NonNull
  public final CommonWhiteTitleBarLayoutBinding toolBar;

  @Bindable
  protected WlContactServerEvent mEvent;

  @Bindable
  protected WlContactServiceBean mViewBean;

  protected ActivityContactServiceWlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addQq, TextView addWx, TextView applyRefundBt, TextView contactServiceNum, CommonWhiteTitleBarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addQq = addQq;
    this.addWx = addWx;
    this.applyRefundBt = applyRefundBt;
    this.contactServiceNum = contactServiceNum;
    this.toolBar = toolBar;
    // Registers the title bar as a child binding, so its rebind requests go through this binding.
    setContainedBinding(this.toolBar);
  }

  public abstract void setEvent(@Nullable WlContactServerEvent event);

  @Nullable
  public WlContactServerEvent getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable WlContactServiceBean viewBean);

  @Nullable
  public WlContactServiceBean getViewBean() {
    return mViewBean;
  }

  @NonNull
  public static ActivityContactServiceWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactServiceWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactServiceWlBinding>inflateInternal(inflater, R.layout.activity_contact_service_wl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactServiceWlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactServiceWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller must add the root
    // itself.
    return ViewDataBinding.<ActivityContactServiceWlBinding>inflateInternal(inflater, R.layout.activity_contact_service_wl, null, false, component);
  }

  @NonNull
  public static ActivityContactServiceWlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactServiceWlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of activity_contact_service_wl.
    return (ActivityContactServiceWlBinding)bind(component, view, R.layout.activity_contact_service_wl);
  }
}
