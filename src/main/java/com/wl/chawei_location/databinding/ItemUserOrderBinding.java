/*
 * Base binding for the item_user_order layout. It holds thirteen TextViews as final fields, plus
 * an event handler and a UserOrder bean as bindable properties. The subclass implements setEvent
 * and setBean, while getEvent and getBean return mEvent and mBean, either of which may be null.
 * The static inflate and bind overloads build or attach the binding through ViewDataBinding with
 * the item_user_order layout id, and fall back to the default DataBindingUtil component.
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
import com.wl.chawei_location.app.order.adapter.WlIUserOrderAdapterEvent;
import com.wl.chawei_location.bean.UserOrder;

public abstract class ItemUserOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCancelRefund;

  @NonNull
  public final TextView tvOrderPayStatus;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatus2;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpType;

  @NonNull
  public final TextView tvSpTypeName;

  @NonNull
  public final TextView tvSpTypeName2;

  @NonNull
  public final TextView tvSqBack;

  @Bindable
  protected WlIUserOrderAdapterEvent mEvent;

  @Bindable
  protected UserOrder mBean;

  /**
   * Receives the views the subclass has already located, in the order listed. _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ItemUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCallPhone, TextView tvCancelRefund, TextView tvOrderPayStatus,
      TextView tvOrderPrice, TextView tvOrderStatus, TextView tvOrderStatus2,
      TextView tvOrderTime, TextView tvPayType, TextView tvPrice, TextView tvSpType,
      TextView tvSpTypeName, TextView tvSpTypeName2, TextView tvSqBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallPhone = tvCallPhone;
    this.tvCancelRefund = tvCancelRefund;
    this.tvOrderPayStatus = tvOrderPayStatus;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatus2 = tvOrderStatus2;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvSpType = tvSpType;
    this.tvSpTypeName = tvSpTypeName;
    this.tvSpTypeName2 = tvSpTypeName2;
    this.tvSqBack = tvSqBack;
  }

  public abstract void setEvent(@Nullable WlIUserOrderAdapterEvent event);

  /**
   * Returns the current mEvent, which is null until something assigns it.
   */
  @Nullable
  public WlIUserOrderAdapterEvent getEvent() {
    return mEvent;
  }

  public abstract void setBean(@Nullable UserOrder bean);

  /**
   * Returns the current mBean, which is null until something assigns it.
   */
  @Nullable
  public UserOrder getBean() {
    return mBean;
  }

  /**
   * Delegates to the deprecated overload with DataBindingUtil's default component, so any
   * component set there applies.
   */
  @NonNull
  public static ItemUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserOrderBinding>inflateInternal(inflater, R.layout.item_user_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view has no parent.
   */
  @NonNull
  @Deprecated
  public static ItemUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserOrderBinding>inflateInternal(inflater, R.layout.item_user_order, null, false, component);
  }

  public static ItemUserOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, which picks the binding from the layout id. The view must
   * therefore come from item_user_order.
   */
  @Deprecated
  public static ItemUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserOrderBinding)bind(component, view, R.layout.item_user_order);
  }
}
