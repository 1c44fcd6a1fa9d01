/*
 * Holds the views of the activity_apply_back_wl layout: a description EditText, several ImageView
 * and RelativeLayout fields, a LinearLayout for picking a reason and an included white title-bar
 * binding. It also keeps two bindable variables of the apply-back event and view-bean types,
 * returned by getters, with setters left abstract for a concrete subclass. The constructor only
 * stores each reference and registers the title bar as a contained binding. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_apply_back_wl, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.order.applyBack.WlApplyBackEvent;
import com.wl.chawei_location.app.order.applyBack.WlApplyBackViewBean;

public abstract class ActivityApplyBackWlBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputDes;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivSelectImage;

  @NonNull
  public final LinearLayout llSelectReason;

  @NonNull
  public final RelativeLayout rlImage1;

  @NonNull
  public final RelativeLayout rlImage2;

  @NonNull
  public final RelativeLayout rlImage3;

  @NonNull
  public final CommonWhiteTitleBarLayoutBinding toolBar;

  @Bindable
  protected WlApplyBackEvent mEvent;

  @Bindable
  protected WlApplyBackViewBean mViewBean;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already found in the inflated layout.
   */
  protected ActivityApplyBackWlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputDes, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3,
      ImageView ivSelectImage, LinearLayout llSelectReason, RelativeLayout rlImage1,
      RelativeLayout rlImage2, RelativeLayout rlImage3, CommonWhiteTitleBarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputDes = etInputDes;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivSelectImage = ivSelectImage;
    this.llSelectReason = llSelectReason;
    this.rlImage1 = rlImage1;
    this.rlImage2 = rlImage2;
    this.rlImage3 = rlImage3;
    this.toolBar = toolBar;
    // Registers the title bar as contained in this binding, so its rebinds are coordinated through
    // this one.
    setContainedBinding(this.toolBar);
  }

  /**
   * Abstract: an implementation stores the event in mEvent, which getEvent returns, and schedules
   * a rebind.
   */
  public abstract void setEvent(@Nullable WlApplyBackEvent event);

  @Nullable
  public WlApplyBackEvent getEvent() {
    return mEvent;
  }

  /**
   * Abstract: an implementation stores the bean in mViewBean and schedules the views to be
   * rebound.
   */
  public abstract void setViewBean(@Nullable WlApplyBackViewBean viewBean);

  @Nullable
  public WlApplyBackViewBean getViewBean() {
    return mViewBean;
  }

  @NonNull
  public static ActivityApplyBackWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyBackWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityApplyBackWlBinding>inflateInternal(inflater, R.layout.activity_apply_back_wl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyBackWlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyBackWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityApplyBackWlBinding>inflateInternal(inflater, R.layout.activity_apply_back_wl, null, false, component);
  }

  @NonNull
  public static ActivityApplyBackWlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyBackWlBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_apply_back_wl and casts the binding found for
    // it.
    return (ActivityApplyBackWlBinding)bind(component, view, R.layout.activity_apply_back_wl);
  }
}
