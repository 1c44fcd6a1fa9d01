package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.wl.chawei_location.R;

/**
 * Binding for activity_gaode_map_wl: a full-screen map. It declares no variables.
 */
public abstract class ActivityGaodeMapWlBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  protected ActivityGaodeMapWlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static ActivityGaodeMapWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGaodeMapWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGaodeMapWlBinding>inflateInternal(inflater, R.layout.activity_gaode_map_wl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGaodeMapWlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGaodeMapWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller must add the root
    // itself.
    return ViewDataBinding.<ActivityGaodeMapWlBinding>inflateInternal(inflater, R.layout.activity_gaode_map_wl, null, false, component);
  }

  @NonNull
  public static ActivityGaodeMapWlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGaodeMapWlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of activity_gaode_map_wl.
    return (ActivityGaodeMapWlBinding)bind(component, view, R.layout.activity_gaode_map_wl);
  }
}
