/*
 * Declares the binding type for the dialog_contact_service layout, which exposes six of its views
 * as public fields and holds one event variable; a subclass supplies setEvent and the view wiring.
 * The static inflate methods build the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view already inflated from that layout. Every overload without a component
 * argument passes DataBindingUtil's default component.
 */
package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.fragment.dialog.WlContactServiceEvent;

public abstract class DialogContactServiceBinding extends ViewDataBinding {

  @NonNull public final RelativeLayout addQq;

  @NonNull public final RelativeLayout addWeixin;

  @NonNull public final RelativeLayout kefuRl;

  @NonNull public final TextView kefuTxt;

  @NonNull public final TextView txtQq;

  @NonNull public final TextView txtWeixin;

  /**
   * Returned as is by getEvent, and null until an event is set.
   */
  @Bindable
  protected WlContactServiceEvent mEvent;

  protected DialogContactServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addQq, RelativeLayout addWeixin, RelativeLayout kefuRl, TextView kefuTxt,
      TextView txtQq, TextView txtWeixin) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addQq = addQq;
    this.addWeixin = addWeixin;
    this.kefuRl = kefuRl;
    this.kefuTxt = kefuTxt;
    this.txtQq = txtQq;
    this.txtWeixin = txtWeixin;
  }

  public abstract void setEvent(@Nullable WlContactServiceEvent event);

  @Nullable
  public WlContactServiceEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact_service, null, false, component);
  }

  public static DialogContactServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as the dialog_contact_service layout and casts it to this
    // type.
    return (DialogContactServiceBinding)bind(component, view, R.layout.dialog_contact_service);
  }
}
