package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.remind.message.WlLocationReminderMEvent;
import com.wl.chawei_location.app.remind.message.WlLocationReminderViewBean;

/**
 * Binding for activity_location_reminder_message: the included title bar and the message list.
 * The empty hint follows the view bean's list size.
 */
public abstract class ActivityLocationReminderMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonWhiteTitleBarLayoutBinding toolBar;

  @Bindable
  protected WlLocationReminderMEvent mEvent;

  @Bindable
  protected WlLocationReminderViewBean mViewBean;

  protected ActivityLocationReminderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonWhiteTitleBarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    // Registers the title bar as a child binding, so its rebind requests go through this binding.
    setContainedBinding(this.toolBar);
  }

  public abstract void setEvent(@Nullable WlLocationReminderMEvent event);

  @Nullable
  public WlLocationReminderMEvent getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable WlLocationReminderViewBean viewBean);

  @Nullable
  public WlLocationReminderViewBean getViewBean() {
    return mViewBean;
  }

  @NonNull
  public static ActivityLocationReminderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationReminderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationReminderMessageBinding>inflateInternal(inflater, R.layout.activity_location_reminder_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationReminderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationReminderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller must add the root
    // itself.
    return ViewDataBinding.<ActivityLocationReminderMessageBinding>inflateInternal(inflater, R.layout.activity_location_reminder_message, null, false, component);
  }

  @NonNull
  public static ActivityLocationReminderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationReminderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of activity_location_reminder_message.
    return (ActivityLocationReminderMessageBinding)bind(component, view, R.layout.activity_location_reminder_message);
  }
}
