/*
 * Base binding for the include_pickerview_topbar layout. It exposes the cancel button, the submit
 * button, the title text and the RelativeLayout root as final fields, and offers static inflate
 * and bind factories. Each overload funnels into ViewDataBinding.inflateInternal or bind with that
 * layout id, using the default DataBindingUtil component when none is given. The concrete subclass
 * supplies the views through the protected constructor.
 */
package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.R;

public abstract class IncludePickerviewTopbarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout rvTopbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observables the subclass can watch; the subclass shown
   * passes 0.
   */
  protected IncludePickerviewTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSubmit, RelativeLayout rvTopbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rvTopbar = rvTopbar;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated view
   * is added to root.
   */
  @NonNull
  public static IncludePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePickerviewTopbarBinding>inflateInternal(inflater, R.layout.include_pickerview_topbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so parent layout params are not applied to the
   * root.
   */
  @NonNull
  public static IncludePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePickerviewTopbarBinding>inflateInternal(inflater, R.layout.include_pickerview_topbar, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_pickerview_topbar instead of inflating a new one.
   */
  public static IncludePickerviewTopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePickerviewTopbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludePickerviewTopbarBinding)bind(component, view, R.layout.include_pickerview_topbar);
  }
}
