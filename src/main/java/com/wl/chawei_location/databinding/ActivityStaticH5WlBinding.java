/*
 * Binds the activity_static_h5_wl layout, which holds a progress bar, a LollipopFixedWebView and
 * the included title bar, to a ToolBarViewBean and a ToolBarEvent. The static inflate and bind
 * methods create or attach an instance. The abstract setters are left to a subclass. The
 * constructor registers the title bar as a child binding, so its rebind requests go through this
 * one.
 */
package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.toolbar.ToolBarEvent;
import com.wl.chawei_location.base.toolbar.ToolBarViewBean;
import com.wl.chawei_location.ui.LollipopFixedWebView;

public abstract class ActivityStaticH5WlBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CommonWhiteTitleBarLayoutBinding toolBar;

  @NonNull
  public final LollipopFixedWebView webView;

  @Bindable
  protected ToolBarViewBean mViewBean;

  @Bindable
  protected ToolBarEvent mEvent;

  protected ActivityStaticH5WlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, CommonWhiteTitleBarLayoutBinding toolBar,
      LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    // Registering the title bar as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.toolBar);
    this.webView = webView;
  }

  public abstract void setViewBean(@Nullable ToolBarViewBean viewBean);

  @Nullable
  public ToolBarViewBean getViewBean() {
    return mViewBean;
  }

  public abstract void setEvent(@Nullable ToolBarEvent event);

  @Nullable
  public ToolBarEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityStaticH5WlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaticH5WlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaticH5WlBinding>inflateInternal(inflater, R.layout.activity_static_h5_wl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaticH5WlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaticH5WlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStaticH5WlBinding>inflateInternal(inflater, R.layout.activity_static_h5_wl, null, false, component);
  }

  public static ActivityStaticH5WlBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_static_h5_wl; the cast in the overload
    // below assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaticH5WlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStaticH5WlBinding)bind(component, view, R.layout.activity_static_h5_wl);
  }
}
