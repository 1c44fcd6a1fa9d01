/*
 * Binds the location-reminder settings layout to a SettingLocationReminderViewBean that supplies
 * its data and a SettingLocationReminderEvent that receives its clicks. The static inflate and
 * bind methods create or attach an instance for activity_setting_location_reminder.
 * ActivitySettingLocationReminderBindingImpl implements the abstract setters. The constructor
 * registers the included title bar binding as a child, so it rebinds along with this one.
 */
package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.remind.setting.SettingLocationReminderEvent;
import com.wl.chawei_location.app.remind.setting.SettingLocationReminderViewBean;

public abstract class ActivitySettingLocationReminderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFriendList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonWhiteTitleBarLayoutBinding toolBar;

  @Bindable
  protected SettingLocationReminderEvent mEvent;

  @Bindable
  protected SettingLocationReminderViewBean mViewBean;

  protected ActivitySettingLocationReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFriendList, RecyclerView recyclerView,
      CommonWhiteTitleBarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFriendList = llFriendList;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    // Registering the title bar as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.toolBar);
  }

  public abstract void setEvent(@Nullable SettingLocationReminderEvent event);

  @Nullable
  public SettingLocationReminderEvent getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable SettingLocationReminderViewBean viewBean);

  @Nullable
  public SettingLocationReminderViewBean getViewBean() {
    return mViewBean;
  }

  @NonNull
  public static ActivitySettingLocationReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLocationReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingLocationReminderBinding>inflateInternal(inflater, R.layout.activity_setting_location_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingLocationReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLocationReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingLocationReminderBinding>inflateInternal(inflater, R.layout.activity_setting_location_reminder, null, false, component);
  }

  public static ActivitySettingLocationReminderBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_setting_location_reminder instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLocationReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingLocationReminderBinding)bind(component, view, R.layout.activity_setting_location_reminder);
  }
}
