package com.wl.chawei_location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.R;

/**
 * Binds the static H5 layout. It binds no view itself: event and viewBean go to the included
 * title bar, and the progress bar and web view are found by id.
 */
public class ActivityStaticH5WlBindingImpl extends ActivityStaticH5WlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the title bar included into the root, 2 the progress bar and
        // 3 the web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_white_title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.common_white_title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStaticH5WlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStaticH5WlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is the title bar.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) bindings[1]
            , (com.wl.chawei_location.ui.LollipopFixedWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 toolBar changed, 0x2 viewBean, 0x4 event, 0x8 full rebind.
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
        // 4 is viewBean and 2 is event.
        if (BR.viewBean == variableId) {
            setViewBean((com.wl.chawei_location.base.toolbar.ToolBarViewBean) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.wl.chawei_location.base.toolbar.ToolBarEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBean(@Nullable com.wl.chawei_location.base.toolbar.ToolBarViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewBean);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.wl.chawei_location.base.toolbar.ToolBarEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        com.wl.chawei_location.base.toolbar.ToolBarViewBean viewBean = mViewBean;
        com.wl.chawei_location.base.toolbar.ToolBarEvent event = mEvent;

        // 0xc = new event or full rebind; 0xa = new view bean or full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolBar.setEvent(event);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolBar.setViewBean(viewBean);
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): viewBean
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
