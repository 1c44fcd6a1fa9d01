/*
 * Declares the typed handle for one row of the adapter_notice_item layout. It exposes the row's
 * eight views as final fields and holds two bindable variables, a MessageItem and a
 * NoticeAdapterEvent, which a concrete subclass applies to those views. Callers get an instance
 * through an inflate or bind factory. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.adapter_notice_item, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.wl.chawei_location.app.notice.adapter.NoticeAdapterEvent;
import com.wl.chawei_location.bean.MessageItem;

public abstract class AdapterNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoticeHeader;

  @NonNull
  public final TextView tvFriendResult;

  @NonNull
  public final TextView tvNoticeAgree;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvRefuseAddFriend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewRedNotice;

  /**
   * Row data, written only through the abstract setter so the subclass can mark it dirty and
   * schedule a rebind; the getter just returns whatever was last set, possibly null.
   */
  @Bindable
  protected MessageItem mViewBean;

  @Bindable
  protected NoticeAdapterEvent mEvent;

  /**
   * The view arguments arrive already resolved from the inflated layout, and the subclass decides
   * which layout slot supplies each one, so its super call must follow this exact parameter order.
   */
  protected AdapterNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoticeHeader, TextView tvFriendResult, TextView tvNoticeAgree,
      TextView tvNoticeContent, TextView tvNoticeTitle, TextView tvRefuseAddFriend,
      TextView tvTime, View viewRedNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoticeHeader = ivNoticeHeader;
    this.tvFriendResult = tvFriendResult;
    this.tvNoticeAgree = tvNoticeAgree;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvRefuseAddFriend = tvRefuseAddFriend;
    this.tvTime = tvTime;
    this.viewRedNotice = viewRedNotice;
  }

  /**
   * Abstract because storing the value is not enough: the implementation also flags the change and
   * requests a rebind.
   */
  public abstract void setViewBean(@Nullable MessageItem viewBean);

  @Nullable
  public MessageItem getViewBean() {
    return mViewBean;
  }

  public abstract void setEvent(@Nullable NoticeAdapterEvent event);

  @Nullable
  public NoticeAdapterEvent getEvent() {
    return mEvent;
  }

  /**
   * Passing a parent lets the root take layout params from it, while attachToParent decides
   * whether the inflater also adds the view to that parent.
   */
  @NonNull
  public static AdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterNoticeItemBinding>inflateInternal(inflater, R.layout.adapter_notice_item, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static AdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNoticeItemBinding>inflateInternal(inflater, R.layout.adapter_notice_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * adapter_notice_item.
   */
  public static AdapterNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNoticeItemBinding)bind(component, view, R.layout.adapter_notice_item);
  }
}
