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
 * Binds the share sheet: the four platform buttons and "取消" call their event methods with the
 * clicked view, and the member line is shown only while viewBean.isVip is true.
 */
public class DialogShareForMeBindingImpl extends DialogShareForMeBinding implements com.wl.chawei_location.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;

    public DialogShareForMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogShareForMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: viewBean.isVip, id 0 in onFieldChange.
        super(bindingComponent, root, 1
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
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask below, so one bit forces a full pass.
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
        // 2 is event and 4 is viewBean. Any other id returns false.
        if (BR.event == variableId) {
            setEvent((com.wl.chawei_location.dialog.share.ShareForMeEventListener) variable);
        }
        else if (BR.viewBean == variableId) {
            setViewBean((com.wl.chawei_location.dialog.share.ShareForMeViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.wl.chawei_location.dialog.share.ShareForMeEventListener Event) {
        // Clicks read mEvent when they happen, so nothing needs rebinding for a new event.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setViewBean(@Nullable com.wl.chawei_location.dialog.share.ShareForMeViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanIsVip(androidx.databinding.ObservableBoolean ViewBeanIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wl.chawei_location.dialog.share.ShareForMeViewBean viewBean = mViewBean;
        androidx.databinding.ObservableBoolean viewBeanIsVip = null;
        boolean viewBeanIsVipGet = false;
        int viewBeanIsVipViewVISIBLEViewGONE = 0;

        // 0xd = full rebind, a new view bean, or a change of isVip itself.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewBean != null) {
                    // read viewBean.isVip
                    viewBeanIsVip = viewBean.getIsVip();
                }
                updateRegistration(0, viewBeanIsVip);


                // A null view bean or field leaves this false, which hides the member line.
                if (viewBeanIsVip != null) {
                    // read viewBean.isVip.get()
                    viewBeanIsVipGet = viewBeanIsVip.get();
                }


                // read viewBean.isVip.get() ? View.VISIBLE : View.GONE
                viewBeanIsVipViewVISIBLEViewGONE = ((viewBeanIsVipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewBeanIsVipViewVISIBLEViewGONE);
        }
        // The callback objects never change, so listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            // Source ids: 1 shareWx, 2 shareWxPyq, 3 shareQQ, 4 shareQQZore, 5 dimissDialog.
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.mboundView2, this.mCallback84);
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.mboundView3, this.mCallback85);
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.mboundView4, this.mCallback86);
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.mboundView5, this.mCallback87);
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.mboundView6, this.mCallback88);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.wl.chawei_location.dialog.share.ShareForMeEventListener event = mEvent;



        // A click while mEvent is null does nothing, and an unknown source id is ignored.
        switch(sourceId) {
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.shareWx(callbackArg_0);
                }
                break;
            }
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.shareWxPyq(callbackArg_0);
                }
                break;
            }
            case 3: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.shareQQ(callbackArg_0);
                }
                break;
            }
            case 4: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.shareQQZore(callbackArg_0);
                }
                break;
            }
            case 5: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.dimissDialog(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.isVip
        flag 1 (0x2L): event
        flag 2 (0x4L): viewBean
        flag 3 (0x8L): null
    flag mapping end*/
}
