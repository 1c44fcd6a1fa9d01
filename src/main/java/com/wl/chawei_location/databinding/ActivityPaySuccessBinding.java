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
import com.wl.chawei_location.base.toolbar.ToolBarEvent;
import com.wl.chawei_location.base.toolbar.ToolBarViewBean;

/**
 * Binding for activity_pay_success: the included title bar, the payment info line and the two
 * buttons, whose clicks the screen sets itself.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btContactService;

  @NonNull
  public final TextView btFinish;

  @NonNull
  public final CommonWhiteTitleBarLayoutBinding toolBar;

  @NonNull
  public final TextView tvPayInfo;

  @Bindable
  protected ToolBarEvent mEvent;

  @Bindable
  protected ToolBarViewBean mViewBean;

  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btContactService, TextView btFinish, CommonWhiteTitleBarLayoutBinding toolBar,
      TextView tvPayInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContactService = btContactService;
    this.btFinish = btFinish;
    this.toolBar = toolBar;
    // Registers the title bar as a child binding, so its rebind requests go through this binding.
    setContainedBinding(this.toolBar);
    this.tvPayInfo = tvPayInfo;
  }

  public abstract void setEvent(@Nullable ToolBarEvent event);

  @Nullable
  public ToolBarEvent getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable ToolBarViewBean viewBean);

  @Nullable
  public ToolBarViewBean getViewBean() {
    return mViewBean;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller must add the root
    // itself.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of activity_pay_success.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
