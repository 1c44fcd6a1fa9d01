/*
 * Declares the typed handle for one row of the adapter_poi_search_item layout. It exposes the icon
 * and three text views, and holds an ItemPoiSearch and a PoiSearchAdapterEvent for a concrete
 * subclass to apply. Every inflate and bind factory resolves through ViewDataBinding with that
 * layout id. The overloads without a component supply DataBindingUtil.getDefaultComponent().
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

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.map.rewindLocation.adapter.PoiSearchAdapterEvent;
import com.wl.chawei_location.bean.ItemPoiSearch;

public abstract class AdapterPoiSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPoiAddress;

  @NonNull
  public final TextView tvPoiDistance;

  @NonNull
  public final TextView tvPoiName;

  /**
   * Read by the subclass when it binds text and visibility; set it through setViewBean so that a
   * rebind is requested.
   */
  @Bindable
  protected ItemPoiSearch mViewBean;

  @Bindable
  protected PoiSearchAdapterEvent mEvent;

  /**
   * The subclass passes views taken from fixed slots of its bindings array, so this parameter
   * order is part of the contract between the two classes.
   */
  protected AdapterPoiSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvPoiAddress, TextView tvPoiDistance, TextView tvPoiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvPoiAddress = tvPoiAddress;
    this.tvPoiDistance = tvPoiDistance;
    this.tvPoiName = tvPoiName;
  }

  /**
   * Abstract because the implementation must also raise a dirty bit and request a rebind, not just
   * store the value.
   */
  public abstract void setViewBean(@Nullable ItemPoiSearch viewBean);

  @Nullable
  public ItemPoiSearch getViewBean() {
    return mViewBean;
  }

  public abstract void setEvent(@Nullable PoiSearchAdapterEvent event);

  @Nullable
  public PoiSearchAdapterEvent getEvent() {
    return mEvent;
  }

  /**
   * With attachToParent false, the parent only supplies layout params and the caller adds the view
   * itself.
   */
  @NonNull
  public static AdapterPoiSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPoiSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterPoiSearchItemBinding>inflateInternal(inflater, R.layout.adapter_poi_search_item, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a parent and is not
   * attached.
   */
  @NonNull
  public static AdapterPoiSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPoiSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPoiSearchItemBinding>inflateInternal(inflater, R.layout.adapter_poi_search_item, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from adapter_poi_search_item.
   */
  public static AdapterPoiSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPoiSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPoiSearchItemBinding)bind(component, view, R.layout.adapter_poi_search_item);
  }
}
