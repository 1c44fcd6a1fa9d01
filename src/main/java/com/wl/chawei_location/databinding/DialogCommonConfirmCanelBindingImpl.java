/*
 * Keeps a dialog layout of one LinearLayout and four TextViews in step with a view bean of four
 * observable strings and with an event object that has left and right click handlers. Setters and
 * observable changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, re-reads only the strings whose bits are set, and writes them into the views.
 * Each observable string is registered under a local field id from 0 to 3, so a change to it comes
 * back through onFieldChange and sets the matching bit. The two click listener objects are created
 * once, cached, and pointed at the current event each time the event is rebound.
 */
package com.wl.chawei_location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.BR;

public class DialogCommonConfirmCanelBindingImpl extends DialogCommonConfirmCanelBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra id'd views to
     * map, so mapBindings fills the array from the tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 shows the title and mboundView2 the content; mboundView3 and mboundView4 carry
     * the left and right texts and also the left and right clicks.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private OnClickListenerImpl mEventRightClickAndroidViewViewOnClickListener;
    /**
     * Cached listeners, built on the first pass that sees a non-null event and reused afterwards;
     * each forwards to the event it was last given.
     */
    private OnClickListenerImpl1 mEventLeftClickAndroidViewViewOnClickListener;

    public DialogCommonConfirmCanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array indexed 0 to 4, which the private
        // constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommonConfirmCanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching local field ids 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit: every mask tested in executeBindings includes it, so
                // all four texts and both listeners are refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewBean or event and leaves all state untouched.
        boolean variableSet = true;
        // variable ids: 4 = viewBean, 2 = event
        if (BR.viewBean == variableId) {
            setViewBean((com.wl.chawei_location.dialog.event.CommonCCDialogViewBean) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.wl.chawei_location.dialog.event.CommonCCDialogEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBean(@Nullable com.wl.chawei_location.dialog.event.CommonCCDialogViewBean ViewBean) {
        // Bit 0x10 is in every text mask, so the next pass re-reads all four observables from this
        // bean and moves the registrations to them; the click listeners are not rebuilt.
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewBean);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.wl.chawei_location.dialog.event.CommonCCDialogEvent Event) {
        // Bit 0x20 appears only in mask 0x60, so a new event rebinds the two click listeners and
        // leaves the texts as they are.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 content, 1
        // leftTx, 2 rightTx, 3 title; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewBeanLeftTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewBeanRightTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewBeanTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanContent(androidx.databinding.ObservableField<java.lang.String> ViewBeanContent, int fieldId) {
        // fieldId 0 means the whole observable changed; any other id is ignored, and returning
        // false tells the base class no rebind is needed.
        switch (fieldId) {
            // 0: the whole field changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewBeanLeftTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanLeftTx, int fieldId) {
        // Same rule as content, but sets bit 0x2 so only the leftTx block and mboundView3's text
        // rerun.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewBeanRightTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanRightTx, int fieldId) {
        // Same rule, setting bit 0x4 for rightTx and mboundView4's text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewBeanTitle(androidx.databinding.ObservableField<java.lang.String> ViewBeanTitle, int fieldId) {
        // Same rule, setting bit 0x8 for title and mboundView1's text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewBeanTitleGet = null;
        java.lang.String viewBeanContentGet = null;
        java.lang.String viewBeanRightTxGet = null;
        // Each variable is read once into a local, so the whole pass works on one bean and one
        // event even if a setter runs meanwhile.
        com.wl.chawei_location.dialog.event.CommonCCDialogViewBean viewBean = mViewBean;
        java.lang.String viewBeanLeftTxGet = null;
        com.wl.chawei_location.dialog.event.CommonCCDialogEvent event = mEvent;
        androidx.databinding.ObservableField<java.lang.String> viewBeanTitle = null;
        android.view.View.OnClickListener eventRightClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanContent = null;
        OnClickListenerImpl1 eventLeftClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanLeftTx = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanRightTx = null;

        // 0x5f covers the four field bits, the bean bit and the catch-all; without any of them no
        // observable is read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: a change to content alone leaves dirtyFlags at 0x1, so only this block and
            // the write to mboundView2 run; a new bean (0x10) makes all four blocks run.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewBean != null) {
                        // read ViewBean.content
                        viewBeanContent = viewBean.getContent();
                    }
                    // Runs even when viewBeanContent is null, so slot 0 always follows the current
                    // bean's observable.
                    updateRegistration(0, viewBeanContent);


                    // A null bean or a null observable leaves the string null, and that null is
                    // what gets written to the view.
                    if (viewBeanContent != null) {
                        // read ViewBean.content.get()
                        viewBeanContentGet = viewBeanContent.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewBean != null) {
                        // read ViewBean.leftTx
                        viewBeanLeftTx = viewBean.getLeftTx();
                    }
                    updateRegistration(1, viewBeanLeftTx);


                    if (viewBeanLeftTx != null) {
                        // read ViewBean.leftTx.get()
                        viewBeanLeftTxGet = viewBeanLeftTx.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewBean != null) {
                        // read ViewBean.rightTx
                        viewBeanRightTx = viewBean.getRightTx();
                    }
                    updateRegistration(2, viewBeanRightTx);


                    if (viewBeanRightTx != null) {
                        // read ViewBean.rightTx.get()
                        viewBeanRightTxGet = viewBeanRightTx.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewBean != null) {
                        // read ViewBean.title
                        viewBeanTitle = viewBean.getTitle();
                    }
                    updateRegistration(3, viewBeanTitle);


                    if (viewBeanTitle != null) {
                        // read ViewBean.title.get()
                        viewBeanTitleGet = viewBeanTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null event both listeners stay null, and null is what setOnClick receives
                // for both views.
                if (event != null) {
                    // read event::rightClick
                    eventRightClickAndroidViewViewOnClickListener = (((mEventRightClickAndroidViewViewOnClickListener == null) ? (mEventRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventRightClickAndroidViewViewOnClickListener).setValue(event));
                    // read event::leftClick
                    eventLeftClickAndroidViewViewOnClickListener = (((mEventLeftClickAndroidViewViewOnClickListener == null) ? (mEventLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventLeftClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x58L) != 0) {

            // Guarded by the same mask as the title read, so viewBeanTitleGet is always freshly
            // read when it is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewBeanTitleGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewBeanContentGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Listeners are applied under the same mask that built them, so a text-only change
            // never touches click handling.
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.mboundView3, eventLeftClickAndroidViewViewOnClickListener);
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.mboundView4, eventRightClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // mboundView3 gets both the left text here and the left click above, under different
            // masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewBeanLeftTxGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewBeanRightTxGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The event this listener forwards to; replaced each time the event is rebound.
         */
        private com.wl.chawei_location.dialog.event.CommonCCDialogEvent value;
        public OnClickListenerImpl setValue(com.wl.chawei_location.dialog.event.CommonCCDialogEvent value) {
            this.value = value;
            // Returns null for a null event so the caller ends up with no listener; in
            // executeBindings it is only called with a non-null event.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the event's rightClick; this listener is set on
            // mboundView4.
            this.value.rightClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to leftClick, and it is set on mboundView3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.wl.chawei_location.dialog.event.CommonCCDialogEvent value;
        public OnClickListenerImpl1 setValue(com.wl.chawei_location.dialog.event.CommonCCDialogEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.leftClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.content
        flag 1 (0x2L): viewBean.leftTx
        flag 2 (0x4L): viewBean.rightTx
        flag 3 (0x8L): viewBean.title
        flag 4 (0x10L): viewBean
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
}
