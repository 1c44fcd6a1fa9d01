package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.remind.edit.WlEditLocationRemindEvent;
import com.wl.chawei_location.app.remind.edit.WlEditLocationRemindViewBean;

/**
 * Binding for activity_edit_lc_remind_wl: the included title bar and the place-name input. The
 * address row is bound to the view bean's address.
 */
public abstract class ActivityEditLcRemindWlBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputName;

  @NonNull
  public final CommonWhiteTitleBarLayoutBinding toolBar;

  @Bindable
  protected WlEditLocationRemindEvent mEvent;

  @Bindable
  protected WlEditLocationRemindViewBean mViewBean;

  protected ActivityEditLcRemindWlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputName, CommonWhiteTitleBarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputName = etInputName;
    this.toolBar = toolBar;
    // Registers the title bar as a child binding, so its rebind requests go through this binding.
    setContainedBinding(this.toolBar);
  }

  public abstract void setEvent(@Nullable WlEditLocationRemindEvent event);

  @Nullable
  public WlEditLocationRemindEvent getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable WlEditLocationRemindViewBean viewBean);

  @Nullable
  public WlEditLocationRemindViewBean getViewBean() {
    return mViewBean;
  }

  @NonNull
  public static ActivityEditLcRemindWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditLcRemindWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditLcRemindWlBinding>inflateInternal(inflater, R.layout.activity_edit_lc_remind_wl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditLcRemindWlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditLcRemindWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller must add the root
    // itself.
    return ViewDataBinding.<ActivityEditLcRemindWlBinding>inflateInternal(inflater, R.layout.activity_edit_lc_remind_wl, null, false, component);
  }

  @NonNull
  public static ActivityEditLcRemindWlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditLcRemindWlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of activity_edit_lc_remind_wl.
    return (ActivityEditLcRemindWlBinding)bind(component, view, R.layout.activity_edit_lc_remind_wl);
  }
}
