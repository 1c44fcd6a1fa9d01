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
 * Binds the reminder-location picker: the radius label follows viewBean.radius, the "我的位置"
 * button calls userLocation, and the included title bar gets the same event and view bean.
 */
public class ActivityRewindLocationBindingImpl extends ActivityRewindLocationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots. Index 3 is the title bar included into the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_white_title_bar_layout"},
            new int[] {3},
            new int[] {R.layout.common_white_title_bar_layout});
        // Views that have ids but no bound expressions, in slots 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input_search, 4);
        sViewsWithIds.put(R.id.map_view, 5);
        sViewsWithIds.put(R.id.seekbar, 6);
        sViewsWithIds.put(R.id.recycler_view_poi, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback72;

    public ActivityRewindLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRewindLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is viewBean.radius and 1 is toolBar.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (com.amap.api.maps.MapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.SeekBar) bindings[6]
            , (com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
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
            setEvent((com.wl.chawei_location.app.map.rewindLocation.RewindLocationEvent) variable);
        }
        else if (BR.viewBean == variableId) {
            setViewBean((com.wl.chawei_location.app.map.rewindLocation.RewindLocationViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.wl.chawei_location.app.map.rewindLocation.RewindLocationEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setViewBean(@Nullable com.wl.chawei_location.app.map.rewindLocation.RewindLocationViewBean ViewBean) {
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
                return onChangeViewBeanRadius((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolBar((com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanRadius(androidx.databinding.ObservableField<java.lang.String> ViewBeanRadius, int fieldId) {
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
        com.wl.chawei_location.app.map.rewindLocation.RewindLocationEvent event = mEvent;
        com.wl.chawei_location.app.map.rewindLocation.RewindLocationViewBean viewBean = mViewBean;
        androidx.databinding.ObservableField<java.lang.String> viewBeanRadius = null;
        java.lang.String viewBeanRadiusGet = null;

        // 0x19 = full rebind, a new view bean, or a change of radius itself.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewBean != null) {
                    // read viewBean.radius
                    viewBeanRadius = viewBean.getRadius();
                }
                // Slot 0 follows the current observable. A null view bean passes null, which
                // drops the listener on the old field.
                updateRegistration(0, viewBeanRadius);


                if (viewBeanRadius != null) {
                    // read viewBean.radius.get()
                    viewBeanRadiusGet = viewBeanRadius.get();
                }
        }
        // The callback object never changes, so the listener is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            AppBindAdapter.setOnClick(this.mboundView1, mCallback72);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewBeanRadiusGet);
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
        com.wl.chawei_location.app.map.rewindLocation.RewindLocationEvent event = mEvent;



        // Source 1 is the "我的位置" button. A null event makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.userLocation(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.radius
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): event
        flag 3 (0x8L): viewBean
        flag 4 (0x10L): null
    flag mapping end*/
}
