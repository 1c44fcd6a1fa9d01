package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.map.rewindLocation.RewindLocationEvent;
import com.wl.chawei_location.app.map.rewindLocation.RewindLocationViewBean;

/**
 * Binding for activity_rewind_location. It exposes the search box, the map, the POI list, the radius
 * seek bar and the included title bar, and holds the event and viewBean variables.
 */
public abstract class ActivityRewindLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputSearch;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerViewPoi;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final CommonWhiteTitleBarLayoutBinding toolBar;

  @Bindable
  protected RewindLocationEvent mEvent;

  @Bindable
  protected RewindLocationViewBean mViewBean;

  protected ActivityRewindLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputSearch, MapView mapView, RecyclerView recyclerViewPoi,
      SeekBar seekbar, CommonWhiteTitleBarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputSearch = etInputSearch;
    this.mapView = mapView;
    this.recyclerViewPoi = recyclerViewPoi;
    this.seekbar = seekbar;
    this.toolBar = toolBar;
    // Registers the title bar as a child binding, so its rebind requests go through this binding.
    setContainedBinding(this.toolBar);
  }

  public abstract void setEvent(@Nullable RewindLocationEvent event);

  @Nullable
  public RewindLocationEvent getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable RewindLocationViewBean viewBean);

  @Nullable
  public RewindLocationViewBean getViewBean() {
    return mViewBean;
  }

  @NonNull
  public static ActivityRewindLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewindLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewindLocationBinding>inflateInternal(inflater, R.layout.activity_rewind_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewindLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewindLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root itself.
    return ViewDataBinding.<ActivityRewindLocationBinding>inflateInternal(inflater, R.layout.activity_rewind_location, null, false, component);
  }

  @NonNull
  public static ActivityRewindLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewindLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of activity_rewind_location.
    return (ActivityRewindLocationBinding)bind(component, view, R.layout.activity_rewind_location);
  }
}
