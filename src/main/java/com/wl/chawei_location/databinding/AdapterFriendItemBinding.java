/*
 * Gives a friend row typed access to the views of adapter_friend_item and holds two bindable
 * variables, a UserCareFriend bean and a CareFriendItemEvent. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, using DataBindingUtil's default component when
 * none is given, while bind wraps a row that was already inflated. The constructor only stores the
 * view references it is handed. The setters are abstract, so the concrete subclass decides how a
 * new bean or event reaches the views, and the getters only read the protected fields back.
 */
package com.wl.chawei_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.adapter.event.CareFriendItemEvent;
import com.wl.chawei_location.db.entity.UserCareFriend;

/**
 * Binding for adapter_friend_item, one row of the care list: the friend part (rootView with
 * avatar, name, time and the setting links), the location line, and the add-new prompt.
 */
public abstract class AdapterFriendItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final View line;

    @NonNull
    public final TextView otherLocation;

    /**
     * Not necessarily the view returned by getRoot(); it is whatever ConstraintLayout the subclass
     * passes in this constructor slot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAddNew;

    @NonNull
    public final TextView tvFreeTrial;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSetLocation;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected UserCareFriend mBean;

    @Bindable
    protected CareFriendItemEvent mEvent;

    /**
     * The subclass locates the views in the inflated row and passes them in; _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected AdapterFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar, ImageView ivLocation, View line, TextView otherLocation,
            ConstraintLayout rootView, TextView tvAddNew, TextView tvFreeTrial, TextView tvLocation,
            TextView tvName, TextView tvSetLocation, TextView tvSetting, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivLocation = ivLocation;
        this.line = line;
        this.otherLocation = otherLocation;
        this.rootView = rootView;
        this.tvAddNew = tvAddNew;
        this.tvFreeTrial = tvFreeTrial;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvSetLocation = tvSetLocation;
        this.tvSetting = tvSetting;
        this.tvTime = tvTime;
    }

    /**
     * The subclass stores the event in mEvent, and getEvent returns that field, which is null by
     * default.
     */
    public abstract void setEvent(@Nullable CareFriendItemEvent event);

    @Nullable
    public CareFriendItemEvent getEvent() {
        return mEvent;
    }

    /**
     * As with setEvent, the subclass stores the bean in mBean, and getBean reads it back, null by
     * default.
     */
    public abstract void setBean(@Nullable UserCareFriend bean);

    @Nullable
    public UserCareFriend getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterFriendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the parent only supplies layout
        // parameters and the caller adds the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterFriendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterFriendItemBinding>inflateInternal(inflater, R.layout.adapter_friend_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterFriendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the root element's layout attributes are not turned into layout
        // parameters until the row is added somewhere.
        return ViewDataBinding.<AdapterFriendItemBinding>inflateInternal(inflater, R.layout.adapter_friend_item, null, false, component);
    }

    public static AdapterFriendItemBinding bind(@NonNull View view) {
        // Passes the default component, so a component given to
        // DataBindingUtil.setDefaultComponent takes effect here too.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of adapter_friend_item; the root of another
        // layout fails here.
        return (AdapterFriendItemBinding)bind(component, view, R.layout.adapter_friend_item);
    }
}
