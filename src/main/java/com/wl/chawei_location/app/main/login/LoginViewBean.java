/*
 * Holds data-binding state for the login screen: the button text, initially "发送验证码", and a sending
 * flag, initially false. LoginActivity installs a fresh instance but sets the code button's text
 * directly.
 */
package com.wl.chawei_location.app.main.login;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class LoginViewBean {

    private ObservableField<String> btn_code_tx;

    private ObservableBoolean isSendingCode;

    public LoginViewBean() {
        btn_code_tx = new ObservableField<>("发送验证码");
        isSendingCode = new ObservableBoolean();
    }

    public ObservableField<String> getBtn_code_tx() {
        return btn_code_tx;

    }

    public ObservableBoolean getIsSendingCode() {
        return isSendingCode;
    }
}
