package com.wl.chawei_location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.chawei_location.BR;

/**
 * Binds activity_location_reminder_message. The empty hint is shown while the view bean's list
 * size is 0; the title bar gets the event and view bean.
 */
public class ActivityLocationReminderMessageBindingImpl extends ActivityLocationReminderMessageBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four binding slots. The title bar included into the root (slot 0) is stored in slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"common_white_title_bar_layout"},
      new int[] {2},
      new int[] {com.wl.chawei_location.R.layout.common_white_title_bar_layout});
    // The list has no bound expression and is found by id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.wl.chawei_location.R.id.recycler_view, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityLocationReminderMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityLocationReminderMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: 0 is viewBean.listSize and 1 is toolBar.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 means rebind everything. Every mask in executeBindings includes it.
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
    // Only variable ids 2 (event) and 4 (viewBean) are accepted.
    if (BR.event == variableId) {
      setEvent((com.wl.chawei_location.app.remind.message.WlLocationReminderMEvent) variable);
    }
    else if (BR.viewBean == variableId) {
      setViewBean((com.wl.chawei_location.app.remind.message.WlLocationReminderViewBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEvent(@Nullable com.wl.chawei_location.app.remind.message.WlLocationReminderMEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      // The event is only handed on to the title bar.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.event);
    super.requestRebind();
  }
  public void setViewBean(@Nullable com.wl.chawei_location.app.remind.message.WlLocationReminderViewBean ViewBean) {
    this.mViewBean = ViewBean;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewBean);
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
    androidx.databinding.ObservableInt viewBeanListSize = null;
    int viewBeanListSizeGet = 0;
    boolean viewBeanListEmpty = false;
    int viewBeanListEmptyViewVISIBLEViewGONE = 0;
    com.wl.chawei_location.app.remind.message.WlLocationReminderMEvent event = mEvent;
    com.wl.chawei_location.app.remind.message.WlLocationReminderViewBean viewBean = mViewBean;

    // 0x15 is a full rebind, a new viewBean or a change of the list size.
    if ((dirtyFlags & 0x15L) != 0) {

      // read viewBean.listSize
      viewBeanListSize = (viewBean) != null ? viewBean.getListSize() : null;
      updateRegistration(0, viewBeanListSize);

      // A null viewBean or listSize leaves the size at 0, so the empty hint is shown.
      if (viewBeanListSize != null) {
        // read viewBean.listSize.get()
        viewBeanListSizeGet = viewBeanListSize.get();
      }

      // read viewBean.listSize.get() == 0
      viewBeanListEmpty = viewBeanListSizeGet == 0;
      // read viewBean.listSize.get() == 0 ? View.VISIBLE : View.GONE
      viewBeanListEmptyViewVISIBLEViewGONE = ((viewBeanListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x15L) != 0) {

      this.mboundView1.setVisibility(viewBeanListEmptyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.toolBar.setEvent(event);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.toolBar.setViewBean(viewBean);
    }
    executeBindingsOn(toolBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewBean.listSize
      flag 1 (0x2L): toolBar
      flag 2 (0x4L): viewBean
      flag 3 (0x8L): event
      flag 4 (0x10L): null
  flag mapping end*/
}
