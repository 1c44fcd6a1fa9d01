package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.order.result.WlRefundApplyResultEvent;
import com.wl.chawei_location.base.toolbar.ToolBarViewBean;

/**
 * Binding for activity_refund_aplly_success. It exposes the countdown confirm button, the included
 * title bar and the service phone text, and holds the event and viewBean variables.
 */
public abstract class ActivityRefundApllySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTimeConfirm;

  @NonNull
  public final CommonWhiteTitleBarLayoutBinding toolBar;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected WlRefundApplyResultEvent mEvent;

  @Bindable
  protected ToolBarViewBean mViewBean;

  protected ActivityRefundApllySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTimeConfirm, CommonWhiteTitleBarLayoutBinding toolBar,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTimeConfirm = btnTimeConfirm;
    this.toolBar = toolBar;
    // Registers the title bar as a child binding, so its rebind requests go through this binding.
    setContainedBinding(this.toolBar);
    this.tvPhone = tvPhone;
  }

  public abstract void setEvent(@Nullable WlRefundApplyResultEvent event);

  @Nullable
  public WlRefundApplyResultEvent getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable ToolBarViewBean viewBean);

  @Nullable
  public ToolBarViewBean getViewBean() {
    return mViewBean;
  }

  @NonNull
  public static ActivityRefundApllySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundApllySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundApllySuccessBinding>inflateInternal(inflater, R.layout.activity_refund_aplly_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundApllySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundApllySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root itself.
    return ViewDataBinding.<ActivityRefundApllySuccessBinding>inflateInternal(inflater, R.layout.activity_refund_aplly_success, null, false, component);
  }

  @NonNull
  public static ActivityRefundApllySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundApllySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of activity_refund_aplly_success.
    return (ActivityRefundApllySuccessBinding)bind(component, view, R.layout.activity_refund_aplly_success);
  }
}
