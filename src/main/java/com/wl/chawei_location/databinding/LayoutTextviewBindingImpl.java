/*
 * Implements the layout_textview binding, whose only job is to make a click on the text view call
 * the event's itemClik with the stored position. The setters store the position or the event and
 * set a dirty bit. executeBindings attaches the one fixed listener only on a full refresh, and the
 * listener reads the current event and position when the click happens.
 */
package com.wl.chawei_location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.base.adapter.IAdapterEvent;
import com.wl.chawei_location.dataBinding.AppBindAdapter;

public class LayoutTextviewBindingImpl extends LayoutTextviewBinding implements com.wl.chawei_location.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no untagged views, because the root itself is the text view,
        // held in slot 0.
        sViewsWithIds = null;
    }
    /**
     * The bits are 0x1 for position, 0x2 for event and 0x4 for a full refresh, and -1 marks all of
     * them dirty until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public LayoutTextviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutTextviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a position that is not an Integer fails at the cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.event == variableId) {
            setEvent((IAdapterEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Position and event need no view update, since the click reads both fields when it
        // happens. Their bits only keep hasPendingBindings true until the next pass.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable IAdapterEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so a concurrent setter schedules a new
            // pass and its bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.wl.chawei_location.base.adapter.IAdapterEvent event = mEvent;
        // Only a full refresh (0x4) attaches the listener, since bits 0x1 and 0x2 on their own
        // change no view.
        if ((dirtyFlags & 0x4L) != 0) {
                AppBindAdapter.setOnClick(this.tvContent, mCallback47);
        }
    }
    /**
     * sourceId is ignored because only one listener exists. Both fields are copied to locals
     * before the null check, so a null event does nothing and a null position is passed on as it
     * is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.wl.chawei_location.base.adapter.IAdapterEvent event = mEvent;



        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            event.itemClik(position);
        }
    }
}
