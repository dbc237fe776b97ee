package kr.co.belretec.monthlyservice;

import android.widget.CompoundButton;

import app.dialog.Dialogs;

// Leaves the check box checked only when the dialog is confirmed
public final class CheckCallback implements Dialogs.DialogActionListener {
    public final CompoundButton button;

    public CheckCallback(CompoundButton button) {
        this.button = button;
    }

    @Override
    public final void onOk() {
        // The box is already checked, so confirming just keeps it that way.
        button.setChecked(true);
    }

    @Override
    public final void onCancel() {
        // Unchecking calls the check listener again with false, which does nothing, so no second
        // dialog opens.
        button.setChecked(false);
    }
}
