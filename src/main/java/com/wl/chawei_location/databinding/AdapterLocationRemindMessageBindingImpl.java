/*
 * Binds one reminder-message row: it fills the title, message and a formatted creation time from
 * the bean, shows the red notice only while is_read is 0, and reports a row click to the event
 * with the stored position. Bits 0x1, 0x2 and 0x4 mark a new position, bean and event, and 0x8
 * marks a full pass. Only 0x2 and 0x8 change any view, because the position and event are read at
 * click time. executeBindings takes the bits under the lock and applies text, visibility and the
 * click listener by those masks.
 */
package com.wl.chawei_location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.dataBinding.AppBindAdapter;
import com.wl.chawei_location.generated.callback.OnClickListener;
import com.wl.chawei_location.utils.DateUtils;

public class AdapterLocationRemindMessageBindingImpl extends AdapterLocationRemindMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    public AdapterLocationRemindMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates five slots, indexes 0 to 4, all filled without an id map since sViewsWithIds
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterLocationRemindMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMessageContent.setTag(null);
        this.tvMessageTitle.setTag(null);
        this.viewRedNotice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        // runs bindings for data already set during inflation
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x8 passes both the 0xa mask and the listener test, so one pass
                // refreshes every view.
                mDirtyFlags = 0x8L;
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewBean == variableId) {
            setViewBean((com.wl.chawei_location.bean.RemindMessage) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.wl.chawei_location.base.adapter.IAdapterEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which executeBindings never tests; a new position needs no rebind because the
     * click handler reads mPosition directly.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, part of the 0xa mask that redraws the texts, the time and the red notice.
     */
    public void setViewBean(@Nullable com.wl.chawei_location.bean.RemindMessage ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewBean);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which updates no view; the click handler reads mEvent when the row is tapped.
     */
    public void setEvent(@Nullable com.wl.chawei_location.base.adapter.IAdapterEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Takes and clears the bits under the lock, so a setter running during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String dateUtilsGetMessageTimeViewBeanCreated_at = null;
        java.lang.String viewBeanMessage = null;
        java.lang.String viewBeanTitle = null;
        com.wl.chawei_location.bean.RemindMessage viewBean = mViewBean;
        int viewBeanIs_read = 0;
        com.wl.chawei_location.base.adapter.IAdapterEvent event = mEvent;

        boolean viewBeanIs_readInt0 = false;
        int viewBeanIs_readInt0ViewVISIBLEViewGONE = 0;
        long viewBeanCreated_at = 0;

        // Worked case: a null bean leaves is_read at 0 and created_at at 0. The red notice is then
        // VISIBLE, DateUtils.getMessageTime receives 0, and the title and message are null. A bean
        // with is_read 1 hides the notice.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewBean != null) {
                    // read viewBean.is_read
                    viewBeanIs_read = viewBean.getIs_read();
                    // read viewBean.created_at
                    viewBeanCreated_at = viewBean.getCreated_at();
                    // read viewBean.message
                    viewBeanMessage = viewBean.getMessage();
                    // read viewBean.title
                    viewBeanTitle = viewBean.getTitle();
                }


                // read viewBean.is_read == 0
                viewBeanIs_readInt0 = (viewBeanIs_read) == (0);
                // read DateUtils.getMessageTime(viewBean.created_at)
                dateUtilsGetMessageTimeViewBeanCreated_at = DateUtils.getMessageTime(viewBeanCreated_at);
            if((dirtyFlags & 0xaL) != 0) {
                if(viewBeanIs_readInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewBean.is_read == 0 ? View.VISIBLE : View.GONE
                viewBeanIs_readInt0ViewVISIBLEViewGONE = ((viewBeanIs_readInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // The row listener is attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            AppBindAdapter.setOnClick(this.mboundView0, mCallback33);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateUtilsGetMessageTimeViewBeanCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageContent, viewBeanMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTitle, viewBeanTitle);
            this.viewRedNotice.setVisibility(viewBeanIs_readInt0ViewVISIBLEViewGONE);
        }
    }
    /**
     * There is only one callback, so sourceId is never checked. A click with a null event is
     * dropped, and the position, possibly null, is passed on as stored.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
