/*
 * Declares the typed handle for one row of the adapter_sos_contacts layout. It exposes no view
 * fields and only holds an SOSContacts item and an SOSContactsEvent for a concrete subclass to
 * bind. Each inflate and bind factory ends in ViewDataBinding with that layout id, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.wl.chawei_location.app.sos.adapter.event.SOSContactsEvent;
import com.wl.chawei_location.bean.SOSContacts;

public abstract class AdapterSosContactsBinding extends ViewDataBinding {
  /**
   * Set through setViewBean so the subclass can mark it dirty and request a rebind; the getter
   * returns the last value set, possibly null.
   */
  @Bindable
  protected SOSContacts mViewBean;

  @Bindable
  protected SOSContactsEvent mEvent;

  /**
   * Takes no view arguments; the subclass keeps the row's views in its own private fields.
   */
  protected AdapterSosContactsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because storing the value must go together with raising a dirty bit and requesting a
   * rebind.
   */
  public abstract void setViewBean(@Nullable SOSContacts viewBean);

  @Nullable
  public SOSContacts getViewBean() {
    return mViewBean;
  }

  public abstract void setEvent(@Nullable SOSContactsEvent event);

  @Nullable
  public SOSContactsEvent getEvent() {
    return mEvent;
  }

  /**
   * With attachToParent false, the parent only supplies layout params and the caller adds the
   * view.
   */
  @NonNull
  public static AdapterSosContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSosContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterSosContactsBinding>inflateInternal(inflater, R.layout.adapter_sos_contacts, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterSosContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSosContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSosContactsBinding>inflateInternal(inflater, R.layout.adapter_sos_contacts, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from adapter_sos_contacts.
   */
  public static AdapterSosContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSosContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSosContactsBinding)bind(component, view, R.layout.adapter_sos_contacts);
  }
}
