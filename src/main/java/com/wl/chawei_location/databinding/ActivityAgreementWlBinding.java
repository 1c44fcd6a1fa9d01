/*
 * Holds the views of the activity_agreement_wl layout, an included white title-bar binding and a
 * LollipopFixedWebView, plus two bindable variables: a toolbar event and a toolbar view bean.
 * Getters return the stored fields, while the setters are abstract so a concrete subclass decides
 * how a change reaches the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_agreement_wl; overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.toolbar.ToolBarEvent;
import com.wl.chawei_location.base.toolbar.ToolBarViewBean;
import com.wl.chawei_location.ui.LollipopFixedWebView;

public abstract class ActivityAgreementWlBinding extends ViewDataBinding {
  @NonNull
  public final CommonWhiteTitleBarLayoutBinding toolBar;

  @NonNull
  public final LollipopFixedWebView webView;

  @Bindable
  protected ToolBarEvent mEvent;

  @Bindable
  protected ToolBarViewBean mViewBean;

  protected ActivityAgreementWlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonWhiteTitleBarLayoutBinding toolBar, LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    // Registers the included title-bar binding as contained in this one, so its rebinds are
    // coordinated through this binding instead of running on their own.
    setContainedBinding(this.toolBar);
    this.webView = webView;
  }

  /**
   * Abstract: an implementation must store the event in mEvent, which getEvent returns, and
   * schedule the views to be rebound.
   */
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
  public static ActivityAgreementWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the agreement layout under root; with attachToRoot false, root only supplies layout
    // parameters and the view stays detached.
    return ViewDataBinding.<ActivityAgreementWlBinding>inflateInternal(inflater, R.layout.activity_agreement_wl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementWlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated with no parent and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityAgreementWlBinding>inflateInternal(inflater, R.layout.activity_agreement_wl, null, false, component);
  }

  @NonNull
  public static ActivityAgreementWlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementWlBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_agreement_wl and casts the binding found for
    // it.
    return (ActivityAgreementWlBinding)bind(component, view, R.layout.activity_agreement_wl);
  }
}
