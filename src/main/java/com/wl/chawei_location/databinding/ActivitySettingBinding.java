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
import com.wl.chawei_location.app.main.setting.SettingEvent;
import com.wl.chawei_location.app.main.setting.SettingViewBean;

/**
 * Binding for activity_setting. It exposes the settings list and the included title bar, and holds
 * the event and viewBean variables.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonWhiteTitleBarLayoutBinding toolBar;

  @Bindable
  protected SettingEvent mEvent;

  @Bindable
  protected SettingViewBean mViewBean;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonWhiteTitleBarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    // Registers the title bar as a child binding, so its rebind requests go through this binding.
    setContainedBinding(this.toolBar);
  }

  public abstract void setEvent(@Nullable SettingEvent event);

  @Nullable
  public SettingEvent getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable SettingViewBean viewBean);

  @Nullable
  public SettingViewBean getViewBean() {
    return mViewBean;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
