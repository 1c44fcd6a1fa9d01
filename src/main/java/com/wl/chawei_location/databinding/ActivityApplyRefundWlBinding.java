/*
 * Holds the view references and two bindable variables, an event handler and a view bean, for the
 * activity_apply_refund_wl layout, plus static factories that create a binding for that layout.
 * Every inflate and bind overload ends in a ViewDataBinding helper given this layout id, which
 * decides the concrete object returned. Subclasses supply the views through the constructor and
 * implement setEvent and setViewBean to store mEvent and mViewBean; the getters only read those
 * fields.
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

public abstract class ActivityApplyRefundWlBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etInputDes;
    @NonNull
    public final android.widget.ImageView ivImage1;
    @NonNull
    public final android.widget.ImageView ivImage2;
    @NonNull
    public final android.widget.ImageView ivImage3;
    @NonNull
    public final android.widget.ImageView ivSelectImage;
    @NonNull
    public final android.widget.LinearLayout llSelectReason;
    @NonNull
    public final android.widget.TextView oderNo;
    @NonNull
    public final android.widget.LinearLayout orderDetail;
    @NonNull
    public final android.widget.TextView orderStatus;
    @NonNull
    public final android.widget.RelativeLayout rlImage1;
    @NonNull
    public final android.widget.RelativeLayout rlImage2;
    @NonNull
    public final android.widget.RelativeLayout rlImage3;
    @NonNull
    public final android.widget.LinearLayout selectOrderNo;
    @NonNull
    public final com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding toolBar;
    @NonNull
    public final android.widget.TextView tvPhone;
    @Bindable
    protected com.wl.chawei_location.app.order.applyBack.WlApplyBackEvent mEvent;
    @Bindable
    protected com.wl.chawei_location.app.order.applyBack.WlApplyBackViewBean mViewBean;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; each view
     * argument is taken from the subclass's slot array.
     */
    protected ActivityApplyRefundWlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInputDes
        , android.widget.ImageView ivImage1
        , android.widget.ImageView ivImage2
        , android.widget.ImageView ivImage3
        , android.widget.ImageView ivSelectImage
        , android.widget.LinearLayout llSelectReason
        , android.widget.TextView oderNo
        , android.widget.LinearLayout orderDetail
        , android.widget.TextView orderStatus
        , android.widget.RelativeLayout rlImage1
        , android.widget.RelativeLayout rlImage2
        , android.widget.RelativeLayout rlImage3
        , android.widget.LinearLayout selectOrderNo
        , com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding toolBar
        , android.widget.TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputDes = etInputDes;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.ivSelectImage = ivSelectImage;
        this.llSelectReason = llSelectReason;
        this.oderNo = oderNo;
        this.orderDetail = orderDetail;
        this.orderStatus = orderStatus;
        this.rlImage1 = rlImage1;
        this.rlImage2 = rlImage2;
        this.rlImage3 = rlImage3;
        this.selectOrderNo = selectOrderNo;
        this.toolBar = toolBar;
        // Registering toolBar as a contained binding links it to this one so it is rebound
        // together with it.
        setContainedBinding(this.toolBar);
        this.tvPhone = tvPhone;
    }
    public abstract void setEvent(@Nullable com.wl.chawei_location.app.order.applyBack.WlApplyBackEvent Event);
    @Nullable
    public com.wl.chawei_location.app.order.applyBack.WlApplyBackEvent getEvent() {
        return mEvent;
    }
    public abstract void setViewBean(@Nullable com.wl.chawei_location.app.order.applyBack.WlApplyBackViewBean ViewBean);
    @Nullable
    public com.wl.chawei_location.app.order.applyBack.WlApplyBackViewBean getViewBean() {
        return mViewBean;
    }
    @NonNull
    public static ActivityApplyRefundWlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil instead of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyRefundWlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for it.
        return ViewDataBinding.<ActivityApplyRefundWlBinding>inflateInternal(inflater, R.layout.activity_apply_refund_wl, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplyRefundWlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyRefundWlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root comes back unattached.
        return ViewDataBinding.<ActivityApplyRefundWlBinding>inflateInternal(inflater, R.layout.activity_apply_refund_wl, null, false, component);
    }
    @NonNull
    public static ActivityApplyRefundWlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyRefundWlBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects that view to come from
        // activity_apply_refund_wl.
        return (ActivityApplyRefundWlBinding)bind(component, view, R.layout.activity_apply_refund_wl);
    }
}
