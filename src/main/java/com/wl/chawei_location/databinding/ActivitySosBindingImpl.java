/*
 * Keeps the SOS screen's title bar supplied with the current view bean and event, and forwards two
 * clicks to the event object. Setters OR a bit into mDirtyFlags and request a rebind: 0x1 title
 * bar, 0x2 view bean, 0x4 event, 0x8 everything. executeBindings clears the flags under the lock
 * and applies only what their masks select. Click listeners carry ids 1 and 2, which
 * _internalCallbackOnClick maps to adding a contact and the SOS action.
 */
package com.wl.chawei_location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.dataBinding.AppBindAdapter;

public class ActivitySosBindingImpl extends ActivitySosBinding implements com.wl.chawei_location.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight binding slots; slot 1, the LinearLayout, includes the title bar layout, whose binding
    // lands in slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
      new String[] {"common_white_title_bar_layout"},
      new int[] {4},
      new int[] {com.wl.chawei_location.R.layout.common_white_title_bar_layout});
    // These three views have ids, so mapBindings finds them by id into slots 5 to 7 rather than by
    // tag; for that reason the constructor does not clear their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.wl.chawei_location.R.id.recycler_view, 5);
    sViewsWithIds.put(com.wl.chawei_location.R.id.add_contact_ic, 6);
    sViewsWithIds.put(com.wl.chawei_location.R.id.tv_empty_contacts, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  private final android.view.View.OnClickListener mCallback54;
  private final android.view.View.OnClickListener mCallback53;

  private long mDirtyFlags = -1L;

  public ActivitySosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 matches onFieldChange, which handles only id 0, the title bar.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.sosBt.setTag(null);
    setRootTag(root);
    // listeners
    mCallback54 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 2);
    mCallback53 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in every mask below, so the next bind attaches the listeners and pushes both
        // variables to the title bar.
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
    if (BR.viewBean == variableId) {
      setViewBean((com.wl.chawei_location.app.sos.SOSViewBean) variable);
    }
    else if (BR.event == variableId) {
      setEvent((com.wl.chawei_location.app.sos.SOSEvent) variable);
    }
    else {
      // Variable ids this layout does not declare are reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewBean(@Nullable com.wl.chawei_location.app.sos.SOSViewBean ViewBean) {
    this.mViewBean = ViewBean;
    synchronized(this) {
      // The view bean is only forwarded to the title bar (mask 0xa).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewBean);
    super.requestRebind();
  }
  public void setEvent(@Nullable com.wl.chawei_location.app.sos.SOSEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      // The event reaches the title bar through mask 0xc; the click handlers read mEvent directly
      // when clicked.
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
    // Only a whole-object change (BR._all) of the title bar sets bit 0x1; other field ids are
    // ignored and return false.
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
      // The flags are swapped out inside the lock, so a change made during the bind triggers a new
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wl.chawei_location.app.sos.SOSViewBean viewBean = mViewBean;
    com.wl.chawei_location.app.sos.SOSEvent event = mEvent;

    // Listeners are attached only on a full bind; they look up mEvent at click time, so a later
    // event change needs no reattachment.
    if ((dirtyFlags & 0x8L) != 0) {

      AppBindAdapter.setOnClick(this.mboundView2, mCallback53);
      AppBindAdapter.setOnClick(this.sosBt, mCallback54);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.toolBar.setEvent(event);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.toolBar.setViewBean(viewBean);
    }
    // Runs the title bar's own pending bindings after the new event and bean were handed to it.
    executeBindingsOn(toolBar);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // event != null
    boolean eventJavaLangObjectNull = false;
    // event
    com.wl.chawei_location.app.sos.SOSEvent event = mEvent;



    // A null event makes both clicks do nothing; ids not listed are ignored.
    switch(sourceId) {
      case 2: {
        // event != null
        eventJavaLangObjectNull = (event) != null;
        if (eventJavaLangObjectNull) {




          event.sosClicked();
        }
        break;
      }
      case 1: {
        // event != null
        eventJavaLangObjectNull = (event) != null;
        if (eventJavaLangObjectNull) {




          event.addNewSOSContact();
        }
        break;
      }
    }
  }
}
