/*
 * Concrete binding for activity_agreement_wl that records which inputs changed as bits in
 * mDirtyFlags and forwards the event and view bean to the included title-bar binding. mapBindings
 * fills three slots: the root LinearLayout at 0, the included title bar at 1 and the web view at
 * 2. Setters and the child-change callback OR bits into the mask under the object lock and request
 * a rebind. executeBindings takes and clears the mask, then passes only the changed variables to
 * the toolbar and runs its bindings in the same pass.
 */
package com.wl.chawei_location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.R;

public class ActivityAgreementWlBindingImpl extends ActivityAgreementWlBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots in all; the include found under the root view at index 0 is put in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"common_white_title_bar_layout"},
        new int[] {1},
        new int[] {R.layout.common_white_title_bar_layout});
    sViewsWithIds = new SparseIntArray();
    // The web view has an id but no expressions, so it is only mapped to slot 2.
    sViewsWithIds.put(R.id.web_view, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAgreementWlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAgreementWlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the toolbar child, which onFieldChange sees as localFieldId 0.
    super(bindingComponent, root, 1
      , (com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) bindings[1]
      , (com.wl.chawei_location.ui.LollipopFixedWebView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding in the root's tag so a later bind on the same view finds it.
    setRootTag(root);
    // Sets flag 3 so the first executeBindings passes both variables to the toolbar, even when
    // both are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing: 0x8 lies in both masks that executeBindings tests (0xc and
        // 0xa), so one flag forces every update.
        mDirtyFlags = 0x8L;
    }
    // The child is invalidated too, so its own views refresh and not just the values passed to it.
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any local flag is set or the title bar still has work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // variable ids: 4 = viewBean, 2 = event
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids fall through and return false, telling the caller this layout has no such
    // variable.
    if (BR.viewBean == variableId) {
      // A value of another type makes this cast throw ClassCastException.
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
      // Flag 1; notifyPropertyChanged tells observers of this binding before the rebind is
      // scheduled.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewBean);
    super.requestRebind();
  }
  @Override
  public void setEvent(@Nullable com.wl.chawei_location.base.toolbar.ToolBarEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      // Flag 2 marks the event as changed.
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
  private boolean onChangeToolBar(CommonWhiteTitleBarLayoutBinding ToolBar, int fieldId) {
    // Only a whole-object change (BR._all) sets flag 0x1; other field ids return false. Neither
    // mask in executeBindings tests 0x1.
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
      // Snapshot and clear under the lock, so a setter called during the pass sets fresh bits and
      // causes another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wl.chawei_location.base.toolbar.ToolBarViewBean viewBean = mViewBean;
    com.wl.chawei_location.base.toolbar.ToolBarEvent event = mEvent;
    // 0xc is event (0x4) plus invalidate-all (0x8). After only setEvent the mask is 0x4: 0x4 & 0xc
    // is nonzero, so the event is passed on, and 0x4 & 0xa is 0, so the view bean is skipped.
    if ((dirtyFlags & 0xcL) != 0) {
        toolBar.setEvent(event);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        toolBar.setViewBean(viewBean);
    }
    // Runs the toolbar's pending bindings now, so it shows the values just passed to it.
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
