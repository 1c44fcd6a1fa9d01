/*
 * Contact-service popup built on BasePopUpDialog. LayoutId inflates the layout, and initBind shows
 * or hides the custom-service, WeChat and QQ rows from stored boolean flags, filling each visible
 * row with its stored text. Taps arrive through WlContactServiceEvent. tellService and open7Moor
 * forward to the WlIContactServiceDialog listener and close, while the two copy actions put the
 * stored value on the clipboard, show a toast, forward to the listener and leave the popup open.
 * setIContactServiceDialog has to run before any tap, because the listener and the Context used
 * for the clipboard and toast both come from it.
 */
package com.wl.chawei_location.app.main.fragment.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.dialog.BasePopUpDialog;
import com.wl.chawei_location.databinding.DialogContactServiceBinding;
import com.wl.chawei_location.statistics.AppStatisticsManager;
import com.wl.chawei_location.utils.SPUtils;
import com.wl.chawei_location.utils.WlUtil;

public class WlWlContactServiceDialog extends BasePopUpDialog  implements WlContactServiceEvent{
    /**
     * Set in LayoutId. initBind works on the binding it is handed, not on this field.
     */
    private DialogContactServiceBinding binding;

    private WlIContactServiceDialog mWlIContactServiceDialog;

    /**
     * Context for the clipboard service and toasts, kept apart from the constructor's context. It
     * stays null until setIContactServiceDialog runs.
     */
    private Context mContext;
    public WlWlContactServiceDialog(Context context) {
        super(context);
        Log.d("dzl_ContactService","ContactServiceDialog");
    }

    public void setIContactServiceDialog(WlIContactServiceDialog wlIContactServiceDialog,Context context){
        Log.d("dzl_ContactService","setIContactServiceDialog");
        mWlIContactServiceDialog =wlIContactServiceDialog;
        mContext=context;
    }

    @Override
    protected int LayoutId() {
        // Besides returning the layout id, this inflates the layout, binds this dialog as its
        // event handler and sets the result as the content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_contact_service, null, true);
        binding.setEvent(this);
        setContentView(binding.getRoot());
        return R.layout.dialog_contact_service;
    }

    @Override
    protected void initBind(ViewDataBinding binding) {
        DialogContactServiceBinding bindInter = (DialogContactServiceBinding) binding;
        bindInter.setEvent(this);
        Log.d("dzl_ContactService","initBind");
        // Each flag defaults to false, so a row whose key was never stored stays hidden.
        boolean wechatViewStatus = (boolean) SPUtils.get(WlUtil.getContext(), "wechat_view_status", false);
        boolean qqViewStatus = (boolean) SPUtils.get(WlUtil.getContext(), "qq_view_status", false);
        boolean customViewStatus = (boolean) SPUtils.get(WlUtil.getContext(), "custom_view_status", false);

        if (customViewStatus){
            bindInter.kefuRl.setVisibility(View.VISIBLE);
            // Appending "" turns the Object returned by SPUtils into text for setText.
            bindInter.kefuTxt.setText(SPUtils.get(WlUtil.getContext(), "contact_service", "")+"");
        }else {
            bindInter.kefuRl.setVisibility(View.GONE);
        }

        if (wechatViewStatus){
            bindInter.addWeixin.setVisibility(View.VISIBLE);
            bindInter.txtWeixin.setText(SPUtils.get(WlUtil.getContext(), "wx", "")+"");
        }else {
            bindInter.addWeixin.setVisibility(View.GONE);
        }
        if (qqViewStatus){
            bindInter.addQq.setVisibility(View.VISIBLE);
            bindInter.txtQq.setText(SPUtils.get(WlUtil.getContext(), "qq", "")+"");
        }else {
            bindInter.addQq.setVisibility(View.GONE);
        }

    }

    @Override
    public void dismissDialog() {
        AppStatisticsManager.registerUmengEventForClick("act_main_fragment_contact_service_setting_dialog_dismiss");
        dismiss();
    }

    @Override
    public void tellService() {
        // Logs the same event name as open7Moor, so statistics record both taps identically.
        AppStatisticsManager.registerUmengEventForClick("act_main_fragment_contact_service_dialog_dismiss");
        mWlIContactServiceDialog.tellService();
        dismiss();
    }

    @Override
    public void open7Moor() {
        AppStatisticsManager.registerUmengEventForClick("act_main_fragment_contact_service_dialog_dismiss");
        mWlIContactServiceDialog.open7Moor();
        dismiss();
    }

    @Override
    public void copyWeiXin() {
        ClipboardManager clipboard = (ClipboardManager) mContext
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the same "wx" key that initBind shows in txtWeixin, so the clipboard holds exactly
        // what the row displays.
        ClipData clip = ClipData.newPlainText(null,  SPUtils.get(WlUtil.getContext(), "wx", "")+""); // 复制一份到粘贴板（剪切板）
        //添加ClipData对象到剪切板中
        clipboard.setPrimaryClip(clip);
        Toast.makeText(mContext,"已复制",Toast.LENGTH_SHORT).show();
        mWlIContactServiceDialog.copyWeiXin();
    }

    @Override
    public void copyQQ() {
        ClipboardManager clipboard = (ClipboardManager) mContext
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Mirrors copyWeiXin with the "qq" key shown in txtQq.
        ClipData clip = ClipData.newPlainText(null,  SPUtils.get(WlUtil.getContext(), "qq", "")+""); // 复制一份到粘贴板（剪切板）
        //添加ClipData对象到剪切板中
        clipboard.setPrimaryClip(clip);
        Toast.makeText(mContext,"已复制",Toast.LENGTH_SHORT).show();
        mWlIContactServiceDialog.copyQQ();

    }
}
