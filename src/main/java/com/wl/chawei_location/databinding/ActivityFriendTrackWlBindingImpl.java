package com.wl.chawei_location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.dataBinding.AppBindAdapter;

/**
 * Binds activity_friend_track_wl. The two time rows show the view bean's start and end times and
 * open the pickers; the button asks for the track; the title bar gets the event and view bean.
 */
public class ActivityFriendTrackWlBindingImpl extends ActivityFriendTrackWlBinding implements com.wl.chawei_location.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six binding slots. The title bar included into the root (slot 0) is stored in slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"common_white_title_bar_layout"},
      new int[] {4},
      new int[] {com.wl.chawei_location.R.layout.common_white_title_bar_layout});
    // The map has no bound expression and is found by id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.wl.chawei_location.R.id.map_view, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  private final android.view.View.OnClickListener mCallback7;
  private final android.view.View.OnClickListener mCallback8;
  private final android.view.View.OnClickListener mCallback9;

  public ActivityFriendTrackWlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityFriendTrackWlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed local fields: 0 is viewBean.startTime, 1 is viewBean.endTime and 2 is
    // toolBar.
    super(bindingComponent, root, 3
        , (com.amap.api.maps.MapView) bindings[5]
        , (com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 1);
    mCallback8 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 2);
    mCallback9 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 means rebind everything. Every mask in executeBindings includes it.
        mDirtyFlags = 0x20L;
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
      setEvent((com.wl.chawei_location.app.map.friendTrack.WlFriendTrackEvent) variable);
    }
    else if (BR.viewBean == variableId) {
      setViewBean((com.wl.chawei_location.app.map.friendTrack.WlFriendTrackViewBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEvent(@Nullable com.wl.chawei_location.app.map.friendTrack.WlFriendTrackEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.event);
    super.requestRebind();
  }
  public void setViewBean(@Nullable com.wl.chawei_location.app.map.friendTrack.WlFriendTrackViewBean ViewBean) {
    this.mViewBean = ViewBean;
    synchronized(this) {
      // 0x8 marks viewBean. Both times and the title bar's bean come from it.
      mDirtyFlags |= 0x8L;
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
        return onChangeViewBeanStartTime((androidx.databinding.ObservableLong) object, fieldId);
      case 1 :
        return onChangeViewBeanEndTime((androidx.databinding.ObservableLong) object, fieldId);
      case 2 :
        return onChangeToolBar((com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewBeanStartTime(androidx.databinding.ObservableLong ViewBeanStartTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewBeanEndTime(androidx.databinding.ObservableLong ViewBeanEndTime, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableLong viewBeanStartTime = null;
    long viewBeanStartTimeGet = 0;
    java.lang.String dateUtilsGetHourMinuteViewBeanStartTime = null;
    androidx.databinding.ObservableLong viewBeanEndTime = null;
    long viewBeanEndTimeGet = 0;
    java.lang.String dateUtilsGetHourMinuteViewBeanEndTime = null;
    com.wl.chawei_location.app.map.friendTrack.WlFriendTrackEvent event = mEvent;
    com.wl.chawei_location.app.map.friendTrack.WlFriendTrackViewBean viewBean = mViewBean;

    // 0x2b is a full rebind, a new viewBean, or a change of either time.
    if ((dirtyFlags & 0x2bL) != 0) {

      if ((dirtyFlags & 0x29L) != 0) {
        // read viewBean.startTime
        viewBeanStartTime = (viewBean) != null ? viewBean.getStartTime() : null;
        updateRegistration(0, viewBeanStartTime);

        if (viewBeanStartTime != null) {
          // read viewBean.startTime.get()
          viewBeanStartTimeGet = viewBeanStartTime.get();
        }

        // read DateUtils.getHourMinute(viewBean.startTime.get())
        dateUtilsGetHourMinuteViewBeanStartTime = com.wl.chawei_location.utils.DateUtils.getHourMinute(viewBeanStartTimeGet);
      }
      if ((dirtyFlags & 0x2aL) != 0) {
        // read viewBean.endTime
        viewBeanEndTime = (viewBean) != null ? viewBean.getEndTime() : null;
        updateRegistration(1, viewBeanEndTime);

        if (viewBeanEndTime != null) {
          // read viewBean.endTime.get()
          viewBeanEndTimeGet = viewBeanEndTime.get();
        }

        // read DateUtils.getHourMinute(viewBean.endTime.get())
        dateUtilsGetHourMinuteViewBeanEndTime = com.wl.chawei_location.utils.DateUtils.getHourMinute(viewBeanEndTimeGet);
      }
    }
    // Click listeners are set only on a full rebind, because the callback objects never change.
    if ((dirtyFlags & 0x20L) != 0) {

      AppBindAdapter.setOnClick(this.mboundView1, mCallback7);
      AppBindAdapter.setOnClick(this.mboundView2, mCallback8);
      AppBindAdapter.setOnClick(this.mboundView3, mCallback9);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateUtilsGetHourMinuteViewBeanStartTime);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateUtilsGetHourMinuteViewBeanEndTime);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      this.toolBar.setEvent(event);
    }
    if ((dirtyFlags & 0x28L) != 0) {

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
    com.wl.chawei_location.app.map.friendTrack.WlFriendTrackEvent event = mEvent;

    // Source 1 is the start time row, 2 the end time row and 3 the track button. With no event
    // set, a click does nothing.
    switch(sourceId) {
      case 1: {
        eventJavaLangObjectNull = (event) != null;
        if (eventJavaLangObjectNull) {
          event.editStartTime();
        }
        break;
      }
      case 2: {
        eventJavaLangObjectNull = (event) != null;
        if (eventJavaLangObjectNull) {
          event.editEntTime();
        }
        break;
      }
      case 3: {
        eventJavaLangObjectNull = (event) != null;
        if (eventJavaLangObjectNull) {
          event.showTrack(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewBean.startTime
      flag 1 (0x2L): viewBean.endTime
      flag 2 (0x4L): toolBar
      flag 3 (0x8L): viewBean
      flag 4 (0x10L): event
      flag 5 (0x20L): null
  flag mapping end*/
}
