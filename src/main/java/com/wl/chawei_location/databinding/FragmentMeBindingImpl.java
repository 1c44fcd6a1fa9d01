/*
 * Binds a layout to a WlMeFragmentViewBean and a WlMeFragmentEvent. The constructor locates the
 * views, and invalidateAll schedules the first full pass. Setting either variable, or a change on
 * one of three observables read from the view bean (user level, VIP-free flag, user number), sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock and updates only the views whose bits are set: visibility from the level
 * and the VIP flag, the user number text, and click listeners that forward to the event object.
 * Every read or write of the flags happens inside synchronized(this), so bits set from another
 * thread are not lost.
 */
package com.wl.chawei_location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.fragment.me.WlMeFragmentEvent;
import com.wl.chawei_location.app.main.fragment.me.WlMeFragmentViewBean;
import com.wl.chawei_location.dataBinding.AppBindAdapter;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Ids take slots 10 to 23, while slots 0
     * to 9 hold views that carry binding expressions and are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ztl, 10);
        sViewsWithIds.put(R.id.layout_top, 11);
        sViewsWithIds.put(R.id.ivAvatar, 12);
        sViewsWithIds.put(R.id.tv_user_id, 13);
        sViewsWithIds.put(R.id.introduce, 14);
        sViewsWithIds.put(R.id.vip_root, 15);
        sViewsWithIds.put(R.id.vip_level_flag, 16);
        sViewsWithIds.put(R.id.vip_level_iv, 17);
        sViewsWithIds.put(R.id.vip_level_tv, 18);
        sViewsWithIds.put(R.id.vip_time, 19);
        sViewsWithIds.put(R.id.not_vip_child, 20);
        sViewsWithIds.put(R.id.vip_child, 21);
        sViewsWithIds.put(R.id.recycler_view_user, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views have no id. Slot 1 takes the user-view click, slot 2 shows when the level
     * is 0 or less, slot 5 opens settings, and slots 8 and 9 open VIP.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mEventToSettingActAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created on first need and then reused. A later pass only swaps the
     * event object it forwards to.
     */
    private OnClickListenerImpl1 mEventClickUserViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventToOpenVipAndroidViewViewOnClickListener;

    /**
     * A slot count of 24 covers indices 0 to 23, which the id map and the constructor below use.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observables this binding can watch, matching
     * registration ids 0, 1 and 2 in executeBindings and onFieldChange.
     */
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags on bound views removes the markers mapBindings used to find them.
        // setRootTag then ties this binding to root, and invalidateAll queues the first full bind.
        this.llUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.notVipRoot.setTag(null);
        this.titleBg.setTag(null);
        this.tvUserNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x20 is enough, because every mask tested in executeBindings (0x28, 0x31, 0x32,
     * 0x34, 0x37) contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, between a setter or observable change and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.event and BR.viewBean. For a known id, an object of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((WlMeFragmentEvent) variable);
        }
        else if (BR.viewBean == variableId) {
            setViewBean((WlMeFragmentViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x8, which only the listener mask 0x28 contains, so a new event rebuilds the click
     * listeners and leaves visibility and text alone.
     */
    @Override
    public void setEvent(@Nullable WlMeFragmentEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Marks 0x10, which all of the view-bean masks 0x31, 0x32 and 0x34 contain, so a new bean
     * rereads all three observables and registers the new ones.
     */
    @Override
    public void setViewBean(@Nullable WlMeFragmentViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewBean);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 for userLeven, 1 for isVipFree and 2
     * for userNo. Any other id is ignored. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanUserLeven((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewBeanIsVipFree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewBeanUserNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the flag; the observable primitives send this when their
     * value is set. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewBeanUserLeven(androidx.databinding.ObservableInt ViewBeanUserLeven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanIsVipFree(androidx.databinding.ObservableBoolean ViewBeanIsVipFree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanUserNo(androidx.databinding.ObservableField<java.lang.String> ViewBeanUserNo, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewBeanUserLevenGreaterThan0 = false;
        androidx.databinding.ObservableInt viewBeanUserLeven = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanUserNo = null;
        java.lang.String viewBeanUserNoGet = null;
        WlMeFragmentEvent event = mEvent;
        int androidxDatabindingViewDataBindingSafeUnboxViewBeanUserLevenGet = 0;
        int viewBeanUserLevenGet = 0;
        WlMeFragmentViewBean viewBean = mViewBean;
        boolean viewBeanIsVipFreeGet = false;
        androidx.databinding.ObservableBoolean viewBeanIsVipFree = null;
        OnClickListenerImpl eventToSettingActAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventToOpenVipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventClickUserViewAndroidViewViewOnClickListener = null;

        // On an event change or a full invalidation, the listener locals are filled. When event is
        // null they stay null, and the click views below receive null listeners.
        if ((dirtyFlags & 0x28L) != 0) {



                if (event != null) {
                    // read event::toSettingAct
                    if (mEventToSettingActAndroidViewViewOnClickListener == null) {
                        mEventToSettingActAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    eventToSettingActAndroidViewViewOnClickListener = mEventToSettingActAndroidViewViewOnClickListener.setValue(event);
                    // read event::clickUserView
                    if (mEventClickUserViewAndroidViewViewOnClickListener == null) {
                        mEventClickUserViewAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    eventClickUserViewAndroidViewViewOnClickListener = mEventClickUserViewAndroidViewViewOnClickListener.setValue(event);
                    // read event::toOpenVip
                    if (mEventToOpenVipAndroidViewViewOnClickListener == null) {
                        mEventToOpenVipAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    eventToOpenVipAndroidViewViewOnClickListener = mEventToOpenVipAndroidViewViewOnClickListener.setValue(event);
                }
        }
        // 0x37 covers all of the view-bean bits. The three inner checks narrow this to the
        // observable each view depends on.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewBean.userLeven
                        viewBeanUserLeven = (viewBean != null) ? viewBean.getUserLeven() : null;
                        // Subscribes to the current userLeven observable and replaces any earlier
                        // registration for id 0. With a null bean the registration gets null and
                        // the level stays 0.
                        updateRegistration(0, viewBeanUserLeven);


                        if (viewBeanUserLeven != null) {
                            // read viewBean.userLeven.get()
                            viewBeanUserLevenGet = viewBeanUserLeven.get();
                        }


                        // read (viewBean.userLeven.get()) > (0)
                        viewBeanUserLevenGreaterThan0 = ((viewBeanUserLevenGet) > (0));
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewBeanUserLevenGreaterThan0) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewBean.userLeven.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewBeanUserLevenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewBeanUserLevenGet);
                }
                // A null bean or a null observable leaves the flag false, which hides notVipRoot
                // below.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewBean.isVipFree
                        viewBeanIsVipFree = (viewBean != null) ? viewBean.getIsVipFree() : null;
                        updateRegistration(1, viewBeanIsVipFree);


                        if (viewBeanIsVipFree != null) {
                            // read viewBean.isVipFree.get()
                            viewBeanIsVipFreeGet = viewBeanIsVipFree.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewBeanIsVipFreeGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // With a null bean or a null observable, the text stays null and that null is
                // passed to setText.
                if ((dirtyFlags & 0x34L) != 0) {


                        // read viewBean.userNo
                        viewBeanUserNo = (viewBean != null) ? viewBean.getUserNo() : null;
                        updateRegistration(2, viewBeanUserNo);


                        if (viewBeanUserNo != null) {
                            // read viewBean.userNo.get()
                            viewBeanUserNoGet = viewBeanUserNo.get();
                        }
                }
        }
        // Level 3 shows llUserName and hides mboundView2. A level of 0, a negative level or a null
        // bean does the reverse, so exactly one of the two is visible.
        if ((dirtyFlags & 0x31L) != 0) {

            this.llUserName.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewBeanUserLevenGet) > (0)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView2.setVisibility(((viewBeanUserLevenGreaterThan0)) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // mboundView8, mboundView9 and titleBg share the single toOpenVip listener.
            AppBindAdapter.setOnClick(this.mboundView1, eventClickUserViewAndroidViewViewOnClickListener);
            AppBindAdapter.setOnClick(this.mboundView5, eventToSettingActAndroidViewViewOnClickListener);
            AppBindAdapter.setOnClick(this.mboundView8, eventToOpenVipAndroidViewViewOnClickListener);
            AppBindAdapter.setOnClick(this.mboundView9, eventToOpenVipAndroidViewViewOnClickListener);
            AppBindAdapter.setOnClick(this.titleBg, eventToOpenVipAndroidViewViewOnClickListener);
        }
        // Shows notVipRoot only when isVipFree holds true.
        if ((dirtyFlags & 0x32L) != 0) {

            this.notVipRoot.setVisibility(((viewBeanIsVipFreeGet)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNo, viewBeanUserNoGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Event that receives the click; it is replaced by setValue on each pass where event is
         * non-null.
         */
        private WlMeFragmentEvent value;
        /**
         * Returns null for a null event, and otherwise returns this same reused instance.
         */
        public OnClickListenerImpl setValue(WlMeFragmentEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is read when the click happens, so a later setValue redirects clicks without
         * registering the listener again.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.toSettingAct(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding the clicked view to clickUserView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WlMeFragmentEvent value;
        public OnClickListenerImpl1 setValue(WlMeFragmentEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickUserView(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to toOpenVip. One instance serves all three VIP views.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private WlMeFragmentEvent value;
        public OnClickListenerImpl2 setValue(WlMeFragmentEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toOpenVip(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.userLeven
        flag 1 (0x2L): viewBean.isVipFree
        flag 2 (0x4L): viewBean.userNo
        flag 3 (0x8L): event
        flag 4 (0x10L): viewBean
        flag 5 (0x20L): null
        flag 6 (0x40L): viewBean.userLeven.get() > 0 is false
        flag 7 (0x80L): viewBean.userLeven.get() > 0 is true
        flag 8 (0x100L): viewBean.userLeven.get() > 0 is false
        flag 9 (0x200L): viewBean.userLeven.get() > 0 is true
        flag 10 (0x400L): viewBean.isVipFree.get() is false
        flag 11 (0x800L): viewBean.isVipFree.get() is true
    flag mapping end*/
}
