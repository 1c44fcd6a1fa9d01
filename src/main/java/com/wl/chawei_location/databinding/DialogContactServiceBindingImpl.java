/*
 * Wires a contact-service dialog layout to a WlContactServiceEvent. The public constructor maps
 * eleven views, creates five click listeners once and calls invalidateAll, which schedules
 * executeBindings to attach them to kefuRl and four unnamed TextViews. setEvent and setVariable
 * only store the event and set a flag, and no view text is bound. A click reaches the event
 * through _internalCallbackOnClick, so replacing the event after binding needs no new pass.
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
import com.wl.chawei_location.R;

/**
 * Each click listener carries a source id and calls back into _internalCallbackOnClick, which
 * reads mEvent at the moment of the click.
 */
public class DialogContactServiceBindingImpl extends DialogContactServiceBinding implements com.wl.chawei_location.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings is given null for included layouts.
        sIncludes = null;
        // Slots 6 to 10 hold views that have ids but no binding expressions. mapBindings therefore
        // needs 11 slots.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the bindings[] indices the private constructor hands
        // to the superclass (9, 7, 2, 6, 10 and 8, in that order). Renumbering one here means
        // changing it there as well.
        sViewsWithIds.put(R.id.kefu_txt, 6);
        sViewsWithIds.put(R.id.add_weixin, 7);
        sViewsWithIds.put(R.id.txt_weixin, 8);
        sViewsWithIds.put(R.id.add_qq, 9);
        sViewsWithIds.put(R.id.txt_qq, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Slot 2 has no field here because that view is kefuRl, which the superclass holds.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Each listener is final and made once in the constructor. The source id it carries is the
     * field suffix minus ten: for example, mCallback15 carries 5 and goes on view 5.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;

    public DialogContactServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, views with click expressions at 1 to 5, and views that have
        // only an id at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogContactServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // kefuRl, in slot 2, has both an id and a click expression, so its tag is cleared like the
        // unnamed views.
        this.kefuRl.setTag(null);
        // Clears the tag mapBindings used to find each view with an expression. The same is done
        // for views 1, 3, 4 and 5.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root so that looking up a binding from the root view returns this instance.
        setRootTag(root);
        // listeners
        mCallback14 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 reapplies the listeners. Setting the event (0x1) needs no reapply
                // because each click reads mEvent again.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes can share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at all ones, so this is true until the first pass. After setEvent it
            // is true again until the next pass, even though that pass attaches nothing for flag
            // 0x1.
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
            setEvent((com.wl.chawei_location.app.main.fragment.dialog.WlContactServiceEvent) variable);
        }
        else {
            // Any id other than event is reported as not set, and mEvent is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.wl.chawei_location.app.main.fragment.dialog.WlContactServiceEvent Event) {
        // Stored before the flag is set, so a click after this call already reaches the new event.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the event property changed.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every local field id falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock. A change arriving during this pass
            // sets fresh flags instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wl.chawei_location.app.main.fragment.dialog.WlContactServiceEvent event = mEvent;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids: 2 is tellService on kefuRl, 1 is open7Moor on view 1, 3 is copyWeiXin, 4
            // is copyQQ and 5 is dismissDialog.
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.kefuRl, this.mCallback12);
            // The same listener objects are passed on every pass, so a repeated pass only
            // reattaches identical handlers.
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.mboundView1, this.mCallback11);
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.mboundView3, this.mCallback13);
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.mboundView4, this.mCallback14);
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.mboundView5, this.mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while mEvent is null does nothing, and an unknown source id is ignored.
        switch(sourceId) {
            case 4: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // Each case copies mEvent into a local before testing it. The null check and the
                // call then use the same reference, even if setEvent runs between them.
                com.wl.chawei_location.app.main.fragment.dialog.WlContactServiceEvent event = mEvent;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.copyQQ();
                }
                break;
            }
            case 5: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                com.wl.chawei_location.app.main.fragment.dialog.WlContactServiceEvent event = mEvent;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Reached from view 5.
                    event.dismissDialog();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                com.wl.chawei_location.app.main.fragment.dialog.WlContactServiceEvent event = mEvent;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Reached from the kefuRl row, the only clickable view the superclass holds.
                    event.tellService();
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                com.wl.chawei_location.app.main.fragment.dialog.WlContactServiceEvent event = mEvent;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.copyWeiXin();
                }
                break;
            }
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                com.wl.chawei_location.app.main.fragment.dialog.WlContactServiceEvent event = mEvent;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // Reached from view 1.
                    event.open7Moor();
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
