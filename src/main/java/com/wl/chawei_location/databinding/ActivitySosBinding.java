/*
 * Binds the activity_sos layout to an SOSViewBean and an SOSEvent. It exposes the SOS button, the
 * add-contact icon, the contact list, the empty-contacts text and the included title bar. The
 * static inflate and bind methods create or attach an instance. ActivitySosBindingImpl implements
 * the abstract setters, and the constructor registers the title bar as a child binding.
 */
package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.sos.SOSEvent;
import com.wl.chawei_location.app.sos.SOSViewBean;

public abstract class ActivitySosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addContactIc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sosBt;

  @NonNull
  public final CommonWhiteTitleBarLayoutBinding toolBar;

  @NonNull
  public final TextView tvEmptyContacts;

  @Bindable
  protected SOSEvent mEvent;

  @Bindable
  protected SOSViewBean mViewBean;

  protected ActivitySosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addContactIc, RecyclerView recyclerView, ImageView sosBt,
      CommonWhiteTitleBarLayoutBinding toolBar, TextView tvEmptyContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactIc = addContactIc;
    this.recyclerView = recyclerView;
    this.sosBt = sosBt;
    this.toolBar = toolBar;
    // Registering the title bar as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.toolBar);
    this.tvEmptyContacts = tvEmptyContacts;
  }

  public abstract void setEvent(@Nullable SOSEvent event);

  @Nullable
  public SOSEvent getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable SOSViewBean viewBean);

  @Nullable
  public SOSViewBean getViewBean() {
    return mViewBean;
  }

  @NonNull
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySosBinding>inflateInternal(inflater, R.layout.activity_sos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySosBinding>inflateInternal(inflater, R.layout.activity_sos, null, false, component);
  }

  public static ActivitySosBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_sos instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sos.
    return (ActivitySosBinding)bind(component, view, R.layout.activity_sos);
  }
}
