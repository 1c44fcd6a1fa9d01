/*
 * Declares the binding for a reminder-message row. It exposes the content, title and red-notice
 * views, and holds three bindable variables: the message bean, an Integer position and an adapter
 * event. Static factories inflate or bind the adapter_location_remind_message layout. Setters are
 * abstract and left to the subclass, while getters return the stored fields as they are.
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
import com.wl.chawei_location.base.adapter.IAdapterEvent;
import com.wl.chawei_location.bean.RemindMessage;

public abstract class AdapterLocationRemindMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final View viewRedNotice;

  @Bindable
  protected RemindMessage mViewBean;

  /**
   * A boxed Integer, so it may be null; the subclass passes it to the event on click exactly as
   * stored.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected IAdapterEvent mEvent;

  /**
   * Stores the views the subclass has located; _localFieldCount goes to the base class unchanged.
   */
  protected AdapterLocationRemindMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessageContent, TextView tvMessageTitle,
      View viewRedNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTitle = tvMessageTitle;
    this.viewRedNotice = viewRedNotice;
  }

  public abstract void setViewBean(@Nullable RemindMessage viewBean);

  @Nullable
  public RemindMessage getViewBean() {
    return mViewBean;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEvent(@Nullable IAdapterEvent event);

  @Nullable
  public IAdapterEvent getEvent() {
    return mEvent;
  }

  /**
   * Inflates under a parent, attaching only if attachToRoot is true, using the default binding
   * component.
   */
  @NonNull
  public static AdapterLocationRemindMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLocationRemindMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLocationRemindMessageBinding>inflateInternal(inflater, R.layout.adapter_location_remind_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static AdapterLocationRemindMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLocationRemindMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLocationRemindMessageBinding>inflateInternal(inflater, R.layout.adapter_location_remind_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast depends on that.
   */
  public static AdapterLocationRemindMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLocationRemindMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterLocationRemindMessageBinding)bind(component, view, R.layout.adapter_location_remind_message);
  }
}
