/*
 * Binds a time-picker dialog layout: static tables map the included top bar and six view ids to
 * slots of an eight-entry array, which the constructor fills and passes to the superclass. A long
 * of dirty flags, guarded by synchronized(this), tracks pending work. Invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to the included binding.
 */
package com.wl.chawei_location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.R;

public class DialogTimePickerBindingImpl extends DialogTimePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, which includes include_pickerview_topbar bound into slot 1; slots 2
        // to 7 hold the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"include_pickerview_topbar"}, new int[]{1}, new int[]{R.layout.include_pickerview_topbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timepicker, 2);
        sViewsWithIds.put(R.id.year, 3);
        sViewsWithIds.put(R.id.month, 4);
        sViewsWithIds.put(R.id.day, 5);
        sViewsWithIds.put(R.id.hour, 6);
        sViewsWithIds.put(R.id.min, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for the included binding. Slots are passed out of
        // numeric order to match the superclass parameter order, so changing the id table above
        // would hand views to the wrong fields.
        super(bindingComponent, root, 1
                , (com.contrarywind.view.WheelView) bindings[5]
                , (com.contrarywind.view.WheelView) bindings[6]
                , (com.contrarywind.view.WheelView) bindings[7]
                , (com.contrarywind.view.WheelView) bindings[4]
                , (com.wl.chawei_location.databinding.IncludePickerviewTopbarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.contrarywind.view.WheelView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass, replacing the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any earlier flags are replaced by flag 1, which is
            // enough to make the binding pending.
            mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        timePickerTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timePickerTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        timePickerTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTimePickerTop((com.wl.chawei_location.databinding.IncludePickerviewTopbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTimePickerTop(com.wl.chawei_location.databinding.IncludePickerviewTopbarBinding TimePickerTop, int fieldId) {
        // Only a whole-binding change sets flag 0 and asks for a rebind; a change to a single
        // field returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared first, so a change that arrives while the include executes
            // sets a flag again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(timePickerTop);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timePickerTop
        flag 1 (0x2L): null
    flag mapping end*/
}
