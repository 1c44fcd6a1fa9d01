/*
 * Binds a location screen layout to a view bean and an event object, tracking what changed as bits
 * in one dirty-flag long. Setters and observable-field callbacks set bits (0x1 address field, 0x2
 * time field, 0x4 view bean, 0x8 event, 0x10 full invalidation) and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose masks match. The address and time fields are watched through registration slots 0
 * and 1, and two reusable click listeners forward clicks on the add-friend and track texts to the
 * event object.
 */
package com.wl.chawei_location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.fragment.location.WlLocationFragmentViewBean;

public class FragmentLocationBindingImpl extends FragmentLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with layout ids fill binding slots 5 to 8; slots 0 to 4 hold the root and the four
        // views that have no id entry here.
        sViewsWithIds.put(R.id.cl_top_float, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.map_view, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayoutRoot;
    @NonNull
    private final android.widget.TextView tvAddCareFriend;
    // listeners
    private OnClickListenerImpl friendTrackListener;
    private OnClickListenerImpl1 addCareFriendListener;

    public FragmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8, are resolved from the view tree before the private
        // constructor casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching the two cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.amap.api.maps.MapView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.frameLayoutRoot = (android.widget.FrameLayout) bindings[0];
        // Each view captured from slots 0 to 4 has its tag cleared once it is held in a field.
        this.frameLayoutRoot.setTag(null);
        this.tvAddCareFriend = (android.widget.TextView) bindings[4];
        this.tvAddCareFriend.setTag(null);
        this.tvGj.setTag(null);
        this.tvLastLocation.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both click handlers and both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits, and 0x10 alone is part
                // of every mask checked in executeBindings, so every view refreshes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including field changes not yet applied, means the views are out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than viewBean and event returns false, so callers can tell the
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewBean == variableId) {
            setViewBean((WlLocationFragmentViewBean) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.wl.chawei_location.app.main.fragment.location.WlLocationFragmenEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBean(@Nullable WlLocationFragmentViewBean ViewBean) {
        // The field is written before the bit is set, so a rebind that sees 0x4 also sees the new
        // bean; with a null bean the address text becomes null and the time text is formatted from
        // 0.
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewBean);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.wl.chawei_location.app.main.fragment.location.WlLocationFragmenEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x8 reaches only the listener branch: setEvent alone gives 0x8, 0x8 & 0x17 is 0
            // so the bean is not reread, while 0x8 & 0x18 is nonzero so both click handlers are
            // rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot passed to updateRegistration: 0 for the
        // address field, 1 for the time field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanLastLocationAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewBeanLastLocationTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanLastLocationAddress(androidx.databinding.ObservableField<java.lang.String> ViewBeanLastLocationAddress, int fieldId) {
        // Only a whole-object change notice marks the address dirty; any other property id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanLastLocationTime(androidx.databinding.ObservableLong ViewBeanLastLocationTime, int fieldId) {
        // Same rule as the address handler, setting bit 0x2 for the time field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means bits set by another thread during this
            // pass stay for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wl.chawei_location.app.main.fragment.location.WlLocationFragmentViewBean viewBean = mViewBean;
        com.wl.chawei_location.app.main.fragment.location.WlLocationFragmenEvent event = mEvent;
        java.lang.String viewBeanLastLocationAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanLastLocationAddress = null;
        java.lang.String lastLocationTimeText = null;
        androidx.databinding.ObservableLong viewBeanLastLocationTime = null;
        long viewBeanLastLocationTimeGet = 0L;
        OnClickListenerImpl friendTrackClick = null;
        OnClickListenerImpl1 addCareFriendClick = null;

        // 0x17 covers every bit that affects the texts (0x1, 0x2, 0x4, 0x10), so a pass caused
        // only by the event skips reading the bean.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 is address field, bean or full invalidation; a time-only change (0x2) skips
            // this block and leaves the address text as it is.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewBean != null) {
                    // read viewBean.lastLocationAddress
                    viewBeanLastLocationAddress = viewBean.getLastLocationAddress();
                }
                // Re-points slot 0 at the current address field, or at nothing when the bean is
                // null, so later changes to that field come back through onFieldChange with id 0.
                updateRegistration(0, viewBeanLastLocationAddress);


                if (viewBeanLastLocationAddress != null) {
                    // read viewBean.lastLocationAddress.get()
                    viewBeanLastLocationAddressGet = viewBeanLastLocationAddress.get();
                }
            }
            // 0x16 is time field, bean or full invalidation.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.lastLocationTime
                        viewBeanLastLocationTime = viewBean.getLastLocationTime();
                    }
                    updateRegistration(1, viewBeanLastLocationTime);


                    // When the bean or its time field is null the value stays 0L, and that 0 is
                    // still formatted into the time text.
                    if (viewBeanLastLocationTime != null) {
                        // read viewBean.lastLocationTime.get()
                        viewBeanLastLocationTimeGet = viewBeanLastLocationTime.get();
                    }


                    // read DateUtils.getDateTime(viewBean.lastLocationTime.get())
                    lastLocationTimeText = com.wl.chawei_location.utils.DateUtils.getDateTime(viewBeanLastLocationTimeGet);
            }
        }
        // 0x18 is event or full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

                if (event != null) {
                    // read event::toFriendTrackAct
                    friendTrackClick = ((friendTrackListener == null) ? (friendTrackListener = new OnClickListenerImpl()) : friendTrackListener).setValue(event);
                    // read event::toAddCareFriendAct
                    addCareFriendClick = ((addCareFriendListener == null) ? (addCareFriendListener = new OnClickListenerImpl1()) : addCareFriendListener).setValue(event);
                }
        }
        // With a null event both clicks are still null here, so both views get a null handler.
        if ((dirtyFlags & 0x18L) != 0) {
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.tvAddCareFriend, addCareFriendClick);
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.tvGj, friendTrackClick);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastLocation, viewBeanLastLocationAddressGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, lastLocationTimeText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.wl.chawei_location.app.main.fragment.location.WlLocationFragmenEvent value;
        public OnClickListenerImpl1 setValue(com.wl.chawei_location.app.main.fragment.location.WlLocationFragmenEvent value) {
            this.value = value;
            // Returning null instead of a listener with no target means onClick never runs without
            // an event.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the add-friend handler of the event
            // set most recently.
            this.value.toAddCareFriendAct(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.wl.chawei_location.app.main.fragment.location.WlLocationFragmenEvent value;
        public OnClickListenerImpl setValue(com.wl.chawei_location.app.main.fragment.location.WlLocationFragmenEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the track handler of the event set
            // most recently.
            this.value.toFriendTrackAct(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
