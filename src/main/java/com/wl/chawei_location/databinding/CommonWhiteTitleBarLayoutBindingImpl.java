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

/**
 * Binds the white title bar: the title follows viewBean.toolbarTitle, the back text calls
 * event.outAct and the right part calls event.rightClick.
 */
public class CommonWhiteTitleBarLayoutBindingImpl extends CommonWhiteTitleBarLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the three tagged views (back, title, right part). The
        // views only found by id take slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_user_icon, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.tv_right, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;

    public CommonWhiteTitleBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonWhiteTitleBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is viewBean.toolbarTitle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.llRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask tested in executeBindings, so it redoes everything.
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
        // The event is read when a click arrives, so no mask in executeBindings tests 0x4.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewBeanToolbarTitle, int fieldId) {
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
        androidx.databinding.ObservableField<java.lang.String> viewBeanToolbarTitle = null;
        java.lang.String viewBeanToolbarTitleGet = null;

        // 0xb = 0x1 | 0x2 | 0x8: the title field changed, a new view bean, or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewBean != null) {
                    // read viewBean.toolbarTitle
                    viewBeanToolbarTitle = viewBean.getToolbarTitle();
                }
                // Registering null (no view bean) drops the listener on an older bean's field.
                updateRegistration(0, viewBeanToolbarTitle);


                if (viewBeanToolbarTitle != null) {
                    // read viewBean.toolbarTitle.get()
                    viewBeanToolbarTitleGet = viewBeanToolbarTitle.get();
                }
        }
        // The callback objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            AppBindAdapter.setOnClick(this.llRight, mCallback17);
            AppBindAdapter.setOnClick(this.tvBack, mCallback16);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewBeanToolbarTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.wl.chawei_location.base.toolbar.ToolBarEvent event = mEvent;

        // Source 1 is the back text and 2 the right part. With no event set a click does nothing.
        switch(sourceId) {
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.outAct(callbackArg_0);
                }
                break;
            }
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.rightClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.toolbarTitle
        flag 1 (0x2L): viewBean
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
