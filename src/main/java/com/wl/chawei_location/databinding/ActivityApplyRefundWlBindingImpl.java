/*
 * Binds the refund-application screen's views to a WlApplyBackViewBean and a WlApplyBackEvent, and
 * forwards both to an included title-bar binding. Setting a variable, or changing one of the view
 * bean's eight observable string fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads only the dirty fields, re-registers them for change tracking and
 * copies their values into the matching TextViews. Seven click listeners are attached after a full
 * invalidation; they route by source id into _internalCallbackOnClick, which calls the matching
 * event method. mDirtyFlags is the state these methods share, and it is read and written under the
 * instance lock.
 */
package com.wl.chawei_location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.dataBinding.AppBindAdapter;
import com.wl.chawei_location.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the listeners created in the constructor can call back
 * into _internalCallbackOnClick with their source id.
 */
public class ActivityApplyRefundWlBindingImpl extends ActivityApplyRefundWlBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout, the title bar, which mapBindings inflates into slot 16
     * of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 17–27 in the bindings array; views with no entry here are
     * located by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending work, laid out as in the flag mapping at the end of the class. It starts
     * at -1 (every bit), but the constructor's invalidateAll replaces that with 0x800.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final ImageView mboundView11;
    private final ImageView mboundView12;
    private final ImageView mboundView13;
    private final Button mboundView15;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView8;
    /**
     * Each listener carries a source id from 1 to 7 that is passed back to
     * _internalCallbackOnClick. Because mEvent is read only at click time, a new event needs no
     * listener rebind.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback41;

    static {
        // 28 is the total number of slots in the bindings array, covering indexes 0–27 used below;
        // index 0 is the root that holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"common_white_title_bar_layout"},
            new int[] {16},
            new int[] {com.wl.chawei_location.R.layout.common_white_title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wl.chawei_location.R.id.order_detail, 17);
        sViewsWithIds.put(com.wl.chawei_location.R.id.order_status, 18);
        sViewsWithIds.put(com.wl.chawei_location.R.id.oder_no, 19);
        sViewsWithIds.put(com.wl.chawei_location.R.id.et_input_des, 20);
        sViewsWithIds.put(com.wl.chawei_location.R.id.rl_image1, 21);
        sViewsWithIds.put(com.wl.chawei_location.R.id.iv_image1, 22);
        sViewsWithIds.put(com.wl.chawei_location.R.id.rl_image2, 23);
        sViewsWithIds.put(com.wl.chawei_location.R.id.iv_image2, 24);
        sViewsWithIds.put(com.wl.chawei_location.R.id.rl_image3, 25);
        sViewsWithIds.put(com.wl.chawei_location.R.id.iv_image3, 26);
        sViewsWithIds.put(com.wl.chawei_location.R.id.tv_phone, 27);
    }

    /**
     * mapBindings walks the root view and fills a 28-slot array using sIncludes and sViewsWithIds;
     * the private constructor then unpacks that array into typed fields.
     */
    public ActivityApplyRefundWlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityApplyRefundWlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable field ids (0–8) that onFieldChange can receive; the
        // remaining arguments are the views the base class exposes as fields.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) bindings[16]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views no
        // longer carry them after setup.
        this.ivSelectImage.setTag(null);
        this.llSelectReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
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
        this.selectOrderNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        mCallback43 = new OnClickListener(this, 7);
        mCallback42 = new OnClickListener(this, 6);
        mCallback40 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 5);
        // Sets the full-rebind bit so that the first executeBindings pass reads every field and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x800 instead of OR-ing is enough because bit 11 alone satisfies every mask
        // tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The title bar is invalidated as well, so it also rebinds fully on the next pass.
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

    /**
     * Stores the event and marks bit 9. executeBindings only passes it on to the title bar,
     * because the click listeners read mEvent when clicked.
     */
    public void setEvent(@Nullable com.wl.chawei_location.app.order.applyBack.WlApplyBackEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Marks bit 10, which is part of every field mask. The next pass therefore rereads all eight
     * observable fields from the new bean and hands the bean to the title bar.
     */
    public void setViewBean(@Nullable com.wl.chawei_location.app.order.applyBack.WlApplyBackViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewBeanOrderNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewBeanPayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewBeanReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolBar((com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewBeanPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewBeanPayNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewBeanSpName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewBeanOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the id an ObservableField reports when its
     * whole value is set. It then sets that field's own bit; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewBeanPrice(androidx.databinding.ObservableField<java.lang.String> ViewBeanPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanOrderNum(androidx.databinding.ObservableField<java.lang.String> ViewBeanOrderNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanPayTime(androidx.databinding.ObservableField<java.lang.String> ViewBeanPayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanReason(androidx.databinding.ObservableField<java.lang.String> ViewBeanReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4, which no mask in executeBindings tests. A title-bar change therefore updates
     * nothing here directly, but the pass still ends with executeBindingsOn(toolBar).
     */
    private boolean onChangeToolBar(com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanPayType(androidx.databinding.ObservableField<java.lang.String> ViewBeanPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanPayNo(androidx.databinding.ObservableField<java.lang.String> ViewBeanPayNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanSpName(androidx.databinding.ObservableField<java.lang.String> ViewBeanSpName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewBeanOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewBeanPrice = null;
        com.wl.chawei_location.app.order.applyBack.WlApplyBackEvent event = mEvent;
        androidx.databinding.ObservableField<java.lang.String> viewBeanPayTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanOrderNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanPayNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanOrderNo = null;
        com.wl.chawei_location.app.order.applyBack.WlApplyBackViewBean viewBean = mViewBean;
        androidx.databinding.ObservableField<java.lang.String> viewBeanReason = null;
        java.lang.String viewBeanPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanPayType = null;
        java.lang.String viewBeanOrderNumGet = null;
        java.lang.String viewBeanPayTimeGet = null;
        java.lang.String viewBeanPayNoGet = null;
        java.lang.String viewBeanSpNameGet = null;
        java.lang.String viewBeanOrderNoGet = null;
        java.lang.String viewBeanReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanSpName = null;
        java.lang.String viewBeanPayTypeGet = null;

        // 0xdef covers every field bit plus bits 10 and 11. It skips bit 4 (title bar) and bit 9
        // (event), since neither needs a field read.
        if ((dirtyFlags & 0xdefL) != 0) {


            // Each mask is the field's own bit plus 0xc00 (bean replaced or full rebind). Example:
            // setting price gives 0x1; 0x1 & 0xc01 is nonzero, so price is reread, while 0x1 &
            // 0xc02 is 0, so orderNum is left alone.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.price
                        viewBeanPrice = viewBean.getPrice();
                    }
                    // Moves change tracking for local field 0 to the current ObservableField. With
                    // a null bean this passes null, and mboundView1 later receives null text.
                    updateRegistration(0, viewBeanPrice);


                    if (viewBeanPrice != null) {
                        // read viewBean.price.get()
                        viewBeanPriceGet = viewBeanPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.orderNum
                        viewBeanOrderNum = viewBean.getOrderNum();
                    }
                    updateRegistration(1, viewBeanOrderNum);


                    if (viewBeanOrderNum != null) {
                        // read viewBean.orderNum.get()
                        viewBeanOrderNumGet = viewBeanOrderNum.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.payTime
                        viewBeanPayTime = viewBean.getPayTime();
                    }
                    updateRegistration(2, viewBeanPayTime);


                    if (viewBeanPayTime != null) {
                        // read viewBean.payTime.get()
                        viewBeanPayTimeGet = viewBeanPayTime.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.reason
                        viewBeanReason = viewBean.getReason();
                    }
                    updateRegistration(3, viewBeanReason);


                    if (viewBeanReason != null) {
                        // read viewBean.reason.get()
                        viewBeanReasonGet = viewBeanReason.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.payType
                        viewBeanPayType = viewBean.getPayType();
                    }
                    updateRegistration(5, viewBeanPayType);


                    if (viewBeanPayType != null) {
                        // read viewBean.payType.get()
                        viewBeanPayTypeGet = viewBeanPayType.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.payNo
                        viewBeanPayNo = viewBean.getPayNo();
                    }
                    updateRegistration(6, viewBeanPayNo);


                    if (viewBeanPayNo != null) {
                        // read viewBean.payNo.get()
                        viewBeanPayNoGet = viewBeanPayNo.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.spName
                        viewBeanSpName = viewBean.getSpName();
                    }
                    updateRegistration(7, viewBeanSpName);


                    if (viewBeanSpName != null) {
                        // read viewBean.spName.get()
                        viewBeanSpNameGet = viewBeanSpName.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.orderNo
                        viewBeanOrderNo = viewBean.getOrderNo();
                    }
                    updateRegistration(8, viewBeanOrderNo);


                    if (viewBeanOrderNo != null) {
                        // read viewBean.orderNo.get()
                        viewBeanOrderNoGet = viewBeanOrderNo.get();
                    }
            }
        }
        // Listeners are attached only when bit 11 is set, which happens after invalidateAll. They
        // are final and read mEvent at click time, so they never need replacing.
        if ((dirtyFlags & 0x800L) != 0) {

            AppBindAdapter.setOnClick(this.ivSelectImage, mCallback42);
            AppBindAdapter.setOnClick(this.llSelectReason, mCallback38);
            AppBindAdapter.setOnClick(this.mboundView11, mCallback39);
            AppBindAdapter.setOnClick(this.mboundView12, mCallback40);
            AppBindAdapter.setOnClick(this.mboundView13, mCallback41);
            AppBindAdapter.setOnClick(this.mboundView15, mCallback43);
            AppBindAdapter.setOnClick(this.selectOrderNo, mCallback37);
        }
        // Each text view is written only when its field's mask matched, using the values read
        // above: price to mboundView1, reason to 10, spName to 2, orderNo to 3, payNo to 4,
        // payType to 5, payTime to 6 and orderNum to 8.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewBeanPriceGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewBeanReasonGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewBeanSpNameGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewBeanOrderNoGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewBeanPayNoGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewBeanPayTypeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewBeanPayTimeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewBeanOrderNumGet);
        }
        // 0xa00 is bit 9 or bit 11, so the title bar gets the event only when the event changed or
        // on a full rebind.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.toolBar.setEvent(event);
        }
        // 0xc00 is bit 10 or bit 11. A change inside one of the bean's fields alone does not
        // resend the bean to the title bar.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.toolBar.setViewBean(viewBean);
        }
        // Runs the title bar's pending bindings after its variables are pushed, so it reflects the
        // new values in this same pass.
        executeBindingsOn(toolBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.wl.chawei_location.app.order.applyBack.WlApplyBackEvent event = mEvent;



        // Dispatches on the source id given to each listener in the constructor. mEvent is copied
        // to a local first, so a setEvent between the null check and the call cannot swap the
        // object being used; each case does nothing while no event is set.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.selectOrderNo();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.selectRefundReason();
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // The image views mboundView11, 12 and 13 map to indexes 0, 1 and 2 of
                    // removeImage.
                    event.removeImage(0);
                }
                break;
            }
            case 4: {
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.removeImage(1);
                }
                break;
            }
            case 5: {
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.removeImage(2);
                }
                break;
            }
            case 6: {
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.selectPhoto();
                }
                break;
            }
            case 7: {
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.applyRefund();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewBean.price
        flag 1 (0x2L): viewBean.orderNum
        flag 2 (0x4L): viewBean.payTime
        flag 3 (0x8L): viewBean.reason
        flag 4 (0x10L): toolBar
        flag 5 (0x20L): viewBean.payType
        flag 6 (0x40L): viewBean.payNo
        flag 7 (0x80L): viewBean.spName
        flag 8 (0x100L): viewBean.orderNo
        flag 9 (0x200L): event
        flag 10 (0x400L): viewBean
        flag 11 (0x800L): null
    flag mapping end*/
}
