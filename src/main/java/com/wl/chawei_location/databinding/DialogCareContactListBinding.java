/*
 * Gives a dialog typed access to the ListView of dialog_care_contact_list and holds one bindable
 * CareContactsListEvent. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout, using DataBindingUtil's default component when none is given, while bind wraps a root
 * inflated elsewhere. setEvent is abstract, so the concrete subclass stores the event and getEvent
 * reads it back.
 */
package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.sos.dialog.CareContactsListEvent;

/**
 * Binding for dialog_care_contact_list. It exposes the list of care friends and holds the event
 * variable.
 */
public abstract class DialogCareContactListBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @Bindable
  protected CareContactsListEvent mEvent;

  /**
   * The subclass finds the ListView in the inflated view and passes it in; _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected DialogCareContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  /**
   * Implementations keep the event in mEvent, which getEvent returns; it is null by default.
   */
  public abstract void setEvent(@Nullable CareContactsListEvent event);

  @Nullable
  public CareContactsListEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static DialogCareContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the parent at once; with false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCareContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCareContactListBinding>inflateInternal(inflater, R.layout.dialog_care_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCareContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCareContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root itself.
    return ViewDataBinding.<DialogCareContactListBinding>inflateInternal(inflater, R.layout.dialog_care_contact_list, null, false, component);
  }

  @NonNull
  public static DialogCareContactListBinding bind(@NonNull View view) {
    // Passes the default component, so a component set through DataBindingUtil.setDefaultComponent
    // applies here as well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCareContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of dialog_care_contact_list.
    return (DialogCareContactListBinding)bind(component, view, R.layout.dialog_care_contact_list);
  }
}
