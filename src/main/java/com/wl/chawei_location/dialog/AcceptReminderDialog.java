/*
 * Builds a consent dialog whose message comes from a string resource. Its user-agreement and
 * privacy-agreement titles become red, non-underlined tappable links. Taps on those links and on
 * the confirm button go to a ReminderDialogAcceptListener set through setRemindDialog, while
 * cancel only dismisses the dialog.
 */
package com.wl.chawei_location.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.wl.chawei_location.R;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.base.dialog.AppDialog;

public class AcceptReminderDialog extends AppDialog {
    private ReminderDialogAcceptListener reminderDialogListener;

    public AcceptReminderDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_reminde_accept);
        TextView cancel = findViewById(R.id.cancel);
        TextView sure = findViewById(R.id.sure);
        TextView text_content = findViewById(R.id.text_content);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm does not dismiss the dialog itself; the listener decides what happens
                // next and must be set before this is tapped.
                reminderDialogListener.sure();

            }
        });
        // Touches outside the dialog are ignored, leaving cancel and confirm as the on-screen ways
        // to respond.
        setCanceledOnTouchOutside(false);

        String content = IApplication.getiApplication().getResources().getString(R.string.dialog_remind_accept);
        SpannableString sp = new SpannableString(content);
        // Each span covers six characters from where its bracketed title starts, which is the
        // title's full length including the brackets. The resource text must contain both titles;
        // for example, a title found at index 10 gives a span from 10 to 16.
        int userAgreementAt = content.indexOf("《用户协议》");
        int privacyAgreementAt = content.indexOf("《隐私协议》");
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                reminderDialogListener.toUserAgreementAct("用户协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(IApplication.getiApplication(), R.color.color_FF3327));
                ds.setUnderlineText(false);
            }
        }, userAgreementAt, userAgreementAt + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                reminderDialogListener.toUserAgreementAct("隐私协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF3327"));

                ds.setUnderlineText(false);
            }
        }, privacyAgreementAt, privacyAgreementAt + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // append adds the styled text after whatever the layout already put in the TextView.
        text_content.append(sp);
        // Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
        text_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setRemindDialog(ReminderDialogAcceptListener reminderDialogListener){
        this.reminderDialogListener = reminderDialogListener;
    }

}
