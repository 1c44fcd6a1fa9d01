package com.wl.chawei_location.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.R;

public class FragmentCareBindingImpl extends FragmentCareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 are views referenced by id only. Slots 1 to 5 carry expressions, and slot
        // 0 is the root; only those six have their tags cleared below.
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.flush_ll, 7);
        sViewsWithIds.put(R.id.flush_time, 8);
        sViewsWithIds.put(R.id.swipeRefresh_view, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    private OnClickListenerImpl mEventToContactKfAndroidViewViewOnClickListener;
    
    /**
     * One instance is kept per handler and reused across rebinds. setValue returns null for a null
     * event, so the view then gets a null listener instead of one that would throw in onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public OnClickListenerImpl setValue(com.wl.chawei_location.app.main.fragment.care.WlCareFragmentEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        private com.wl.chawei_location.app.main.fragment.care.WlCareFragmentEvent value;
        @Override
        public void onClick(android.view.View arg0) {
            
            value.toContactKf(arg0);
        }
    }
    private OnClickListenerImpl1 mEventToNoticeActAndroidViewViewOnClickListener;
    
    /**
     * Same reuse and null rule as OnClickListenerImpl, forwarding to toNoticeAct.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public OnClickListenerImpl1 setValue(com.wl.chawei_location.app.main.fragment.care.WlCareFragmentEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        private com.wl.chawei_location.app.main.fragment.care.WlCareFragmentEvent value;
        @Override
        public void onClick(android.view.View arg0) {
            
            value.toNoticeAct(arg0);
        }
    }
    private OnClickListenerImpl2 mEventToAddCareFriendActAndroidViewViewOnClickListener;
    
    /**
     * Same reuse and null rule, forwarding to toAddCareFriendAct.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public OnClickListenerImpl2 setValue(com.wl.chawei_location.app.main.fragment.care.WlCareFragmentEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        private com.wl.chawei_location.app.main.fragment.care.WlCareFragmentEvent value;
        @Override
        public void onClick(android.view.View arg0) {
            
            value.toAddCareFriendAct(arg0);
        }
    }
    private OnClickListenerImpl3 mEventToSosActAndroidViewViewOnClickListener;
    
    /**
     * Same reuse and null rule, forwarding to toSosAct.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public OnClickListenerImpl3 setValue(com.wl.chawei_location.app.main.fragment.care.WlCareFragmentEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        private com.wl.chawei_location.app.main.fragment.care.WlCareFragmentEvent value;
        @Override
        public void onClick(android.view.View arg0) {
            
            value.toSosAct(arg0);
        }
    }

    public FragmentCareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 10, matching the highest index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: local field 0 is viewBean.unReadMessageNum.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (com.wl.chawei_location.ui.MaxHeightRecyclerView) bindings[10]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.kefuView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlRight.setTag(null);
        this.tvAddNew.setTag(null);
        this.tvSos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8L is flag 3. It is in both masks checked in executeBindings (0xd and 0xa), so
            // every expression rebinds.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 4 are the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (BR.event == variableId) {
            setEvent((com.wl.chawei_location.app.main.fragment.care.WlCareFragmentEvent) variable);
        }
        else if (BR.viewBean == variableId) {
            setViewBean((com.wl.chawei_location.app.main.fragment.care.WlCareFragmentViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.wl.chawei_location.app.main.fragment.care.WlCareFragmentEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 1 is only in mask 0xa, so a new event rebinds the four click listeners and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setViewBean(@Nullable com.wl.chawei_location.app.main.fragment.care.WlCareFragmentViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            // Flag 2 is in mask 0xd, so a new viewBean recomputes the unread badge text and
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanUnReadMessageNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanUnReadMessageNum(androidx.databinding.ObservableInt ViewBeanUnReadMessageNum, int fieldId) {
        // ObservableInt reports value changes as BR._all, so any count change marks flag 0.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. Changes made while binding set fresh flags for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewBeanUnReadMessageNum = null;
        int viewBeanUnReadMessageNumGet = 0;
        int viewBeanUnReadMessageNumIntVisibility = 0;
        com.wl.chawei_location.app.main.fragment.care.WlCareFragmentEvent event = mEvent;
        com.wl.chawei_location.app.main.fragment.care.WlCareFragmentViewBean viewBean = mViewBean;
        android.view.View.OnClickListener eventToContactKfAndroidViewViewOnClickListener = null;
        java.lang.String stringValueOfViewBeanUnReadMessageNumInt = null;
        android.view.View.OnClickListener eventToNoticeActAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventToAddCareFriendActAndroidViewViewOnClickListener = null;
        boolean viewBeanUnReadMessageNumGetInt0 = false;
        android.view.View.OnClickListener eventToSosActAndroidViewViewOnClickListener = null;

        // 0xd covers flags 0, 2 and 3: the count changed, viewBean was replaced, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewBean != null) {
                    // read viewBean.unReadMessageNum
                    viewBeanUnReadMessageNum = viewBean.getUnReadMessageNum();
                }
                // Runs even when the value is null. This drops the listener on any previous
                // ObservableInt, and a new one is registered as field 0.
                updateRegistration(0, viewBeanUnReadMessageNum);


                // With no viewBean or no count object, the count reads as 0. The badge then shows
                // "0" and is INVISIBLE.
                if (viewBeanUnReadMessageNum != null) {
                    // read viewBean.unReadMessageNum.get()
                    viewBeanUnReadMessageNumGet = viewBeanUnReadMessageNum.get();
                }
            // read viewBean.unReadMessageNum.get() == 0
            viewBeanUnReadMessageNumGetInt0 = viewBeanUnReadMessageNumGet == 0;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewBeanUnReadMessageNumGetInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read viewBean.unReadMessageNum.get() == 0 ? View.INVISIBLE : View.VISIBLE
            viewBeanUnReadMessageNumIntVisibility = (viewBeanUnReadMessageNumGetInt0) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            // read String.valueOf(viewBean.unReadMessageNum.get())
            stringValueOfViewBeanUnReadMessageNumInt = java.lang.String.valueOf(viewBeanUnReadMessageNumGet);
        }
        // With a null event the four locals stay null. The next block then installs null
        // listeners, clearing clicks.
        if ((dirtyFlags & 0xaL) != 0 && event != null) {



                    // read (event)::toContactKf
                mEventToContactKfAndroidViewViewOnClickListener = (mEventToContactKfAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mEventToContactKfAndroidViewViewOnClickListener;
                eventToContactKfAndroidViewViewOnClickListener = mEventToContactKfAndroidViewViewOnClickListener.setValue(event);

                    // read (event)::toNoticeAct
                mEventToNoticeActAndroidViewViewOnClickListener = (mEventToNoticeActAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mEventToNoticeActAndroidViewViewOnClickListener;
                eventToNoticeActAndroidViewViewOnClickListener = mEventToNoticeActAndroidViewViewOnClickListener.setValue(event);

                    // read (event)::toAddCareFriendAct
                mEventToAddCareFriendActAndroidViewViewOnClickListener = (mEventToAddCareFriendActAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mEventToAddCareFriendActAndroidViewViewOnClickListener;
                eventToAddCareFriendActAndroidViewViewOnClickListener = mEventToAddCareFriendActAndroidViewViewOnClickListener.setValue(event);

                    // read (event)::toSosAct
                mEventToSosActAndroidViewViewOnClickListener = (mEventToSosActAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl3() : mEventToSosActAndroidViewViewOnClickListener;
                eventToSosActAndroidViewViewOnClickListener = mEventToSosActAndroidViewViewOnClickListener.setValue(event);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.kefuView, eventToContactKfAndroidViewViewOnClickListener);
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.rlRight, eventToNoticeActAndroidViewViewOnClickListener);
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.tvAddNew, eventToAddCareFriendActAndroidViewViewOnClickListener);
            com.wl.chawei_location.dataBinding.AppBindAdapter.setOnClick(this.tvSos, eventToSosActAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfViewBeanUnReadMessageNumInt);
            // INVISIBLE rather than GONE, so the badge keeps its space when the count is 0.
            this.mboundView3.setVisibility(viewBeanUnReadMessageNumIntVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.unReadMessageNum
        flag 1 (0x2L): event
        flag 2 (0x4L): viewBean
        flag 3 (0x8L): null
        flag 4 (0x10L): viewBean.unReadMessageNum.get() == 0 ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): viewBean.unReadMessageNum.get() == 0 ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
