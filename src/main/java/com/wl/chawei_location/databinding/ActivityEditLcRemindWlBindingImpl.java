package com.wl.chawei_location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.dataBinding.AppBindAdapter;

/**
 * Binds activity_edit_lc_remind_wl. The address row shows the view bean's address and opens the
 * location picker; the title bar gets the event and view bean.
 */
public class ActivityEditLcRemindWlBindingImpl extends ActivityEditLcRemindWlBinding implements com.wl.chawei_location.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five binding slots. The title bar included into the root (slot 0) is stored in slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[] {"common_white_title_bar_layout"},
      new int[] {3},
      new int[] {com.wl.chawei_location.R.layout.common_white_title_bar_layout});
    // The name input has no bound expression and is found by id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.wl.chawei_location.R.id.et_input_name, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  private final android.view.View.OnClickListener mCallback6;

  public ActivityEditLcRemindWlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityEditLcRemindWlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: 0 is viewBean.address and 1 is toolBar.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[4]
        , (com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 1);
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
      setEvent((com.wl.chawei_location.app.remind.edit.WlEditLocationRemindEvent) variable);
    }
    else if (BR.viewBean == variableId) {
      setViewBean((com.wl.chawei_location.app.remind.edit.WlEditLocationRemindViewBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEvent(@Nullable com.wl.chawei_location.app.remind.edit.WlEditLocationRemindEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.event);
    super.requestRebind();
  }
  public void setViewBean(@Nullable com.wl.chawei_location.app.remind.edit.WlEditLocationRemindViewBean ViewBean) {
    this.mViewBean = ViewBean;
    synchronized(this) {
      // 0x4 marks viewBean. The address and the title bar's bean both come from it.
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
        return onChangeViewBeanAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeToolBar((com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewBeanAddress(androidx.databinding.ObservableField<java.lang.String> ViewBeanAddress, int fieldId) {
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
    androidx.databinding.ObservableField<java.lang.String> viewBeanAddress = null;
    java.lang.String viewBeanAddressGet = null;
    com.wl.chawei_location.app.remind.edit.WlEditLocationRemindEvent event = mEvent;
    com.wl.chawei_location.app.remind.edit.WlEditLocationRemindViewBean viewBean = mViewBean;

    // 0x15 is a full rebind, a new viewBean or a change of the address.
    if ((dirtyFlags & 0x15L) != 0) {

      // read viewBean.address
      viewBeanAddress = (viewBean) != null ? viewBean.getAddress() : null;
      updateRegistration(0, viewBeanAddress);

      if (viewBeanAddress != null) {
        // read viewBean.address.get()
        viewBeanAddressGet = viewBeanAddress.get();
      }
    }
    // Click listeners are set only on a full rebind, because the callback object never changes.
    if ((dirtyFlags & 0x10L) != 0) {

      AppBindAdapter.setOnClick(this.mboundView1, mCallback6);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewBeanAddressGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.toolBar.setEvent(event);
    }
    if ((dirtyFlags & 0x14L) != 0) {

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
    com.wl.chawei_location.app.remind.edit.WlEditLocationRemindEvent event = mEvent;

    // Source 1 is the address row. With no event set, a click does nothing.
    eventJavaLangObjectNull = (event) != null;
    if (eventJavaLangObjectNull) {
      event.toSelectLocatonAct();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewBean.address
      flag 1 (0x2L): toolBar
      flag 2 (0x4L): viewBean
      flag 3 (0x8L): event
      flag 4 (0x10L): null
  flag mapping end*/
}
