package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.notice.NoticeEvent;
import com.wl.chawei_location.app.notice.NoticeViewBean;

/**
 * Binding for activity_notice_wl: the included title bar and the message list.
 */
public abstract class ActivityNoticeWlBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonWhiteTitleBarLayoutBinding toolBar;

  @Bindable
  protected NoticeEvent mEvent;

  @Bindable
  protected NoticeViewBean mViewBean;

  protected ActivityNoticeWlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonWhiteTitleBarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    // Registers the title bar as a child binding, so its rebind requests go through this binding.
    setContainedBinding(this.toolBar);
  }

  public abstract void setEvent(@Nullable NoticeEvent event);

  @Nullable
  public NoticeEvent getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable NoticeViewBean viewBean);

  @Nullable
  public NoticeViewBean getViewBean() {
    return mViewBean;
  }

  @NonNull
  public static ActivityNoticeWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeWlBinding>inflateInternal(inflater, R.layout.activity_notice_wl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeWlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller must add the root
    // itself.
    return ViewDataBinding.<ActivityNoticeWlBinding>inflateInternal(inflater, R.layout.activity_notice_wl, null, false, component);
  }

  @NonNull
  public static ActivityNoticeWlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeWlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of activity_notice_wl.
    return (ActivityNoticeWlBinding)bind(component, view, R.layout.activity_notice_wl);
  }
}
