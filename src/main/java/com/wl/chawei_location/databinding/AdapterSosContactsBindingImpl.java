/*
 * Binds one SOS contact row. It shows the contact's remark name and phone number, hides the remark
 * view when the name is empty, and routes taps on the image to SOSContactsEvent.delContact with
 * the current contact. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under a lock. It refreshes the texts on bit 0x1 or
 * 0x4, and attaches the listener only on 0x4.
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

public class AdapterSosContactsBindingImpl extends AdapterSosContactsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four are found through their binding tags, which is why
        // the bindings array has four slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public AdapterSosContactsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSosContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root, 1 the remark name, 2 the phone number and 3 the image that takes the
        // tap; each tag is cleared once captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Queues the first full bind, which attaches mCallback8 (id 1) to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value. 0x4 also passes the 0x5
                // mask below, so a full invalidation rebinds both texts and the listener.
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
        // Unknown variable ids return false, so a caller can tell that this layout lacks the
        // variable.
        if (BR.viewBean == variableId) {
            setViewBean((com.wl.chawei_location.bean.SOSContacts) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.wl.chawei_location.app.sos.adapter.event.SOSContactsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBean(@Nullable com.wl.chawei_location.bean.SOSContacts ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewBean);
        // The field and flag are set before the rebind request, so the scheduled bind sees both.
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.wl.chawei_location.app.sos.adapter.event.SOSContactsEvent Event) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps a bit raised during the bind pending
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewBeanRemark_name = null;
        java.lang.String viewBeanPhone_num = null;
        int tvRemarkNameAndroidVisibilityViewBeanRemark_nameIsEmptyViewGONEViewVISIBLE = 0;
        com.wl.chawei_location.bean.SOSContacts viewBean = mViewBean;
        com.wl.chawei_location.app.sos.adapter.event.SOSContactsEvent event = mEvent;
        boolean viewBeanRemark_nameIsEmpty = false;

        // This runs for a new viewBean or a full invalidation; setEvent alone (0x2) changes no
        // view.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null viewBean both strings stay null, so isEmpty is true, the remark view
                // is hidden and the phone view is given null text.
                if (viewBean != null) {
                    // read viewBean.remark_name
                    viewBeanRemark_name = viewBean.getRemark_name();
                    // read viewBean.phone_num
                    viewBeanPhone_num = viewBean.getPhone_num();
                }


                // read TextUtils.isEmpty(viewBean.remark_name)
                viewBeanRemark_nameIsEmpty = android.text.TextUtils.isEmpty(viewBeanRemark_name);
            // Records the isEmpty branch in the local flag copy, per the mapping below.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewBeanRemark_nameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read TextUtils.isEmpty(viewBean.remark_name) ? View.GONE : View.VISIBLE
            tvRemarkNameAndroidVisibilityViewBeanRemark_nameIsEmptyViewGONEViewVISIBLE = ((viewBeanRemark_nameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: remark_name "" and phone_num "123" give a GONE remark view and "123" in
        // mboundView2. A remark of "Home", or even a single space, is not empty under
        // TextUtils.isEmpty, so the view is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewBeanRemark_name);
            this.mboundView1.setVisibility(tvRemarkNameAndroidVisibilityViewBeanRemark_nameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewBeanPhone_num);
        }
        // The listener object never changes after construction, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            AppBindAdapter.setOnClick(this.mboundView3, mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.wl.chawei_location.app.sos.adapter.event.SOSContactsEvent event = mEvent;
        // viewBean
        com.wl.chawei_location.bean.SOSContacts viewBean = mViewBean;



        eventJavaLangObjectNull = (event) != (null);
        // With no event set the tap is ignored; the contact is passed as it is, even if null.
        if (eventJavaLangObjectNull) {




            event.delContact(viewBean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside an SOSContacts show only after a rebind is requested, for example by
        // calling setViewBean again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean
        flag 1 (0x2L): event
        flag 2 (0x4L): null
        flags 3-4 (0x8L, 0x10L): branches of TextUtils.isEmpty(viewBean.remark_name)
    flag mapping end*/
}
