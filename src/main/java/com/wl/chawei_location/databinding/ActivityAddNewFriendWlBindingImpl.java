/*
 * Implements the add-new-friend binding: it maps the inflated views into a fourteen-slot array,
 * keeps dirty bits for the event variable and turns the event's four handler methods into click
 * listeners. setEvent and invalidateAll set a bit and request a rebind. executeBindings then takes
 * and clears the bits under the lock and installs the listeners through AppBindAdapter.setOnClick.
 * Listener objects are cached in fields and pointed at the current event rather than recreated.
 */
package com.wl.chawei_location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.newFriend.WlAddNewFriendEvent;
import com.wl.chawei_location.dataBinding.AppBindAdapter;

public class ActivityAddNewFriendWlBindingImpl extends ActivityAddNewFriendWlBinding  {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 4 are absent here; those
     * views are found without this map, and the constructor clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBg, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.etPhone, 7);
        sViewsWithIds.put(R.id.reminder_ll, 8);
        sViewsWithIds.put(R.id.reminder_txt, 9);
        sViewsWithIds.put(R.id.llWxInvite, 10);
        sViewsWithIds.put(R.id.llCoupon, 11);
        sViewsWithIds.put(R.id.ivChooseCoupon, 12);
        sViewsWithIds.put(R.id.tvCouponInfo, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mEventAddWxFriendAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventAddNewCareAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventReadContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventOutActAndroidViewViewOnClickListener;

    public ActivityAddNewFriendWlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all fourteen views, slots 0 to 13, in one pass before the private constructor
        // casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewFriendWlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; since there are none, onFieldChange has
        // nothing to track.
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            );
        // ivOut and mboundView2 to mboundView4 receive listeners in executeBindings. Their tags
        // and the root's tag are reset to null once they are mapped.
        this.ivOut.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // bind, so listeners are installed even before any event is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone forces a full rebind, and a pending
                // 0x1 can be dropped because 0x2 passes the same 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set; there are no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.event is recognised. Any other id returns false and leaves the value unused, and a
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((WlAddNewFriendEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the event before setting bit 0x1, so the next executeBindings reads the new value.
     * notifyPropertyChanged tells observers of the event property, and requestRebind schedules the
     * listener update. A null event is accepted.
     */
    @Override
    public void setEvent(@Nullable WlAddNewFriendEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a setEvent that arrives during
            // the bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WlAddNewFriendEvent event = mEvent;
        OnClickListenerImpl eventAddWxFriendAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventAddNewCareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventReadContactAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventOutActAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the event bit and the invalidateAll bit. Example: after the
        // constructor the flags are 0x2, so the listeners are built if an event exists, and with a
        // null event all four stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (event != null) {
                    // read event::addWxFriend(view)
                    eventAddWxFriendAndroidViewViewOnClickListener = (((mEventAddWxFriendAndroidViewViewOnClickListener == null) ? (mEventAddWxFriendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventAddWxFriendAndroidViewViewOnClickListener).setValue(event));
                    // read event::addNewCare(view)
                    eventAddNewCareAndroidViewViewOnClickListener = (((mEventAddNewCareAndroidViewViewOnClickListener == null) ? (mEventAddNewCareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventAddNewCareAndroidViewViewOnClickListener).setValue(event));
                    // read event::readContact(view)
                    eventReadContactAndroidViewViewOnClickListener = (((mEventReadContactAndroidViewViewOnClickListener == null) ? (mEventReadContactAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventReadContactAndroidViewViewOnClickListener).setValue(event));
                    // read event::outAct(view)
                    eventOutActAndroidViewViewOnClickListener = (((mEventOutActAndroidViewViewOnClickListener == null) ? (mEventOutActAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventOutActAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // setOnClick still runs when the event is null. The wrappers it attaches then hold a null
        // listener that is never called, so taps only log.
        if ((dirtyFlags & 0x3L) != 0) {
            // ivOut calls outAct, mboundView2 calls readContact, mboundView3 calls addNewCare and
            // mboundView4 calls addWxFriend. Each tap passes AppBindAdapter's 500 ms repeat filter
            // first.
            AppBindAdapter.setOnClick(this.ivOut, eventOutActAndroidViewViewOnClickListener);
            AppBindAdapter.setOnClick(this.mboundView2, eventReadContactAndroidViewViewOnClickListener);
            AppBindAdapter.setOnClick(this.mboundView3, eventAddNewCareAndroidViewViewOnClickListener);
            AppBindAdapter.setOnClick(this.mboundView4, eventAddWxFriendAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private WlAddNewFriendEvent value;
        /**
         * Points this cached listener at the given event and returns itself, or returns null when
         * the event is null, so a null event yields no listener.
         */
        public OnClickListenerImpl setValue(WlAddNewFriendEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // event before installing this listener.
            this.value.addWxFriend(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private WlAddNewFriendEvent value;
        /**
         * Same pattern as OnClickListenerImpl, with onClick forwarding to addNewCare.
         */
        public OnClickListenerImpl1 setValue(WlAddNewFriendEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.addNewCare(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private WlAddNewFriendEvent value;
        /**
         * Same pattern, with onClick forwarding to readContact.
         */
        public OnClickListenerImpl2 setValue(WlAddNewFriendEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.readContact(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private WlAddNewFriendEvent value;
        /**
         * Same pattern, with onClick forwarding to outAct.
         */
        public OnClickListenerImpl3 setValue(WlAddNewFriendEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.outAct(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
