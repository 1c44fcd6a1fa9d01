/*
 * Presents the privacy consent dialog: one line of text with two tappable agreement titles, plus
 * cancel and confirm buttons. All four user actions go to an optional IPrivacyDialog callback, and
 * both buttons dismiss the dialog afterwards. A stored vipFree preference decides whether an extra
 * hint view is shown.
 */
package com.wl.chawei_location.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.dialog.AppDialog;
import com.wl.chawei_location.utils.SPUtils;
import com.wl.chawei_location.utils.WlUtil;

public class PrivacyDialog extends AppDialog implements View.OnClickListener {
    IPrivacyDialog iPrivacyDialog;

    public PrivacyDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_privacy);
        // vipFree defaults to false when it was never saved, and in that case the tv_yk_hint view
        // stays visible.
        boolean isVipFree = (boolean) SPUtils.get(WlUtil.getContext(), "vipFree", false);
        TextView clickYes = findViewById(R.id.tv_click);
        findViewById(R.id.tv_yk_hint).setVisibility(isVipFree ? View.GONE : View.VISIBLE);
        // setText resets the view. The appends below then build the full line in order: the
        // leading text, the user title link, two spaces, the privacy title link and a trailing
        // phrase.
        clickYes.setText("阅读");
        SpannableString ssUserAgreement = new SpannableString("《用户协议》");
        ssUserAgreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                log("点击用户协议");
                if (iPrivacyDialog != null) {
                    iPrivacyDialog.userAgreement();
                }
            }
        }, 0, ssUserAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        clickYes.append(ssUserAgreement);
        clickYes.append("  ");

        SpannableString ssPrivacyAgreement = new SpannableString("《隐私协议》");
        ssPrivacyAgreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                log("隐私协议");
                if (iPrivacyDialog != null) {
                    iPrivacyDialog.privacyAgreement();
                }

            }
        }, 0, ssPrivacyAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        clickYes.append(ssPrivacyAgreement);
        clickYes.append("，我们");
        // Needed so the ClickableSpans receive taps.
        clickYes.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View view) {
        // Only tv_cancel and tv_confirm use this listener, so any other id here means confirm.
        if (view.getId() == R.id.tv_cancel) {
            if (iPrivacyDialog != null) {
                iPrivacyDialog.refuse();
            }
        } else {
            if (iPrivacyDialog != null) {
                iPrivacyDialog.agree();
            }
        }
        dismiss();
    }

    public void setiPrivacyDialog(IPrivacyDialog iPrivacyDialog) {
        this.iPrivacyDialog = iPrivacyDialog;
    }
}
