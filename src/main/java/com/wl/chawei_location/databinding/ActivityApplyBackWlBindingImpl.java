/*
 * Binds the apply-back screen layout to a WlApplyBackViewBean and a WlApplyBackEvent. Setting
 * either variable marks a bit in mDirtyFlags and requests a rebind. So does a change in one of
 * eight observed slots: seven ObservableField<String> values read from the bean, plus the included
 * title bar. executeBindings takes and clears those bits, re-reads only the affected fields,
 * copies their strings into the TextViews and passes both variables on to the title bar binding.
 * Six click listeners are attached on a full refresh and all route through
 * _internalCallbackOnClick, which forwards each click to the current event when one is set.
 */
package com.wl.chawei_location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.R;
import com.wl.chawei_location.dataBinding.AppBindAdapter;
import com.wl.chawei_location.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets every wrapped click listener call back into this
 * object with its numeric source id.
 */
public class ActivityApplyBackWlBindingImpl extends ActivityApplyBackWlBinding implements OnClickListener.Listener {

    /**
     * Describes included layouts for mapBindings, which fills one slot array for the whole view
     * tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root in slot 0 includes common_white_title_bar_layout, whose binding lands in slot
        // 14 and reaches the constructor chain as toolBar.
        sIncludes.setIncludes(0, 
            new String[] {"common_white_title_bar_layout"},
            new int[] {14},
            new int[] {R.layout.common_white_title_bar_layout});
        // Views that have an id but no binding expression get fixed slots 15 to 21, so mapBindings
        // can place them in the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input_des, 15);
        sViewsWithIds.put(R.id.rl_image1, 16);
        sViewsWithIds.put(R.id.iv_image1, 17);
        sViewsWithIds.put(R.id.rl_image2, 18);
        sViewsWithIds.put(R.id.iv_image2, 19);
        sViewsWithIds.put(R.id.rl_image3, 20);
        sViewsWithIds.put(R.id.iv_image3, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is taken from slot N of the bindings array, so the suffix matches the slot
     * and not the order on screen.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Slot 13 holds the Button whose click goes to applyRefund through source id 6.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListener mCallback1;
    /**
     * Each callback carries a source id from 1 to 6 that _internalCallbackOnClick switches on, and
     * the field suffix equals that id.
     */
    private OnClickListener mCallback3;
    private OnClickListener mCallback4;
    private OnClickListener mCallback2;
    private OnClickListener mCallback6;
    private OnClickListener mCallback5;

