/*
 * Implements the about-screen binding by forwarding its two variables to the included title-bar
 * binding and running that child's bindings inside its own pass. Each setter stores its value and
 * sets a dirty bit. executeBindings pushes the event and the view bean down to the title bar only
 * when their own bit or the full-refresh bit is set, then always runs the title bar's pending
 * bindings. Invalidation, the pending-bindings check and the lifecycle owner all reach the child
 * as well.
 */
package com.wl.chawei_location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.R;
import com.wl.chawei_location.base.toolbar.ToolBarEvent;
import com.wl.chawei_location.base.toolbar.ToolBarViewBean;

public class WlActivityAboutAppBindingImpl extends WlActivityAboutAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: slot 0 is the root, which includes common_white_title_bar_layout
        // into slot 1, and the two text views found by id take slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_white_title_bar_layout"},
            new int[] {1},
            new int[] {R.layout.common_white_title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_name, 2);
        sViewsWithIds.put(R.id.tv_version_name, 3);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * The bits are 0x1 for a title-bar change, 0x2 for viewBean, 0x4 for event and 0x8 for a full
     * refresh, with -1 holding until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public WlActivityAboutAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WlActivityAboutAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, id 0, for the title-bar binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also redraws the title bar.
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
        // Pending work in the title bar counts as pending here, because this binding runs the
        // child's pass.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewBean == variableId) {
            setViewBean((ToolBarViewBean) variable);
        }
        else if (BR.event == variableId) {
            setEvent((ToolBarEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBean(@Nullable ToolBarViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewBean);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable ToolBarEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar's bindings use the same lifecycle owner.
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
        // Only a change of all title-bar properties (BR._all) is taken. Returning true lets the
        // base class schedule a rebind, and that pass reaches the child through executeBindingsOn.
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
        // 0xc means event (0x4) or full refresh (0x8). For example, setEvent alone gives 0x4,
        // which passes this test but not the 0xa test below, so only the event is pushed.
        if ((dirtyFlags & 0xcL) != 0) {
                this.toolBar.setEvent(event);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.toolBar.setViewBean(viewBean);
        }
        // Runs last so the title bar binds with the values just pushed into it.
        executeBindingsOn(toolBar);
    }
}
