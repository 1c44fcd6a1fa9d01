/*
 * Base for dialogs that slide up from the bottom. The constructor inflates the subclass layout
 * with data binding and makes it the content view. It then pins the window to the bottom at full
 * width and wrapped height, and finally passes the binding to initBind.
 */
package com.wl.chawei_location.base.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.R;

public abstract class BasePopUpDialog extends AppDialog {
    public BasePopUpDialog(Context context) {
        super(context, R.style.bottom_pop_up_dialog);
        // LayoutId and initBind run from this constructor, before any subclass field initializers
        // have run.
        ViewDataBinding viewDataBinding= DataBindingUtil.inflate(LayoutInflater.from(context),LayoutId(),null,true);
        setContentView(viewDataBinding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        initBind(viewDataBinding);
    }
    protected abstract void initBind(ViewDataBinding viewDataBinding);
    protected abstract int LayoutId();
}
