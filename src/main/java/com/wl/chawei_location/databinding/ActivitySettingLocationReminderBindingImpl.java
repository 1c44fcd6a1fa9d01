/*
 * Keeps the location-reminder settings views in step with the view bean and forwards their clicks
 * to the event object. Setters and observable changes OR a bit into mDirtyFlags and request a
 * rebind: 0x1 friend name, 0x2 list size, 0x4 title bar, 0x8 view bean, 0x10 event, 0x20
 * everything. executeBindings takes the flags under the lock and updates only the views whose mask
 * matches. The three click listeners carry ids 1 to 3, which _internalCallbackOnClick switches on.
 * The title bar binding is invalidated, checked and executed together with this one.
 */
package com.wl.chawei_location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.dataBinding.AppBindAdapter;

public class ActivitySettingLocationReminderBindingImpl extends ActivitySettingLocationReminderBinding implements com.wl.chawei_location.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight binding slots; slot 0, the root, includes common_white_title_bar_layout, whose binding
    // goes into slot 7.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
      new String[] {"common_white_title_bar_layout"},
      new int[] {7},
      new int[] {com.wl.chawei_location.R.layout.common_white_title_bar_layout});
    // No view is looked up by id, so every bound view is found through its tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  // listeners
  private final android.view.View.OnClickListener mCallback58;
  private final android.view.View.OnClickListener mCallback59;
  private final android.view.View.OnClickListener mCallback60;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before any
   * bind runs.
   */
  private long mDirtyFlags = -1L;

  public ActivitySettingLocationReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySettingLocationReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3 matches the ids onFieldChange handles: 0 selectedFriendName, 1 listSize,
    // 2 the title bar.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) bindings[7]
        );
    // The tags mapBindings used to find the views are cleared once the views are stored in fields.
    this.llFriendList.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback58 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 1);
    mCallback59 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 2);
    mCallback60 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 3);
    // Schedules the first full bind, so the listeners and all values get applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings, so the next bind updates every view and
        // listener.
        mDirtyFlags = 0x20L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Work is pending if either a dirty bit is set here or the title bar has bindings of its own
      // waiting.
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
    // Returns false for variable ids this layout does not declare.
    boolean variableSet = true;
    if (BR.viewBean == variableId) {
      setViewBean((com.wl.chawei_location.app.remind.setting.SettingLocationReminderViewBean) variable);
    }
    else if (BR.event == variableId) {
      setEvent((com.wl.chawei_location.app.remind.setting.SettingLocationReminderEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewBean(@Nullable com.wl.chawei_location.app.remind.setting.SettingLocationReminderViewBean ViewBean) {
    this.mViewBean = ViewBean;
    synchronized(this) {
      // 0x8 is in the friend-name (0x29), list-size (0x2a) and title-bar (0x28) masks, so a new
      // bean rereads all of them.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewBean);
    super.requestRebind();
  }
  public void setEvent(@Nullable com.wl.chawei_location.app.remind.setting.SettingLocationReminderEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      // 0x10 only feeds the title bar's event (mask 0x30); the click handlers read mEvent at click
      // time instead.
      mDirtyFlags |= 0x10L;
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
    // Called when a registered observable reports a change; only a whole-object change (BR._all)
    // sets a bit and returns true.
    switch (localFieldId) {
      case 0 :
        return onChangeViewBeanSelectedFriendName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewBeanListSize((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeToolBar((com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewBeanSelectedFriendName(androidx.databinding.ObservableField<java.lang.String> ViewBeanSelectedFriendName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewBeanListSize(androidx.databinding.ObservableInt ViewBeanListSize, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolBar(com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding ToolBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared inside the lock, so a change that arrives during the bind
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewBeanSelectedFriendName = null;
    java.lang.String viewBeanSelectedFriendNameGet = null;
    com.wl.chawei_location.app.remind.setting.SettingLocationReminderViewBean viewBean = mViewBean;
    com.wl.chawei_location.app.remind.setting.SettingLocationReminderEvent event = mEvent;
    int viewBeanListNotEmptyViewVISIBLEViewGONE = 0;
    int viewBeanListEmptyViewVISIBLEViewGONE = 0;
    int viewBeanListSizeGet = 0;
    androidx.databinding.ObservableInt viewBeanListSize = null;
    boolean viewBeanListNotEmpty = false;
    boolean viewBeanListEmpty = false;

    // 0x2b is the union of the friend-name (0x29) and list-size (0x2a) masks, so the bean is read
    // only when one of them is dirty.
    if ((dirtyFlags & 0x2bL) != 0) {

      if ((dirtyFlags & 0x29L) != 0) {
        // read viewBean.selectedFriendName
        viewBeanSelectedFriendName = (viewBean) != null ? viewBean.getSelectedFriendName() : null;
        // Registering each time moves the watch from the old observable to the one on the current
        // bean; a null bean or field leaves nothing watched in slot 0.
        updateRegistration(0, viewBeanSelectedFriendName);

        if (viewBeanSelectedFriendName != null) {
          // read viewBean.selectedFriendName.get()
          viewBeanSelectedFriendNameGet = viewBeanSelectedFriendName.get();
        }
      }
      if ((dirtyFlags & 0x2aL) != 0) {

            // read viewBean.listSize
            viewBeanListSize = (viewBean) != null ? viewBean.getListSize() : null;
            // Same re-registration as above, for slot 1 and the list size.
            updateRegistration(1, viewBeanListSize);


            // When the bean or its listSize is null, the size stays 0 and the screen shows the
            // empty state.
            if (viewBeanListSize != null) {
              // read viewBean.listSize.get()
              viewBeanListSizeGet = viewBeanListSize.get();
            }


            // read viewBean.listSize.get() > 0
            viewBeanListNotEmpty = viewBeanListSizeGet > 0;
            // read viewBean.listSize.get() == 0
            viewBeanListEmpty = viewBeanListSizeGet == 0;
        if((dirtyFlags & 0x2aL) != 0) {
          if(viewBeanListNotEmpty) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0x2aL) != 0) {
          if(viewBeanListEmpty) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }


            // read viewBean.listSize.get() > 0 ? View.VISIBLE : View.GONE
            viewBeanListNotEmptyViewVISIBLEViewGONE = ((viewBeanListNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewBean.listSize.get() == 0 ? View.VISIBLE : View.GONE
            viewBeanListEmptyViewVISIBLEViewGONE = ((viewBeanListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }

    if ((dirtyFlags & 0x20L) != 0) {

      // Listeners are set only on a full bind (0x20); they read mEvent when clicked, so a later
      // setEvent needs no rebind here.
      AppBindAdapter.setOnClick(this.llFriendList, mCallback58);
      AppBindAdapter.setOnClick(this.mboundView4, mCallback59);
      AppBindAdapter.setOnClick(this.mboundView6, mCallback60);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      // A null bean or null field sets the text to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewBeanSelectedFriendNameGet);
    }
    // Worked cases: size 3 gives notEmpty true and empty false, so mboundView4 and the list show
    // and mboundView5 is GONE. Size 0, or a null bean, gives the reverse. A negative size makes
    // both false and hides all three.
    if ((dirtyFlags & 0x2aL) != 0) {

      this.mboundView4.setVisibility(viewBeanListNotEmptyViewVISIBLEViewGONE);
      this.mboundView5.setVisibility(viewBeanListEmptyViewVISIBLEViewGONE);
      this.recyclerView.setVisibility(viewBeanListNotEmptyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // The event is handed on to the title bar whenever it changes or on a full bind.
      this.toolBar.setEvent(event);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      this.toolBar.setViewBean(viewBean);
    }
    // Runs the title bar's pending bindings after its event and bean were pushed above, so it
    // draws with the new values in the same pass.
    executeBindingsOn(toolBar);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // event != null
    boolean eventJavaLangObjectNull = false;
    // event
    com.wl.chawei_location.app.remind.setting.SettingLocationReminderEvent event = mEvent;



    // Ids 2 and 3 both call toEditRemindLocation and id 1 calls showFriendList; a null event makes
    // every click a no-op.
    switch(sourceId) {
      case 3: {
        // event != null
        eventJavaLangObjectNull = (event) != null;
        if (eventJavaLangObjectNull) {




          event.toEditRemindLocation();
        }
        break;
      }
      case 2: {
        // event != null
        eventJavaLangObjectNull = (event) != null;
        if (eventJavaLangObjectNull) {




          event.toEditRemindLocation();
        }
        break;
      }
      case 1: {
        // event != null
        eventJavaLangObjectNull = (event) != null;
        if (eventJavaLangObjectNull) {




          event.showFriendList();
        }
        break;
      }
    }
  }
}
