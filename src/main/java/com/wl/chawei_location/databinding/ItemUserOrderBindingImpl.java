/*
 * Binds one user order row. It copies fields of a UserOrder into text views, picks view visibility
 * from the order status and the show flag, and sends five clicks to the order adapter event. Each
 * setter stores the bean or the event, sets a dirty bit and requests a rebind. executeBindings
 * later reads and clears those bits and updates only the views they affect. The click listeners
 * are fixed objects built once, and each click reads the current bean and event when it happens,
 * so replacing either one needs no new listener.
 */
package com.wl.chawei_location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.R;
import com.wl.chawei_location.dataBinding.AppBindAdapter;

public class ItemUserOrderBindingImpl extends ItemUserOrderBinding implements com.wl.chawei_location.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts in this row, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 17 to 23 of the bindings
        // array, while slots 0 to 16 hold the views found by their binding tags. For example
        // R.id.tv_price lands in bindings[19], which the constructor passes on as the ninth
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sp_type, 17);
        sViewsWithIds.put(R.id.tv_sp_type_name, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.tv_order_pay_status, 20);
        sViewsWithIds.put(R.id.tv_order_price, 21);
        sViewsWithIds.put(R.id.tv_sp_type_name2, 22);
        sViewsWithIds.put(R.id.tv_pay_type, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    @NonNull
    private final android.view.View boundView12;
    @NonNull
    private final android.widget.TextView boundView13;
    @NonNull
    private final android.widget.LinearLayout boundView14;
    @NonNull
    private final android.widget.ImageView boundView16;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.ImageView boundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView5;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.TextView boundView8;
    /**
     * The dirty bits are 0x1 for event, 0x2 for bean and 0x4 for a full refresh. Starting at -1
     * marks every bit dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener is tagged with the source id that _internalCallbackOnClick switches on: 48 is
     * 1, 49 is 2, 50 is 3, 51 is 4 and 52 is 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Finds the views under root and fills 24 slots with them, then hands the array to the private
     * constructor.
     */
    public ItemUserOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout holds, so a layout whose views differ from these
     * casts fails here with ClassCastException. The 0 tells the base class that no observable
     * fields are tracked.
     */
    private ItemUserOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView12 = (android.view.View) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.TextView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.LinearLayout) bindings[14];
        this.boundView14.setTag(null);
        this.boundView16 = (android.widget.ImageView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.ImageView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.boundView5.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.tvCallPhone.setTag(null);
        this.tvCancelRefund.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderStatus2.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvSqBack.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback49 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 5);
        mCallback50 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first pass fills every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which executeBindings treats as covering both
                // the bean updates (0x6 mask) and the listener setup (0x4 mask).
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several setters
        // in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // not taken. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.wl.chawei_location.app.order.adapter.WlIUserOrderAdapterEvent) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.wl.chawei_location.bean.UserOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.wl.chawei_location.app.order.adapter.WlIUserOrderAdapterEvent Event) {
        // Bit 0x1 drives no view update in executeBindings, because clicks read mEvent directly
        // when they happen.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.wl.chawei_location.bean.UserOrder Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread every bean field and redo all text and
            // visibility updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs during the pass sets fresh
        // bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringOfBeanPay_time = null;
        boolean beanIsShow = false;
        boolean beanOrder_statusEquals1 = false;
        boolean beanOrder_statusEquals4 = false;
        int beanOrder_status = 0;
        java.lang.String beanOrder_no = null;
        com.wl.chawei_location.app.order.adapter.WlIUserOrderAdapterEvent event = mEvent;
        long beanPay_time = 0;
        java.lang.String beanPay_no = null;
        com.wl.chawei_location.bean.UserOrder bean = mBean;

        // Bean values are read when the bean bit or the full-refresh bit is set (mask 0x6).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the locals keep their defaults: status 0, show false, null
                // order and pay numbers, and pay time 0. Both status checks then come out false,
                // and pay time 0 is still formatted.
                if (bean != null) {
                    // read bean.order_status
                    beanOrder_status = bean.getOrder_status();
                    // read bean.order_no
                    beanOrder_no = bean.getOrder_no();
                    // read bean.pay_no
                    beanPay_no = bean.getPay_no();
                    // read bean.pay_time
                    beanPay_time = bean.getPay_time();
                    // read bean.isShow()
                    beanIsShow = bean.isShow();
                }


                // read DateUtils.getDateTime(bean.pay_time)
                stringOfBeanPay_time = com.wl.chawei_location.utils.DateUtils.getDateTime(beanPay_time);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsShow) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (bean.order_status) == (1)
                beanOrder_statusEquals1 = (beanOrder_status) == (1);
                // read (bean.order_status) == (4)
                beanOrder_statusEquals4 = (beanOrder_status) == (4);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanOrder_statusEquals1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanOrder_statusEquals4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // isShow true hides boundView1 and shows boundView5, and false swaps them. Status 4 shows
        // boundView12, boundView13, boundView14 and tvCancelRefund. Status 1 shows tvSqBack and
        // hides tvOrderStatus and tvOrderStatus2. For example, status 2 leaves tvSqBack and the
        // status-4 views gone and both status views visible.
        if ((dirtyFlags & 0x6L) != 0) {
            this.boundView1.setVisibility(((beanIsShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.boundView12.setVisibility(((beanOrder_statusEquals4) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.boundView13.setVisibility(((beanOrder_statusEquals4) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.boundView14.setVisibility(((beanOrder_statusEquals4) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The same formatted pay time fills both boundView3 and tvOrderTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, stringOfBeanPay_time);
            this.boundView5.setVisibility(((beanIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, beanOrder_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, beanPay_no);
            this.tvCancelRefund.setVisibility(((beanOrder_statusEquals4) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.tvOrderStatus.setVisibility(((beanOrder_statusEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.tvOrderStatus2.setVisibility(((beanOrder_statusEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, stringOfBeanPay_time);
            this.tvSqBack.setVisibility(((beanOrder_statusEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Listeners are attached only on a full refresh because they never change and look up the
        // bean and event at click time.
        if ((dirtyFlags & 0x4L) != 0) {
                AppBindAdapter.setOnClick(this.boundView16, mCallback52);
                AppBindAdapter.setOnClick(this.boundView4, mCallback48);
                AppBindAdapter.setOnClick(this.tvCallPhone, mCallback51);
                AppBindAdapter.setOnClick(this.tvCancelRefund, mCallback50);
                AppBindAdapter.setOnClick(this.tvSqBack, mCallback49);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mBean and mEvent into locals so a setter on another thread cannot
        // change them between the null check and the call. A null event makes the click do
        // nothing, while a null bean is passed on as it is.
        switch(sourceId) {
            // Source 1 comes from boundView4.
            case 1: {
                // localize variables for thread safety
                // bean
                com.wl.chawei_location.bean.UserOrder bean = mBean;
                // event
                com.wl.chawei_location.app.order.adapter.WlIUserOrderAdapterEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.show(bean);
                }
                break;
            }
            // Source 2 comes from tvSqBack, which is visible only for status 1.
            case 2: {
                // localize variables for thread safety
                // event
                com.wl.chawei_location.app.order.adapter.WlIUserOrderAdapterEvent event = mEvent;
                // bean
                com.wl.chawei_location.bean.UserOrder bean = mBean;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.applyRefund(bean);
                }
                break;
            }
            // Source 3 comes from tvCancelRefund, which is visible only for status 4.
            case 3: {
                // localize variables for thread safety
                // bean
                com.wl.chawei_location.bean.UserOrder bean = mBean;
                // event
                com.wl.chawei_location.app.order.adapter.WlIUserOrderAdapterEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.canelRefund(bean);
                }
                break;
            }
            // Source 4 comes from tvCallPhone and needs no bean, so only the event is read.
            case 4: {
                // localize variables for thread safety
                // event
                com.wl.chawei_location.app.order.adapter.WlIUserOrderAdapterEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.callServiceForPhone();
                }
                break;
            }
            // Source 5 comes from boundView16.
            case 5: {
                // localize variables for thread safety
                // bean
                com.wl.chawei_location.bean.UserOrder bean = mBean;
                // event
                com.wl.chawei_location.app.order.adapter.WlIUserOrderAdapterEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.hide(bean);
                }
                break;
            }
        }
    }
}
