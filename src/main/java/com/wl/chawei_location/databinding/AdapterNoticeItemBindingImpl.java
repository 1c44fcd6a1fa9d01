/*
 * Binds one notice row: it locates the row's views, wires three click listeners, and forwards each
 * click to the current NoticeAdapterEvent together with the current MessageItem. The setters and
 * executeBindings share state through mDirtyFlags. Each setter ORs in a bit and requests a rebind,
 * and executeBindings takes and clears the bits under the same lock. Only the full-invalidation
 * bit 0x4, set by invalidateAll, changes any view here. Setting viewBean or event alters no view,
 * because both are read only when a click arrives.
 */
package com.wl.chawei_location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.R;
import com.wl.chawei_location.dataBinding.AppBindAdapter;
import com.wl.chawei_location.generated.callback.OnClickListener;

public class AdapterNoticeItemBindingImpl extends AdapterNoticeItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id, and each value is the slot
        // they take in the bindings array, slots 3 to 8. Slots 0 to 2 hold the root and the two
        // answer buttons, which are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_notice_header, 3);
        sViewsWithIds.put(R.id.tv_notice_title, 4);
        sViewsWithIds.put(R.id.view_red_notice, 5);
        sViewsWithIds.put(R.id.tv_notice_content, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_friend_result, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public AdapterNoticeItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor's parameters: slot 2 is the agree
        // button and slot 1 the refuse button, not the reverse.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared once the views are captured in fields.
        this.mboundView0.setTag(null);
        this.tvNoticeAgree.setTag(null);
        this.tvRefuseAddFriend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        // Each listener's id is the sourceId that _internalCallbackOnClick switches on: 2
        // (mCallback5) for refuse, 3 (mCallback6) for agree and 1 (mCallback4) for the whole row.
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // Queues the first full bind, so the listeners are attached even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, replacing the field's all-ones
                // starting value before any bind runs; 0x4 is the bit executeBindings checks to
                // attach listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so a caller that sets variables by BR id can tell
        // that this layout lacks the variable.
        if (BR.viewBean == variableId) {
            setViewBean((com.wl.chawei_location.bean.MessageItem) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.wl.chawei_location.app.notice.adapter.NoticeAdapterEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBean(@Nullable com.wl.chawei_location.bean.MessageItem ViewBean) {
        // The field is written before the flag and the rebind request, so the scheduled bind
        // already sees the new value.
        this.mViewBean = ViewBean;
        synchronized(this) {
            // Marks flag 0 (viewBean), but executeBindings does not react to it here; clicks read
            // mViewBean directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewBean);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.wl.chawei_location.app.notice.adapter.NoticeAdapterEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the bind
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wl.chawei_location.bean.MessageItem viewBean = mViewBean;
        com.wl.chawei_location.app.notice.adapter.NoticeAdapterEvent event = mEvent;
        // Only a full invalidation, as from the constructor, attaches the listeners; a later
        // setViewBean sets only 0x1 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            AppBindAdapter.setOnClick(this.mboundView0, mCallback4);
            AppBindAdapter.setOnClick(this.tvNoticeAgree, mCallback6);
            AppBindAdapter.setOnClick(this.tvRefuseAddFriend, mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mEvent and mViewBean at click time and does nothing when no event is
        // set; viewBean is passed as it is, even if null.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.wl.chawei_location.app.notice.adapter.NoticeAdapterEvent event = mEvent;
                // viewBean
                com.wl.chawei_location.bean.MessageItem viewBean = mViewBean;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.itemClick(viewBean);
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.wl.chawei_location.app.notice.adapter.NoticeAdapterEvent event = mEvent;
                // viewBean
                com.wl.chawei_location.bean.MessageItem viewBean = mViewBean;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.refuseAddFriend(viewBean);
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.wl.chawei_location.app.notice.adapter.NoticeAdapterEvent event = mEvent;
                // viewBean
                com.wl.chawei_location.bean.MessageItem viewBean = mViewBean;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.acceptAddFriend(viewBean);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change inside the variables triggers a rebind; the binding was
        // built with zero local fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
