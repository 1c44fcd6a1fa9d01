/*
 * Binds the add-new-friend layout to typed view fields and one bindable event handler. The static
 * inflate and bind methods resolve the layout resource and pass it to ViewDataBinding, using the
 * default binding component unless one is given. The concrete subclass supplies the views through
 * this constructor and implements setEvent, which drives the click listeners.
 */
package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.newFriend.WlAddNewFriendEvent;

public abstract class ActivityAddNewFriendWlBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChooseCoupon;

  @NonNull
  public final ImageView ivOut;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llWxInvite;

  @NonNull
  public final LinearLayout reminderLl;

  @NonNull
  public final TextView reminderTxt;

  @NonNull
  public final TextView tvCouponInfo;

  /**
   * Assigned in ActivityAddNewFriendWlBindingImpl.setEvent, and getEvent returns null until then.
   */
  @Bindable
  protected WlAddNewFriendEvent mEvent;

  /**
   * The view arguments arrive in the order the subclass pulls them from its mapped bindings array.
   * Each is stored once in a final field, so none can be swapped later.
   */
  protected ActivityAddNewFriendWlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, ImageView ivBg, ImageView ivChooseCoupon, ImageView ivOut,
      LinearLayout linearLayout, LinearLayout llCoupon, LinearLayout llWxInvite,
      LinearLayout reminderLl, TextView reminderTxt, TextView tvCouponInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivBg = ivBg;
    this.ivChooseCoupon = ivChooseCoupon;
    this.ivOut = ivOut;
    this.linearLayout = linearLayout;
    this.llCoupon = llCoupon;
    this.llWxInvite = llWxInvite;
    this.reminderLl = reminderLl;
    this.reminderTxt = reminderTxt;
    this.tvCouponInfo = tvCouponInfo;
  }

  /**
   * In ActivityAddNewFriendWlBindingImpl this stores the event, marks it dirty and requests a
   * rebind, which reinstalls the four click listeners.
   */
  public abstract void setEvent(@Nullable WlAddNewFriendEvent event);

  @Nullable
  public WlAddNewFriendEvent getEvent() {
    return mEvent;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root. With a null root nothing is
   * attached.
   */
  @NonNull
  public static ActivityAddNewFriendWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewFriendWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewFriendWlBinding>inflateInternal(inflater, R.layout.activity_add_new_friend_wl, root, attachToRoot, component);
  }

  /**
   * Delegates to the component overload, which passes a null root and a false attach flag.
   */
  @NonNull
  public static ActivityAddNewFriendWlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewFriendWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewFriendWlBinding>inflateInternal(inflater, R.layout.activity_add_new_friend_wl, null, false, component);
  }

  public static ActivityAddNewFriendWlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view against this layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityAddNewFriendWlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNewFriendWlBinding)bind(component, view, R.layout.activity_add_new_friend_wl);
  }
}
