package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.login.LoginEvent;
import com.wl.chawei_location.app.main.login.LoginViewBean;

/**
 * Binding for activity_login: the phone and code inputs, the send-code button, the agreement
 * check box and the top bar that is moved below the status bar.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCode;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rlOutAct;

  @Bindable
  protected LoginEvent mEvent;

  @Bindable
  protected LoginViewBean mViewBean;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCode, CheckBox checkbox, EditText etCode, EditText etPhone, RelativeLayout rlOutAct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.checkbox = checkbox;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.rlOutAct = rlOutAct;
  }

  public abstract void setEvent(@Nullable LoginEvent event);

  @Nullable
  public LoginEvent getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable LoginViewBean viewBean);

  @Nullable
  public LoginViewBean getViewBean() {
    return mViewBean;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller must add the root
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
