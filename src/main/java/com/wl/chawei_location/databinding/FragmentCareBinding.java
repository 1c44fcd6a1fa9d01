/*
 * Declares the abstract binding for the fragment_care layout: the constructor stores nine view
 * references supplied by a generated subclass, and two bindable variables hold a view bean and an
 * event object. Static inflate and bind methods create instances. The non-deprecated factories
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding with R.layout.fragment_care to resolve the binding class.
 */
package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.fragment.care.WlCareFragmentEvent;
import com.wl.chawei_location.app.main.fragment.care.WlCareFragmentViewBean;
import com.wl.chawei_location.ui.MaxHeightRecyclerView;

public abstract class FragmentCareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flushLl;

  @NonNull
  public final TextView flushTime;

  @NonNull
  public final ImageView kefuView;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvAddNew;

  @NonNull
  public final TextView tvSos;

  /**
   * Not assigned in this class, so it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected WlCareFragmentViewBean mViewBean;

  @Bindable
  protected WlCareFragmentEvent mEvent;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its per-field observer tracking
   * from it. Each view argument is stored unchanged in its public final field.
   */
  protected FragmentCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flushLl, TextView flushTime, ImageView kefuView,
      MaxHeightRecyclerView recyclerView, RelativeLayout rlRight,
      SwipeRefreshLayout swipeRefreshView, RelativeLayout toolBar, TextView tvAddNew,
      TextView tvSos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flushLl = flushLl;
    this.flushTime = flushTime;
    this.kefuView = kefuView;
    this.recyclerView = recyclerView;
    this.rlRight = rlRight;
    this.swipeRefreshView = swipeRefreshView;
    this.toolBar = toolBar;
    this.tvAddNew = tvAddNew;
    this.tvSos = tvSos;
  }

  public abstract void setViewBean(@Nullable WlCareFragmentViewBean viewBean);

  @Nullable
  public WlCareFragmentViewBean getViewBean() {
    return mViewBean;
  }

  public abstract void setEvent(@Nullable WlCareFragmentEvent event);

  @Nullable
  public WlCareFragmentEvent getEvent() {
    return mEvent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is
   * returned unattached; with true, the view is added to root.
   */
  @NonNull
  public static FragmentCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCareBinding>inflateInternal(inflater, R.layout.fragment_care, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view gets no parent and no layout parameters from one.
    return ViewDataBinding.<FragmentCareBinding>inflateInternal(inflater, R.layout.fragment_care, null, false, component);
  }

  public static FragmentCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_care; the generic result is cast to this
    // type.
    return (FragmentCareBinding)bind(component, view, R.layout.fragment_care);
  }
}
