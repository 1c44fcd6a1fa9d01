package com.wl.chawei_location.dialog.event;

import androidx.databinding.ObservableField;

/**
 * Texts of the two-button confirm dialog: title, content and the left and right button labels.
 * Each starts empty and is set by the dialog subclass.
 */
public class CommonCCDialogViewBean {
    private ObservableField<String> title = new ObservableField<>();
    private ObservableField<String> content = new ObservableField<>();
    private ObservableField<String> leftTx = new ObservableField<>();
    private ObservableField<String> rightTx = new ObservableField<>();

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<String> getContent() {
        return content;
    }

    public ObservableField<String> getLeftTx() {
        return leftTx;
    }

    public ObservableField<String> getRightTx() {
        return rightTx;
    }
}
