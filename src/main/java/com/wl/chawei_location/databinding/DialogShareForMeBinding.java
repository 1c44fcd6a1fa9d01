/*
 * Declares the typed handle for the share dialog layout, with two bindable variables: a
 * ShareForMeEventListener and a ShareForMeViewBean. The static inflate and bind methods give the
 * layout id to the data binding library, which creates the generated subclass. That subclass
 * implements both abstract setters, and the getters here return the last stored values.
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
import com.wl.chawei_location.dialog.share.ShareForMeEventListener;
import com.wl.chawei_location.dialog.share.ShareForMeViewBean;

/**
 * Binding for dialog_share_for_me. It has no view fields and holds the event and viewBean variables.
 */
public abstract class DialogShareForMeBinding extends ViewDataBinding {
  /**
   * Null until setEvent stores a listener.
   */
  @Bindable
  protected ShareForMeEventListener mEvent;

  /**
   * Held apart from mEvent and returned unchanged by getViewBean.
   */
  @Bindable
  protected ShareForMeViewBean mViewBean;

  /**
   * The subclass supplies the number of observable fields the base class tracks.
   */
  protected DialogShareForMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the listener and request a rebind.
   */
  public abstract void setEvent(@Nullable ShareForMeEventListener event);

  @Nullable
  public ShareForMeEventListener getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable ShareForMeViewBean viewBean);

  @Nullable
  public ShareForMeViewBean getViewBean() {
    return mViewBean;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, which is
   * null unless one was set.
   */
  @NonNull
  public static DialogShareForMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareForMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareForMeBinding>inflateInternal(inflater, R.layout.dialog_share_for_me, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, so the returned root comes back without a parent.
   */
  @NonNull
  public static DialogShareForMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareForMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root itself.
    return ViewDataBinding.<DialogShareForMeBinding>inflateInternal(inflater, R.layout.dialog_share_for_me, null, false, component);
  }

  /**
   * Wraps a root that was already inflated from dialog_share_for_me.
   */
  @NonNull
  public static DialogShareForMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareForMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of dialog_share_for_me.
    return (DialogShareForMeBinding)bind(component, view, R.layout.dialog_share_for_me);
  }
}