    /**
     * mapBindings walks the root view once and fills a 22-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityApplyBackWlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityApplyBackWlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can register, matching onFieldChange
        // cases 0 to 7.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) bindings[14]
            );
        // Clearing the tag removes the marker mapBindings used to find each bound view, leaving
        // the view's tag free afterwards.
        this.ivSelectImage.setTag(null);
        this.llSelectReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        // Leaves only flag 10 set, so the first executeBindings wires the click listeners and
        // refreshes every text field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough because 0x400 alone matches every mask tested in
        // executeBindings; for example 0x601 & 0x400 is non-zero, so the price text is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included title bar keeps its own flags, so it has to be invalidated separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is still set, or if the title bar reports
        // pending work of its own.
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
        // Any variable id other than event or viewBean returns false, so the caller can tell the
        // value was not taken; a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.wl.chawei_location.app.order.applyBack.WlApplyBackEvent) variable);
        }
        else if (BR.viewBean == variableId) {
            setViewBean((com.wl.chawei_location.app.order.applyBack.WlApplyBackViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.wl.chawei_location.app.order.applyBack.WlApplyBackEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 8 is tested only by the 0x500 mask, so a new event is merely passed to the title
            // bar; click callbacks read mEvent at click time and need no rebind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setViewBean(@Nullable com.wl.chawei_location.app.order.applyBack.WlApplyBackViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            // Bit 9 is part of every bean field mask (0x6xx), so replacing the bean re-reads all
            // seven fields and moves their observers to the new bean.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included title bar observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 price, 1 payTime, 2 reason, 3
        // the title bar, 4 payType, 5 payNo, 6 spName, 7 orderNo. Returning true tells the caller
        // to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewBeanPayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewBeanReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolBar((com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewBeanPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewBeanPayNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewBeanSpName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewBeanOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanPrice(androidx.databinding.ObservableField<java.lang.String> ViewBeanPrice, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false and no rebind follows. Each onChange handler below follows this pattern
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanPayTime(androidx.databinding.ObservableField<java.lang.String> ViewBeanPayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanReason(androidx.databinding.ObservableField<java.lang.String> ViewBeanReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 3, so a title bar change just causes a
                    // rebind pass whose final executeBindingsOn lets the title bar update itself.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanPayType(androidx.databinding.ObservableField<java.lang.String> ViewBeanPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanPayNo(androidx.databinding.ObservableField<java.lang.String> ViewBeanPayNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanSpName(androidx.databinding.ObservableField<java.lang.String> ViewBeanSpName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewBeanOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewBeanPriceGet = null;
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.wl.chawei_location.app.order.applyBack.WlApplyBackEvent event = mEvent;
        com.wl.chawei_location.app.order.applyBack.WlApplyBackViewBean viewBean = mViewBean;
        java.lang.String viewBeanPayTimeGet = null;
        java.lang.String viewBeanReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanPrice = null;
        java.lang.String viewBeanPayTypeGet = null;
        java.lang.String viewBeanPayNoGet = null;
        java.lang.String viewBeanSpNameGet = null;
        java.lang.String viewBeanOrderNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanPayTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanReason = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanPayType = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanPayNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanSpName = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanOrderNo = null;

        // 0x6f7 is the union of the seven field masks and leaves out bits 3 and 8, so a
        // title-bar-only or event-only change reads no bean fields.
        if ((dirtyFlags & 0x6f7L) != 0) {


            // 0x601 combines bit 0 (price changed), bit 9 (new bean) and bit 10 (full refresh);
            // after setViewBean, 0x200 & 0x601 = 0x200, so the price is re-read.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.price
                        viewBeanPrice = viewBean.getPrice();
                    }
                    // Registration runs even when the field is null, which drops the listener on
                    // the previous bean's field so that field no longer marks this binding dirty.
                    updateRegistration(0, viewBeanPrice);


                    // With no bean or a null field, viewBeanPriceGet stays null and that null is
                    // what setText receives below.
                    if (viewBeanPrice != null) {
                        // read viewBean.price.get()
                        viewBeanPriceGet = viewBeanPrice.get();
                    }
            }
            // This repeats the read-and-register step for payTime in slot 1; every field block
            // uses slot N with mask 0x600 | (1 << N), e.g. orderNo in slot 7 gives 0x680.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.payTime
                        viewBeanPayTime = viewBean.getPayTime();
                    }
                    updateRegistration(1, viewBeanPayTime);


                    if (viewBeanPayTime != null) {
                        // read viewBean.payTime.get()
                        viewBeanPayTimeGet = viewBeanPayTime.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.reason
                        viewBeanReason = viewBean.getReason();
                    }
                    updateRegistration(2, viewBeanReason);


                    if (viewBeanReason != null) {
                        // read viewBean.reason.get()
                        viewBeanReasonGet = viewBeanReason.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.payType
                        viewBeanPayType = viewBean.getPayType();
                    }
                    updateRegistration(4, viewBeanPayType);


                    if (viewBeanPayType != null) {
                        // read viewBean.payType.get()
                        viewBeanPayTypeGet = viewBeanPayType.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.payNo
                        viewBeanPayNo = viewBean.getPayNo();
                    }
                    updateRegistration(5, viewBeanPayNo);


                    if (viewBeanPayNo != null) {
                        // read viewBean.payNo.get()
                        viewBeanPayNoGet = viewBeanPayNo.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.spName
                        viewBeanSpName = viewBean.getSpName();
                    }
                    updateRegistration(6, viewBeanSpName);


                    if (viewBeanSpName != null) {
                        // read viewBean.spName.get()
                        viewBeanSpNameGet = viewBeanSpName.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.orderNo
                        viewBeanOrderNo = viewBean.getOrderNo();
                    }
                    updateRegistration(7, viewBeanOrderNo);


                    if (viewBeanOrderNo != null) {
                        // read viewBean.orderNo.get()
                        viewBeanOrderNoGet = viewBeanOrderNo.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh (bit 10), because the callback objects
        // never change and look up mEvent only when clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            AppBindAdapter.setOnClick(this.ivSelectImage, mCallback5);
            AppBindAdapter.setOnClick(this.llSelectReason, mCallback1);
            AppBindAdapter.setOnClick(this.mboundView10, mCallback3);
            AppBindAdapter.setOnClick(this.mboundView11, mCallback4);
            AppBindAdapter.setOnClick(this.mboundView13, mCallback6);
            AppBindAdapter.setOnClick(this.mboundView9, mCallback2);
        }
        // Each setText uses the same mask as the block that read its value, so a TextView is
        // touched only when its own field, the bean, or everything changed.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewBeanPriceGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewBeanSpNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewBeanOrderNoGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewBeanPayNoGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewBeanPayTypeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewBeanPayTimeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewBeanReasonGet);
        }
        // 0x500 covers a new event (bit 8) or a full refresh; 0x600 below covers a new bean (bit
        // 9) or a full refresh.
        if ((dirtyFlags & 0x500L) != 0) {

            this.toolBar.setEvent(event);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.toolBar.setViewBean(viewBean);
        }
        // Runs the title bar's pending bindings now, after it has received the current variables,
        // instead of waiting for its own separate rebind.
        executeBindingsOn(toolBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.wl.chawei_location.app.order.applyBack.WlApplyBackEvent event = mEvent;



        // Source ids map as 1 reason row, 2 to 4 the image views in slots 9, 10 and 11, 5
        // ivSelectImage, 6 the Button; when mEvent is null, every case does nothing.
        switch(sourceId) {
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // The view in slot 9 removes image index 0, slot 10 removes index 1 and slot
                    // 11 removes index 2.
                    event.removeImage(0);
                }
                break;
            }
            case 3: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.removeImage(1);
                }
                break;
            }
            case 4: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.removeImage(2);
                }
                break;
            }
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.selectRefundReason();
                }
                break;
            }
            case 5: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.selectPhoto();
                }
                break;
            }
            case 6: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // The refund request goes through the event read at click time, so a later
                    // setEvent takes effect without re-attaching listeners.
                    event.applyRefund();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.price
        flag 1 (0x2L): viewBean.payTime
        flag 2 (0x4L): viewBean.reason
        flag 3 (0x8L): toolBar
        flag 4 (0x10L): viewBean.payType
        flag 5 (0x20L): viewBean.payNo
        flag 6 (0x40L): viewBean.spName
        flag 7 (0x80L): viewBean.orderNo
        flag 8 (0x100L): event
        flag 9 (0x200L): viewBean
        flag 10 (0x400L): null
    flag mapping end*/
}
