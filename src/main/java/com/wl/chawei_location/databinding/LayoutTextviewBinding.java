/*
 * Declares the binding for the layout_textview layout, holding its single TextView and two
 * bindable variables, position and event, along with the inflate and bind entry points. The
 * setters are abstract and left to the implementation, which marks bindings dirty, and the getters
 * return the stored values. Every inflate overload ends in inflateInternal with
 * R.layout.layout_textview, and the overloads given no component use DataBindingUtil's default
 * one.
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

public abstract class LayoutTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Boxed so that it can be null, and the click handler passes it on unchanged.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected IAdapterEvent mEvent;

  protected LayoutTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEvent(@Nullable IAdapterEvent Event);

  @Nullable
  public IAdapterEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static LayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTextviewBinding>inflateInternal(inflater, R.layout.layout_textview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view is returned with no parent.
    return ViewDataBinding.<LayoutTextviewBinding>inflateInternal(inflater, R.layout.layout_textview, null, false, component);
  }

  public static LayoutTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_textview.
    return (LayoutTextviewBinding)bind(component, view, R.layout.layout_textview);
  }
}
