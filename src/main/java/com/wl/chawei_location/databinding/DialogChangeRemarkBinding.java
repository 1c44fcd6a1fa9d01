/*
 * Declares the typed handle for the remark-change dialog layout. The static inflate and bind
 * methods give the layout id to the data binding library, which builds the generated subclass and
 * maps the views into the two public fields. The subclass stores the event through setEvent and
 * reads mEvent again at each click, so the event can be set or replaced after inflation.
 */
package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.dialog.AppDialogEvent;

/**
 * Binding for dialog_change_remark. It exposes the input box and the title, and holds the event
 * variable.
 */
public abstract class DialogChangeRemarkBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 4 of its mapped views. No binding expression reads or writes
   * its text, so the dialog code must handle the input itself.
   */
  @NonNull
  public final EditText etInput;

  /**
   * The subclass fills this from slot 3 of its mapped views, and the binding never sets its text.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setEvent assigns this. getEvent returns it as stored.
   */
  @Bindable
  protected AppDialogEvent mEvent;

  protected DialogChangeRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the event, set the event dirty bit and request a rebind.
   */
  public abstract void setEvent(@Nullable AppDialogEvent event);

  @Nullable
  public AppDialogEvent getEvent() {
    return mEvent;
  }

  /**
   * The default component comes from DataBindingUtil and is null unless the app installed one.
   */
  @NonNull
  public static DialogChangeRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeRemarkBinding>inflateInternal(inflater, R.layout.dialog_change_remark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root itself.
    return ViewDataBinding.<DialogChangeRemarkBinding>inflateInternal(inflater, R.layout.dialog_change_remark, null, false, component);
  }

  /**
   * Works on a root that was already inflated from this layout by some other means.
   */
  @NonNull
  public static DialogChangeRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of dialog_change_remark.
    return (DialogChangeRemarkBinding)bind(component, view, R.layout.dialog_change_remark);
  }
}
