/*
 * Declares the typed handle for the care-friend settings dialog layout, with one bindable variable
 * of type WlSettingFriendCareEvent. The static inflate and bind methods give the layout id to the
 * data binding library, which creates the generated subclass. That subclass attaches a click
 * listener to each of four rows and calls the matching event method on mEvent at click time.
 */
package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.fragment.dialog.WlSettingFriendCareEvent;

/**
 * Binding for dialog_setting_friend_care_dialog. It has no view fields and holds the event variable.
 */
public abstract class DialogSettingFriendCareDialogBinding extends ViewDataBinding {
  /**
   * Null until setEvent runs. In that state, clicks on the rows do nothing.
   */
  @Bindable
  protected WlSettingFriendCareEvent mEvent;

  /**
   * The subclass passes 0 because the layout declares no observable fields.
   */
  protected DialogSettingFriendCareDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the event, raise the event dirty bit and request a rebind.
   */
  public abstract void setEvent(@Nullable WlSettingFriendCareEvent event);

  @Nullable
  public WlSettingFriendCareEvent getEvent() {
    return mEvent;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, which is
   * null unless one was set.
   */
  @NonNull
  public static DialogSettingFriendCareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingFriendCareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingFriendCareDialogBinding>inflateInternal(inflater, R.layout.dialog_setting_friend_care_dialog, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, so the returned root has no parent.
   */
  @NonNull
  public static DialogSettingFriendCareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingFriendCareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root itself.
    return ViewDataBinding.<DialogSettingFriendCareDialogBinding>inflateInternal(inflater, R.layout.dialog_setting_friend_care_dialog, null, false, component);
  }

  /**
   * Wraps a root that was already inflated from dialog_setting_friend_care_dialog.
   */
  @NonNull
  public static DialogSettingFriendCareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingFriendCareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of dialog_setting_friend_care_dialog.
    return (DialogSettingFriendCareDialogBinding)bind(component, view, R.layout.dialog_setting_friend_care_dialog);
  }
}
