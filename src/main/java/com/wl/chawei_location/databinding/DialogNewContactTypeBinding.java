/*
 * Declares the binding type for the dialog_new_contact_type layout, with a single event variable
 * and no public view fields; a subclass implements setEvent. inflate creates the layout with or
 * without a parent, and bind wraps a view already inflated from it. Both pass DataBindingUtil's
 * default component when none is given.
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
import com.wl.chawei_location.app.sos.dialog.NewSOSContactTypeEvent;

public abstract class DialogNewContactTypeBinding extends ViewDataBinding {

  /**
   * Returned as is by getEvent, and null until an event is set.
   */
  @Bindable
  protected NewSOSContactTypeEvent mEvent;

  protected DialogNewContactTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields to store, so only the observable field count reaches the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEvent(@Nullable NewSOSContactTypeEvent event);

  @Nullable
  public NewSOSContactTypeEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static DialogNewContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_contact_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewContactTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the dialog view goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_contact_type, null, false, component);
  }

  public static DialogNewContactTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewContactTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as the dialog_new_contact_type layout and casts it to this
    // type.
    return (DialogNewContactTypeBinding)bind(component, view, R.layout.dialog_new_contact_type);
  }
}
