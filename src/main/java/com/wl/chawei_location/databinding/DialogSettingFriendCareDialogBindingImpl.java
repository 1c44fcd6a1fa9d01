/*
 * Wires the four rows of the care-friend dialog to a WlSettingFriendCareEvent. The constructor
 * maps five tagged views, builds one click listener per row with source ids 1 to 4 and calls
 * invalidateAll, so the next executeBindings attaches those listeners through
 * AppBindAdapter.setOnClick. Each click reaches _internalCallbackOnClick, which reads mEvent at
 * that moment and calls the matching method. mDirtyFlags is the shared state: setters and
 * invalidateAll raise bits under the lock, and executeBindings takes and clears them in one step.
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

/**
 * Binds the care-friend action sheet: each of the four rows calls its event method.
 */
public class DialogSettingFriendCareDialogBindingImpl extends DialogSettingFriendCareDialogBinding implements com.wl.chawei_location.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view kept here carries a binding tag, so none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The row views follow their binding tag order, and each view's index equals the source id of
     * the listener attached to it.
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
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Each listener is built once with this binding and a source id, and _internalCallbackOnClick
     * switches on that id.
     */
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;

    public DialogSettingFriendCareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: the root plus four rows. The count must cover the highest tag
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSettingFriendCareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        // The binding tags are needed only by mapBindings, so each tag is cleared once its view is
        // held.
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
        // Marks the root so DataBindingUtil.getBinding can later find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback80 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 4);
        // Schedules the first executeBindings. Without this call the rows would never get
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as setEvent and executeBindings, so a bit raised on another thread is
        // not lost.
        synchronized(this) {
                // Only flag 0x2 reapplies the listeners. Setting the event (0x1) needs no reapply
                // because each click reads mEvent again.
                mDirtyFlags = 0x2L;
        }
        // If a rebind is already pending, requestRebind adds nothing, so several changes share one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the event bit alone, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.event, which tells callers that this layout does
        // not declare the variable.
        boolean variableSet = true;
        // variable id 2 = event
        if (BR.event == variableId) {
            // Throws ClassCastException if the object is not a WlSettingFriendCareEvent.
            setEvent((com.wl.chawei_location.app.main.fragment.dialog.WlSettingFriendCareEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.wl.chawei_location.app.main.fragment.dialog.WlSettingFriendCareEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks added to this binding for BR.event.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Example: right after the constructor the flags are 0x2, so all four setOnClick calls
        // run. A later setEvent alone leaves 0x1, which skips that block. A change arriving after
        // this copy sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids: 1 is setFriendLocation on "设置关爱位置提醒", 2 is setFriendRemark on "更改备注昵称", 3 is sesetFriend on "移出关爱列表", 4 is dismissDialog on "取消".
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.mboundView1, this.mCallback80);
            // Each row has its own listener object, so the source id alone identifies which row
            // was tapped.
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.mboundView2, this.mCallback81);
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.mboundView3, this.mCallback82);
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.mboundView4, this.mCallback83);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while mEvent is null does nothing, and an unknown source id is ignored.
        switch(sourceId) {
            // Case numbers must match the ids given in the constructor. For example, mCallback80
            // carries 1 and sits on mboundView1.
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // The event is read into a local once, so setEvent(null) running between the check
                // and the call cannot cause a NullPointerException.
                com.wl.chawei_location.app.main.fragment.dialog.WlSettingFriendCareEvent event = mEvent;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.setFriendLocation();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                com.wl.chawei_location.app.main.fragment.dialog.WlSettingFriendCareEvent event = mEvent;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.setFriendRemark();
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                com.wl.chawei_location.app.main.fragment.dialog.WlSettingFriendCareEvent event = mEvent;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.sesetFriend();
                }
                break;
            }
            case 4: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                com.wl.chawei_location.app.main.fragment.dialog.WlSettingFriendCareEvent event = mEvent;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
