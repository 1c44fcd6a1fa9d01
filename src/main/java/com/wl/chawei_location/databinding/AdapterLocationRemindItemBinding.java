/*
 * Declares the list-item binding for a location reminder. It holds the switch, edit and
 * location-name views, the event and view-bean variables, and static factories that inflate or
 * bind the adapter_location_remind_item layout. The setters are abstract, so the subclass decides
 * how a new value reaches the views; the getters return the stored fields.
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
import com.wl.chawei_location.app.remind.adapter.event.WlLocationReminderEvent;
import com.wl.chawei_location.bean.LocationReminder;
import com.wl.chawei_location.ui.SwitchButton;

public abstract class AdapterLocationRemindItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switchBt;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLocationName;

  @Bindable
  protected WlLocationReminderEvent mEvent;

  @Bindable
  protected LocationReminder mViewBean;

  /**
   * Receives the views the subclass has already located; _localFieldCount goes to the base class
   * unchanged.
   */
  protected AdapterLocationRemindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton switchBt, TextView tvEdit, TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchBt = switchBt;
    this.tvEdit = tvEdit;
    this.tvLocationName = tvLocationName;
  }

  public abstract void setEvent(@Nullable WlLocationReminderEvent event);

  @Nullable
  public WlLocationReminderEvent getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable LocationReminder viewBean);

  @Nullable
  public LocationReminder getViewBean() {
    return mViewBean;
  }

  /**
   * Inflates under the given parent, attaching only when attachToRoot is true, and uses the
   * default binding component.
   */
  @NonNull
  public static AdapterLocationRemindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLocationRemindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLocationRemindItemBinding>inflateInternal(inflater, R.layout.adapter_location_remind_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent's layout params are applied to the
   * root view.
   */
  @NonNull
  public static AdapterLocationRemindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLocationRemindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLocationRemindItemBinding>inflateInternal(inflater, R.layout.adapter_location_remind_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on the view having come from
   * adapter_location_remind_item.
   */
  public static AdapterLocationRemindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLocationRemindItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterLocationRemindItemBinding)bind(component, view, R.layout.adapter_location_remind_item);
  }
}
