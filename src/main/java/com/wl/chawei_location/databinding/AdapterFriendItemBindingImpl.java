/*
 * Binds one care-friend list row. It shows an unread marker when the bean has a new message, and
 * shows the set-location and setting views only when the bean's user name is non-empty. Row,
 * setting and set-location clicks go to the event object together with the current bean. Setters
 * store a variable, mark a dirty bit and schedule a rebind; executeBindings later takes the bits
 * and updates only the views those bits cover. Clicks skip the dirty bits entirely: each one reads
 * mEvent and mBean at that moment, so a changed event takes effect without a rebind.
 */
package com.wl.chawei_location.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.R;
import com.wl.chawei_location.dataBinding.AppBindAdapter;
import com.wl.chawei_location.generated.callback.OnClickListener;

public class AdapterFriendItemBindingImpl extends AdapterFriendItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots 4 to 13 of the bindings array; slots 0 to 3 hold the
     * views that carry bindings and are filled by mapBindings without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.ivLocation, 9);
        sViewsWithIds.put(R.id.tvLocation, 10);
        sViewsWithIds.put(R.id.other_location, 11);
        sViewsWithIds.put(R.id.tv_freeTrial, 12);
        sViewsWithIds.put(R.id.tv_add_new, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Together with mCallback57 these pass this binding's own source ids back to
     * _internalCallbackOnClick (mCallback55 is 1, mCallback56 is 2, mCallback57 is 3), and that id
     * alone picks the action.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;

    /**
     * Allocates 14 slots: indexes 0 to 3 plus the ten id-mapped slots 4 to 13.
     */
    public AdapterFriendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterFriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this view, so the view's tag is free for the
        // app.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSetLocation.setTag(null);
        this.tvSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 3);
        mCallback55 = new OnClickListener(this, 1);
        mCallback56 = new OnClickListener(this, 2);
        // runs bindings for data already set during inflation
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4 instead of OR-ing. 0x4 alone drives a full pass because
     * executeBindings tests it in both the listener branch (0x4) and the bean branch (0x6).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x1 from setEvent, even though that bit alone
     * updates no view.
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
     * Sends a variable id to its typed setter and returns false for any id other than event and
     * bean; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.wl.chawei_location.app.main.adapter.event.CareFriendItemEvent) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.wl.chawei_location.db.entity.UserCareFriend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1. No branch of executeBindings tests that bit, so the new event is seen only
     * when a click reads mEvent.
     */
    public void setEvent(@Nullable com.wl.chawei_location.app.main.adapter.event.CareFriendItemEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which falls inside the 0x6 mask that recomputes all three visibilities on the
     * next pass.
     */
    public void setBean(@Nullable com.wl.chawei_location.db.entity.UserCareFriend Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wl.chawei_location.app.main.adapter.event.CareFriendItemEvent event = mEvent;
        java.lang.String beanUser_name = null;
        boolean beanHasNewMessage = false;
        com.wl.chawei_location.db.entity.UserCareFriend bean = mBean;
        int beanHasNewMessageViewVISIBLEViewGONE = 0;
        boolean textUtilsIsEmptyBeanUser_name = false;
        int textUtilsIsEmptyBeanUser_nameViewGONEViewVISIBLE = 0;

        // Runs when the bean changed (0x2) or on a full pass (0x4). With a null bean, the name
        // stays null and hasNewMessage stays false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.user_name
                    beanUser_name = bean.getUser_name();
                    // read bean.hasNewMessage
                    beanHasNewMessage = bean.isHasNewMessage();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanHasNewMessage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(bean.user_name)
                textUtilsIsEmptyBeanUser_name = TextUtils.isEmpty(beanUser_name);
                // read bean.hasNewMessage ? View.VISIBLE : View.GONE
                beanHasNewMessageViewVISIBLEViewGONE = ((beanHasNewMessage) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(textUtilsIsEmptyBeanUser_name) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(bean.user_name) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyBeanUser_nameViewGONEViewVISIBLE = ((textUtilsIsEmptyBeanUser_name) ? (View.GONE) : (View.VISIBLE));
        }
        // Listeners are attached only on a full pass; the same three callback objects stay in
        // place across later bean or event changes.
        if ((dirtyFlags & 0x4L) != 0) {

            AppBindAdapter.setOnClick(this.mboundView0, mCallback55);
            AppBindAdapter.setOnClick(this.tvSetLocation, mCallback57);
            AppBindAdapter.setOnClick(this.tvSetting, mCallback56);
        }
        // Worked case: a bean with user_name "" and hasNewMessage true shows mboundView3 and hides
        // both buttons. A null bean hides all three, since TextUtils.isEmpty treats null as empty.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setVisibility(beanHasNewMessageViewVISIBLEViewGONE);
            this.tvSetLocation.setVisibility(textUtilsIsEmptyBeanUser_nameViewGONEViewVISIBLE);
            this.tvSetting.setVisibility(textUtilsIsEmptyBeanUser_nameViewGONEViewVISIBLE);
        }
    }
    /**
     * Id 1 is the root row, 2 the setting view and 3 the set-location view. The event and bean are
     * copied to locals so the null check and the call use the same reference. A null event drops
     * the click, while a null bean is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // bean
        com.wl.chawei_location.db.entity.UserCareFriend bean = mBean;
        // event
        com.wl.chawei_location.app.main.adapter.event.CareFriendItemEvent event = mEvent;



        switch(sourceId) {
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.itemClick(bean);
                }
                break;
            }
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.showSettingDialog(bean);
                }
                break;
            }
            case 3: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.setLocationRewind(bean);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
