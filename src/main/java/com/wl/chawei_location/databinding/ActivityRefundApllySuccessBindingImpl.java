package com.wl.chawei_location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.R;
import com.wl.chawei_location.dataBinding.AppBindAdapter;
import com.wl.chawei_location.generated.callback.OnClickListener;

/**
 * Binds the refund-submitted layout: the phone text calls callPhone, the countdown button calls
 * confirm, and the included title bar gets the same event and view bean.
 */
public class ActivityRefundApllySuccessBindingImpl extends ActivityRefundApllySuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 tvPhone, 2 btnTimeConfirm, 3 the title bar included into the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_white_title_bar_layout"},
            new int[] {3},
            new int[] {R.layout.common_white_title_bar_layout});
        // Both views with ids also carry binding tags, so none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;

    public ActivityRefundApllySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRefundApllySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: toolBar, id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnTimeConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        mCallback71 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask below, so one bit forces a full pass.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is event and 4 is viewBean. Any other id returns false.
        if (BR.event == variableId) {
            setEvent((com.wl.chawei_location.app.order.result.WlRefundApplyResultEvent) variable);
        }
        else if (BR.viewBean == variableId) {
            setViewBean((com.wl.chawei_location.base.toolbar.ToolBarViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.wl.chawei_location.app.order.result.WlRefundApplyResultEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Clicks read mEvent when they happen, so only the title bar needs the new event.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setViewBean(@Nullable com.wl.chawei_location.base.toolbar.ToolBarViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding ToolBar, int fieldId) {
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
        com.wl.chawei_location.app.order.result.WlRefundApplyResultEvent event = mEvent;
        com.wl.chawei_location.base.toolbar.ToolBarViewBean viewBean = mViewBean;
        // The callback objects never change, so listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            AppBindAdapter.setOnClick(this.btnTimeConfirm, mCallback71);
            AppBindAdapter.setOnClick(this.tvPhone, mCallback70);
        }
        // 0xa = full rebind or new event; 0xc = full rebind or new view bean.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolBar.setEvent(event);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolBar.setViewBean(viewBean);
        }
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.wl.chawei_location.app.order.result.WlRefundApplyResultEvent event = mEvent;



        // Source 1 is the phone text and 2 the confirm button. A null event makes clicks no-ops.
        switch(sourceId) {
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.callPhone();
                }
                break;
            }
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): event
        flag 2 (0x4L): viewBean
        flag 3 (0x8L): null
    flag mapping end*/
}
