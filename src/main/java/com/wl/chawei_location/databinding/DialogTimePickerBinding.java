/*
 * Abstract data-binding base for the time picker dialog layout. It exposes the inflated views as
 * public final fields, and its static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the concrete subclass. The non-deprecated overloads forward
 * DataBindingUtil's default component to the deprecated ones. The constructor takes every view
 * from the caller and links the included top bar's binding to this one.
 */
package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.wl.chawei_location.R;

/**
 * Binding for dialog_time_picker: the included top bar (cancel, title, submit) and the five
 * wheels for year, month, day, hour and minute. It declares no variables.
 */
public abstract class DialogTimePickerBinding extends ViewDataBinding {
    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView month;

    /**
     * Holds the included layout's binding rather than a view, so the top bar's views are reached
     * through it.
     */
    @NonNull
    public final IncludePickerviewTopbarBinding timePickerTop;

    @NonNull
    public final LinearLayout timepicker;

    @NonNull
    public final WheelView year;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the concrete
     * subclass watches.
     */
    protected DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WheelView day, WheelView hour, WheelView min, WheelView month,
            IncludePickerviewTopbarBinding timePickerTop, LinearLayout timepicker, WheelView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.timePickerTop = timePickerTop;
        // Registers the included top bar as a child binding, so its pending bindings run with
        // this one.
        setContainedBinding(this.timePickerTop);
        this.timepicker = timepicker;
        this.year = year;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
     */
    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_time_picker instead of inflating a new one.
     */
    public static DialogTimePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding made for this layout id being a subclass of this class.
        return (DialogTimePickerBinding)bind(component, view, R.layout.dialog_time_picker);
    }
}
