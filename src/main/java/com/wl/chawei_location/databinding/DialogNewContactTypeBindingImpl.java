/*
 * Wires the dialog_new_contact_type layout so that its three TextViews call the event's
 * toCareList, toInputPhone and dismissDialog. It does not rebuild listeners when the event
 * changes. Instead it makes three fixed callback objects with source ids 1 to 3, which send clicks
 * back to _internalCallbackOnClick, and that method reads mEvent at click time. The listeners are
 * therefore attached only when bit 0x2 is set, and setEvent sets a bit that no view update depends
 * on.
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
 * Implementing the callback Listener interface lets the three callback objects hand each click
 * back here along with their source id.
 */
public class DialogNewContactTypeBindingImpl extends DialogNewContactTypeBinding implements com.wl.chawei_location.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback7, mCallback8 and mCallback9 carry source ids 1, 2 and 3 and are set on
     * mboundView1, mboundView2 and mboundView3.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    public DialogNewContactTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, indexed 0 to 3, which the private constructor reads by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNewContactTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: nothing in this layout is watched, so onFieldChange never gets a
        // slot to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 3);
        // Comes after the callbacks are created, because the pass it schedules hands them to
        // setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only invalidation attaches the
                // listeners.
                mDirtyFlags = 0x2L;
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
        // variable id 2 = event
        if (BR.event == variableId) {
            setEvent((com.wl.chawei_location.app.sos.dialog.NewSOSContactTypeEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.wl.chawei_location.app.sos.dialog.NewSOSContactTypeEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report true but causes no view work, because the
            // callbacks already read mEvent when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setEvent during the pass leaves
        // its bit for the next check.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The event is read but not used in this pass, since the callbacks look up mEvent
        // themselves.
        com.wl.chawei_location.app.sos.dialog.NewSOSContactTypeEvent event = mEvent;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after setEvent alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so these calls
            // are skipped; after invalidateAll they run once.
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.mboundView1, this.mCallback7);
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.mboundView2, this.mCallback8);
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.mboundView3, this.mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was created with: 1 calls toCareList from mboundView1,
        // 2 calls toInputPhone from mboundView2, and 3 calls dismissDialog from mboundView3; any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                com.wl.chawei_location.app.sos.dialog.NewSOSContactTypeEvent event = mEvent;
                // A click that comes before any event is set, or after it is cleared, is ignored
                // instead of failing.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.toInputPhone();
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                com.wl.chawei_location.app.sos.dialog.NewSOSContactTypeEvent event = mEvent;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.dismissDialog();
                }
                break;
            }
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                com.wl.chawei_location.app.sos.dialog.NewSOSContactTypeEvent event = mEvent;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.toCareList();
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
