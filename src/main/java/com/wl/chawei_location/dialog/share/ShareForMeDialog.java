/*
 * A dialog pinned to the bottom of the screen at full width, whose data-bound layout calls back
 * into this class through ShareForMeEventListener. Each share handler passes a fixed platform
 * number to the listener set by setShareForMeDialogListener, and dimissDialog closes the dialog.
 * setUserVip writes a VIP flag into the view bean, where the layout can observe it. The
 * constructor also calls WxHelper.getInstance and discards the result.
 */
package com.wl.chawei_location.dialog.share;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.dialog.AppDialog;
import com.wl.chawei_location.databinding.DialogShareForMeBinding;
import com.wl.chawei_location.wxapi.WxHelper;

public class ShareForMeDialog extends AppDialog implements ShareForMeEventListener {

    private final DialogShareForMeBinding binding;

    public ShareForMeDialog(Context context) {
        super(context, R.style.bottom_pop_up_dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_for_me, null, false);
        setContentView(binding.getRoot());
        // The event and view bean must be set before the layout's bindings to them can fire;
        // setUserVip relies on this bean being present.
        binding.setEvent(this);
        binding.setViewBean(new ShareForMeViewBean());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WxHelper.getInstance();
    }

    /**
     * Platform numbers: shareWx sends 1, shareWxPyq 2, shareQQ 3 and shareQQZore 4; with no
     * listener set, a click does nothing and the dialog stays open.
     */
    @Override
    public void shareWx(View view) {
        if (listener != null) {
            listener.shareType(1);
        }
    }

    @Override
    public void shareWxPyq(View view) {
        if (listener != null) {
            listener.shareType(2);
        }
    }

    /**
     * Writing the observable flag lets the bound layout update without rebinding.
     */
    public void setUserVip(boolean isVip) {
        binding.getViewBean().getIsVip().set(isVip);
    }

    @Override
    public void shareQQ(View view) {
        if (listener != null) {
            listener.shareType(3);
        }
    }

    @Override
    public void shareQQZore(View view) {
        if (listener != null) {
            listener.shareType(4);
        }
    }

    @Override
    public void dimissDialog(View view) {
        dismiss();
    }

    /**
     * Only one listener is kept; a later set replaces the earlier one.
     */
    private ShareForMeDialogListener listener;

    public void setShareForMeDialogListener(ShareForMeDialogListener listener) {
        this.listener = listener;
    }

    public interface ShareForMeDialogListener {
        void shareType(int platform);
    }
}
