package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.map.friendTrack.WlFriendTrackEvent;
import com.wl.chawei_location.app.map.friendTrack.WlFriendTrackViewBean;

/**
 * Binding for activity_friend_track_wl: the included title bar and the map. The start and end
 * time rows show the view bean's times.
 */
public abstract class ActivityFriendTrackWlBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final CommonWhiteTitleBarLayoutBinding toolBar;

  @Bindable
  protected WlFriendTrackEvent mEvent;

  @Bindable
  protected WlFriendTrackViewBean mViewBean;

  protected ActivityFriendTrackWlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, CommonWhiteTitleBarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.toolBar = toolBar;
    // Registers the title bar as a child binding, so its rebind requests go through this binding.
    setContainedBinding(this.toolBar);
  }

  public abstract void setEvent(@Nullable WlFriendTrackEvent event);

  @Nullable
  public WlFriendTrackEvent getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable WlFriendTrackViewBean viewBean);

  @Nullable
  public WlFriendTrackViewBean getViewBean() {
    return mViewBean;
  }

  @NonNull
  public static ActivityFriendTrackWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendTrackWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendTrackWlBinding>inflateInternal(inflater, R.layout.activity_friend_track_wl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendTrackWlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendTrackWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller must add the root
    // itself.
    return ViewDataBinding.<ActivityFriendTrackWlBinding>inflateInternal(inflater, R.layout.activity_friend_track_wl, null, false, component);
  }

  @NonNull
  public static ActivityFriendTrackWlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendTrackWlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of activity_friend_track_wl.
    return (ActivityFriendTrackWlBinding)bind(component, view, R.layout.activity_friend_track_wl);
  }
}
