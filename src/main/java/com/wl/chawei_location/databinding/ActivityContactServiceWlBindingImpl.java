package com.wl.chawei_location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.dataBinding.AppBindAdapter;

/**
 * Binds activity_contact_service_wl. The title bar gets the event and view bean; the phone,
 * online-service, WeChat, QQ and refund rows send their clicks to the event.
 */
public class ActivityContactServiceWlBindingImpl extends ActivityContactServiceWlBinding implements com.wl.chawei_location.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots. The root in slot 0 includes common_white_title_bar_layout, and that
    // binding is stored in slot 6.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"common_white_title_bar_layout"},
      new int[] {6},
      new int[] {com.wl.chawei_location.R.layout.common_white_title_bar_layout});
    // Every view kept here carries a binding tag, so none is looked up by id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback4;
  private final android.view.View.OnClickListener mCallback5;

  public ActivityContactServiceWlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityContactServiceWlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: 0 is toolBar.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) bindings[6]
        );
    // Clears the binding tags after mapping so that they don't remain on the views.
    this.addQq.setTag(null);
    this.addWx.setTag(null);
    this.applyRefundBt.setTag(null);
    this.contactServiceNum.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 5);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 means rebind everything. It falls inside every mask in executeBindings.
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
    // Only variable ids 2 (event) and 4 (viewBean) are accepted.
    if (BR.event == variableId) {
      setEvent((com.wl.chawei_location.app.main.server.WlContactServerEvent) variable);
    }
    else if (BR.viewBean == variableId) {
      setViewBean((com.wl.chawei_location.app.main.server.WlContactServiceBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEvent(@Nullable com.wl.chawei_location.app.main.server.WlContactServerEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      // Only the title bar's event depends on this bit; the click callbacks read mEvent when
      // they fire.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.event);
    super.requestRebind();
  }
  public void setViewBean(@Nullable com.wl.chawei_location.app.main.server.WlContactServiceBean ViewBean) {
    this.mViewBean = ViewBean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    com.wl.chawei_location.app.main.server.WlContactServerEvent event = mEvent;
    com.wl.chawei_location.app.main.server.WlContactServiceBean viewBean = mViewBean;

    // Click listeners are set only on a full rebind, because the callback objects never change.
    if ((dirtyFlags & 0x8L) != 0) {

      AppBindAdapter.setOnClick(this.addQq, mCallback4);
      AppBindAdapter.setOnClick(this.addWx, mCallback3);
      AppBindAdapter.setOnClick(this.applyRefundBt, mCallback5);
      AppBindAdapter.setOnClick(this.contactServiceNum, mCallback1);
      AppBindAdapter.setOnClick(this.mboundView2, mCallback2);
    }
    // 0xc = full rebind or new event; 0xa = full rebind or new view bean.
    if ((dirtyFlags & 0xcL) != 0) {

      this.toolBar.setEvent(event);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.toolBar.setViewBean(viewBean);
    }
    // Runs after the title bar's variables are set, so it binds with the current values.
    executeBindingsOn(toolBar);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // event != null
    boolean eventJavaLangObjectNull = false;
    // event
    com.wl.chawei_location.app.main.server.WlContactServerEvent event = mEvent;

    // Source 1 is the phone row, 2 online service, 3 WeChat, 4 QQ and 5 the refund button. With
    // no event set, a click does nothing.
    switch(sourceId) {
      case 1: {
        eventJavaLangObjectNull = (event) != null;
        if (eventJavaLangObjectNull) {
          event.toCallPhone();
        }
        break;
      }
      case 2: {
        eventJavaLangObjectNull = (event) != null;
        if (eventJavaLangObjectNull) {
          event.toOnlineService();
        }
        break;
      }
      case 3: {
        eventJavaLangObjectNull = (event) != null;
        if (eventJavaLangObjectNull) {
          event.toAddWx();
        }
        break;
      }
      case 4: {
        eventJavaLangObjectNull = (event) != null;
        if (eventJavaLangObjectNull) {
          event.toAddQq();
        }
        break;
      }
      case 5: {
        eventJavaLangObjectNull = (event) != null;
        if (eventJavaLangObjectNull) {
          event.toApplyRefund();
        }
        break;
      }
    }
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
