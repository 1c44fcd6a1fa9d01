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
 * Binds the order list layout: viewBean.listSize shows the list when it is above 0 and the empty
 * view otherwise, the empty view's "开通会员" button calls toVipAct, and the included title bar gets
 * the same event and view bean.
 */
public class ActivityUserOrderWlBindingImpl extends ActivityUserOrderWlBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. Index 4 is the title bar included into the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_white_title_bar_layout"},
            new int[] {4},
            new int[] {R.layout.common_white_title_bar_layout});
        // The list has an id but also a binding tag, so no view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback74;

    public ActivityUserOrderWlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserOrderWlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is viewBean.listSize and 1 is toolBar.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask below, so one bit forces a full pass.
                mDirtyFlags = 0x10L;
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
            setEvent((com.wl.chawei_location.app.order.list.WlUserOrderEvent) variable);
        }
        else if (BR.viewBean == variableId) {
            setViewBean((com.wl.chawei_location.app.order.list.WlUserOrderViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.wl.chawei_location.app.order.list.WlUserOrderEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setViewBean(@Nullable com.wl.chawei_location.app.order.list.WlUserOrderViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
                return onChangeViewBeanListSize((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolBar((com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanListSize(androidx.databinding.ObservableInt ViewBeanListSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.wl.chawei_location.app.order.list.WlUserOrderEvent event = mEvent;
        com.wl.chawei_location.app.order.list.WlUserOrderViewBean viewBean = mViewBean;
        androidx.databinding.ObservableInt viewBeanListSize = null;
        int viewBeanListSizeGet = 0;
        boolean viewBeanListSizeInt0 = false;
        int viewBeanListSizeInt0ViewVISIBLEViewGONE = 0;
        int viewBeanListSizeInt0ViewGONEViewVISIBLE = 0;

        // 0x19 = full rebind, a new view bean, or a change of listSize itself.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewBean != null) {
                    // read viewBean.listSize
                    viewBeanListSize = viewBean.getListSize();
                }
                updateRegistration(0, viewBeanListSize);


                // A null view bean or field leaves the size at 0, so the empty view is shown.
                if (viewBeanListSize != null) {
                    // read viewBean.listSize.get()
                    viewBeanListSizeGet = viewBeanListSize.get();
                }


                // read viewBean.listSize.get() > 0
                viewBeanListSizeInt0 = (viewBeanListSizeGet) > (0);


                // read viewBean.listSize.get() > 0 ? View.VISIBLE : View.GONE
                viewBeanListSizeInt0ViewVISIBLEViewGONE = ((viewBeanListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewBean.listSize.get() > 0 ? View.GONE : View.VISIBLE
                viewBeanListSizeInt0ViewGONEViewVISIBLE = ((viewBeanListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The callback object never changes, so the listener is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            AppBindAdapter.setOnClick(this.mboundView3, mCallback74);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewBeanListSizeInt0ViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewBeanListSizeInt0ViewVISIBLEViewGONE);
        }
        // 0x14 = full rebind or new event; 0x18 = full rebind or new view bean.
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolBar.setEvent(event);
        }
        if ((dirtyFlags & 0x18L) != 0) {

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
        com.wl.chawei_location.app.order.list.WlUserOrderEvent event = mEvent;



        // Source 1 is the empty view's "开通会员" button. A null event makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.toVipAct();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.listSize
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): event
        flag 3 (0x8L): viewBean
        flag 4 (0x10L): null
    flag mapping end*/
}
