/*
 * Binds one row to an ItemPoiSearch. It writes the name, address and distance text, switches
 * between two views by the item's selected state, and sends row taps to the PoiSearchAdapterEvent.
 * Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under a lock, and refreshes the views only when bit 0x1 (viewBean) or 0x4 (full
 * invalidation) is set. The click handler reads mEvent and mViewBean at click time, so setEvent
 * needs no view update.
 */
package com.wl.chawei_location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.R;
import com.wl.chawei_location.dataBinding.AppBindAdapter;
import com.wl.chawei_location.generated.callback.OnClickListener;

public class AdapterPoiSearchItemBindingImpl extends AdapterPoiSearchItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, into slot 5; slots 0 to 4 hold the root and the four bound
        // text views, found by their binding tags.
        sViewsWithIds.put(R.id.iv_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public AdapterPoiSearchItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterPoiSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the address, 3 the distance and 1 the name, in the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is a text view with no field in the base class; it is shown for selected items in
        // place of the distance.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPoiAddress.setTag(null);
        this.tvPoiDistance.setTag(null);
        this.tvPoiName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Queues the first full bind, which attaches mCallback7 (id 1, taps on the whole row).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value. 0x4 alone also passes the
                // 0x5 mask in executeBindings, so a full invalidation rebinds the texts as well as
                // the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false rather than throwing.
        if (BR.viewBean == variableId) {
            setViewBean((com.wl.chawei_location.bean.ItemPoiSearch) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.wl.chawei_location.app.map.rewindLocation.adapter.PoiSearchAdapterEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBean(@Nullable com.wl.chawei_location.bean.ItemPoiSearch ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewBean);
        // The field and flag are set before the rebind request, so the scheduled bind sees both.
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.wl.chawei_location.app.map.rewindLocation.adapter.PoiSearchAdapterEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps bits that a setter raises during the
            // bind pending for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewBeanAddress = null;
        int viewBeanIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfViewBeanDistanceM = null;
        boolean viewBeanIsSelected = false;
        int viewBeanIsSelectedViewGONEViewVISIBLE = 0;
        java.lang.String viewBeanName = null;
        com.wl.chawei_location.bean.ItemPoiSearch viewBean = mViewBean;
        com.wl.chawei_location.app.map.rewindLocation.adapter.PoiSearchAdapterEvent event = mEvent;
        int viewBeanDistance = 0;

        // This runs for a new viewBean (0x1) or a full invalidation (0x4), but not for setEvent
        // alone (0x2).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null viewBean leaves the defaults: null name and address, distance 0 and not
                // selected.
                if (viewBean != null) {
                    // read viewBean.address
                    viewBeanAddress = viewBean.getAddress();
                    // read viewBean.name
                    viewBeanName = viewBean.getName();
                    // read viewBean.distance
                    viewBeanDistance = viewBean.getDistance();
                    // read viewBean.isSelected()
                    viewBeanIsSelected = viewBean.isSelected();
                }
            // Records which branch of isSelected() was taken in the local flag copy, per the
            // mapping below.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewBeanIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read String.valueOf(viewBean.distance)
            stringValueOfViewBeanDistanceM = java.lang.String.valueOf(viewBeanDistance);
            // read viewBean.isSelected() ? View.VISIBLE : View.GONE
            viewBeanIsSelectedViewVISIBLEViewGONE = ((viewBeanIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewBean.isSelected() ? View.GONE : View.VISIBLE
            viewBeanIsSelectedViewGONEViewVISIBLE = ((viewBeanIsSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read (String.valueOf(viewBean.distance)) + ("m")
            stringValueOfViewBeanDistanceM = (stringValueOfViewBeanDistanceM) + ("m");
        }
        // The listener object never changes after construction, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            AppBindAdapter.setOnClick(this.mboundView0, mCallback7);
        }
        // The two views are always shown oppositely. For distance 120 with isSelected() true,
        // mboundView4 is VISIBLE and tvPoiDistance, holding "120m", is GONE; when false it is the
        // reverse. A null viewBean gives "0m", shown, with mboundView4 hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView4.setVisibility(viewBeanIsSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoiAddress, viewBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoiDistance, stringValueOfViewBeanDistanceM);
            this.tvPoiDistance.setVisibility(viewBeanIsSelectedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoiName, viewBeanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.wl.chawei_location.app.map.rewindLocation.adapter.PoiSearchAdapterEvent event = mEvent;
        // viewBean
        com.wl.chawei_location.bean.ItemPoiSearch viewBean = mViewBean;



        eventJavaLangObjectNull = (event) != (null);
        // With no event set the tap is ignored; the item is passed as it is, even if null.
        if (eventJavaLangObjectNull) {




            event.itemClick(viewBean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside an ItemPoiSearch appear only after a rebind is requested, for
        // example by calling setViewBean again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean
        flag 1 (0x2L): event
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of viewBean.isSelected()
    flag mapping end*/
}
