/*
 * Declares the typed handle for the remove-friend dialog layout, with one bindable variable of
 * type AppDialogEvent. The static factories pass the layout id to the data binding library, which
 * builds the concrete subclass. That subclass stores the event through setEvent and calls it when
 * either of the two buttons is clicked.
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
import com.wl.chawei_location.base.dialog.AppDialogEvent;

/**
 * Binding for dialog_remove_friend. It has no view fields and holds the event variable.
 */
public abstract class DialogRemoveFriendBinding extends ViewDataBinding {
  /**
   * The subclass reads this at every click, so replacing the event takes effect without inflating
   * again.
   */
  @Bindable
  protected AppDialogEvent mEvent;

  /**
   * The subclass passes 0 here because the layout has no observable fields.
   */
  protected DialogRemoveFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations set the event dirty bit, notify BR.event observers and request a rebind.
   */
  public abstract void setEvent(@Nullable AppDialogEvent event);

  @Nullable
  public AppDialogEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static DialogRemoveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemoveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveFriendBinding>inflateInternal(inflater, R.layout.dialog_remove_friend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemoveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root itself.
    return ViewDataBinding.<DialogRemoveFriendBinding>inflateInternal(inflater, R.layout.dialog_remove_friend, null, false, component);
  }

  /**
   * Wraps a root that was already inflated from this layout.
   */
  @NonNull
  public static DialogRemoveFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemoveFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of dialog_remove_friend.
    return (DialogRemoveFriendBinding)bind(component, view, R.layout.dialog_remove_friend);
  }
}
