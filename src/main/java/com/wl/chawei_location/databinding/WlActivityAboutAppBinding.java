/*
 * Declares the binding for the wl_activity_about_app layout. It holds an included title-bar
 * binding, two text views (tvAppName and tvVersionName) and two bindable variables, a
 * ToolBarViewBean and a ToolBarEvent. The setters are abstract and left to the implementation.
 * Every inflate and bind overload ends in R.layout.wl_activity_about_app, and DataBindingUtil's
 * default component is used when none is given.
 */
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

public abstract class WlActivityAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final CommonWhiteTitleBarLayoutBinding toolBar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Stored here, but not applied to views in this layout: the implementation forwards it to the
   * title bar.
   */
  @Bindable
  protected ToolBarViewBean mViewBean;

  @Bindable
  protected ToolBarEvent mEvent;

  protected WlActivityAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonWhiteTitleBarLayoutBinding toolBar, TextView tvAppName, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    // Makes the title bar send its rebind requests through this binding, whose own pass then runs
    // the title bar's bindings.
    setContainedBinding(this.toolBar);
    this.tvAppName = tvAppName;
    this.tvVersionName = tvVersionName;
  }

  public abstract void setViewBean(@Nullable ToolBarViewBean ViewBean);

  @Nullable
  public ToolBarViewBean getViewBean() {
    return mViewBean;
  }

  public abstract void setEvent(@Nullable ToolBarEvent Event);

  @Nullable
  public ToolBarEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static WlActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WlActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WlActivityAboutAppBinding>inflateInternal(inflater, R.layout.wl_activity_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static WlActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WlActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view is returned with no parent.
    return ViewDataBinding.<WlActivityAboutAppBinding>inflateInternal(inflater, R.layout.wl_activity_about_app, null, false, component);
  }

  public static WlActivityAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WlActivityAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from wl_activity_about_app.
    return (WlActivityAboutAppBinding)bind(component, view, R.layout.wl_activity_about_app);
  }
}
