/*
 * Binds one location-reminder row: it shows the reminder's remark name and location address and
 * sends edit and switch clicks to the event object with the current view bean. Bit 0x1 marks a new
 * view bean, 0x2 a new event and 0x4 a full pass. executeBindings rewrites the text for 0x1 or 0x4
 * and attaches listeners only for 0x4. Clicks read mEvent and mViewBean when they happen, so
 * setting only the event changes behaviour without touching any view.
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

public class AdapterLocationRemindItemBindingImpl extends AdapterLocationRemindItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map: mapBindings fills all five slots, indexes 0 to 4, which the private
     * constructor then casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * mCallback65 carries source id 1 and is attached to tvEdit; this one carries id 2 and is
     * attached to switchBt.
     */
    private final android.view.View.OnClickListener mCallback66;

    public AdapterLocationRemindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterLocationRemindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wl.chawei_location.ui.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.switchBt.setTag(null);
        this.tvEdit.setTag(null);
        this.tvLocationName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 2);
        // runs bindings for data already set during inflation
        invalidateAll();
    }

    /**
     * Sets exactly 0x4, which passes both the 0x5 text test and the 0x4 listener test, so one pass
     * refreshes everything.
     */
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
        if (BR.viewBean == variableId) {
            setViewBean((com.wl.chawei_location.bean.LocationReminder) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.wl.chawei_location.app.remind.adapter.event.WlLocationReminderEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, which no branch of executeBindings tests; the new event is picked up at the
     * next click.
     */
    public void setEvent(@Nullable com.wl.chawei_location.app.remind.adapter.event.WlLocationReminderEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1, inside the 0x5 mask, so both text views are rewritten on the next pass.
     */
    public void setViewBean(@Nullable com.wl.chawei_location.bean.LocationReminder ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewBean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wl.chawei_location.bean.LocationReminder viewBean = mViewBean;
        java.lang.String viewBeanRemark_name = null;
        com.wl.chawei_location.app.remind.adapter.event.WlLocationReminderEvent event = mEvent;
        java.lang.String viewBeanLocation_address = null;

        // With a null view bean, both strings stay null and are still written to the text views
        // below rather than skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewBean != null) {
                    // read viewBean.remark_name
                    viewBeanRemark_name = viewBean.getRemark_name();
                    // read viewBean.location_address
                    viewBeanLocation_address = viewBean.getLocation_address();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewBeanLocation_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationName, viewBeanRemark_name);
        }
        // Listeners are bound only on a full pass and are not reattached when the bean or event
        // changes later.
        if ((dirtyFlags & 0x4L) != 0) {

            AppBindAdapter.setOnClick(this.switchBt, mCallback66);
            AppBindAdapter.setOnClick(this.tvEdit, mCallback65);
        }
    }
    /**
     * Source id 1 calls editLocationRemind and id 2 calls switchClick. Either call is dropped when
     * event is null, and the view bean is passed even if it is null. The locals keep the null
     * check and the call on the same reference.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull1 = false;
        // event != null
        boolean eventJavaLangObjectNull2 = false;
        // viewBean
        com.wl.chawei_location.bean.LocationReminder viewBean = mViewBean;
        // event
        com.wl.chawei_location.app.remind.adapter.event.WlLocationReminderEvent event = mEvent;



        switch(sourceId) {
            case 1: {
                // event != null
                eventJavaLangObjectNull1 = (event) != (null);
                if (eventJavaLangObjectNull1) {
                    event.editLocationRemind(viewBean);
                }
                break;
            }
            case 2: {
                // event != null
                eventJavaLangObjectNull2 = (event) != (null);
                if (eventJavaLangObjectNull2) {
                    event.switchClick(viewBean);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
