/*
 * Declares the abstract binding for the fragment_location layout, whose seven view references
 * include a map view. A generated subclass passes those views to the constructor and implements
 * the abstract setters for the bindable view bean and event. The static inflate and bind helpers
 * send every call to ViewDataBinding with R.layout.fragment_location and, unless a component is
 * given, DataBindingUtil's default component.
 */
package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.fragment.location.WlLocationFragmenEvent;
import com.wl.chawei_location.app.main.fragment.location.WlLocationFragmentViewBean;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopFloat;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvGj;

  @NonNull
  public final TextView tvLastLocation;

  @NonNull
  public final TextView tvTime;

  /**
   * Marked bindable so it gets a generated change id; the getter returns it as is, which is null
   * while unset.
   */
  @Bindable
  protected WlLocationFragmentViewBean mViewBean;

  @Bindable
  protected WlLocationFragmenEvent mEvent;

  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopFloat, ImageView ivAvatar, MapView mapView, TextView textView,
      TextView tvGj, TextView tvLastLocation, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopFloat = clTopFloat;
    this.ivAvatar = ivAvatar;
    this.mapView = mapView;
    this.textView = textView;
    this.tvGj = tvGj;
    this.tvLastLocation = tvLastLocation;
    this.tvTime = tvTime;
  }

  public abstract void setViewBean(@Nullable WlLocationFragmentViewBean viewBean);

  @Nullable
  public WlLocationFragmentViewBean getViewBean() {
    return mViewBean;
  }

  public abstract void setEvent(@Nullable WlLocationFragmenEvent event);

  @Nullable
  public WlLocationFragmenEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_location and returns the binding DataBindingUtil creates
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters and must be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_location instead of inflating it again.
   */
  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes through ViewDataBinding's static bind with this layout id, then casts the result.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
