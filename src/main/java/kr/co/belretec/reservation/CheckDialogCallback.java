/*
 * Answers the confirm dialog that RentCarCheckActivity shows when its check box is ticked with no
 * photos. OK turns the submit button on in its active colors, and Cancel unticks the box and greys
 * the button.
 */
package kr.co.belretec.reservation;

import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import kr.co.belretec.R;

import app.dialog.Dialogs;

public final class CheckDialogCallback implements Dialogs.DialogActionListener {
    public final CompoundButton button;
    public final RentCarCheckActivity activity;

    public CheckDialogCallback(CompoundButton button, RentCarCheckActivity activity)  {
        this.button = button;
        this.activity = activity;
    }

    @Override
    public final void onOk() {
        activity.binding.okButton.setEnabled(true);
        activity.binding.okButton.setTextColor(ContextCompat.getColor(activity.context, R.color.white_00));
        activity.binding.okButton.setBackgroundColor(ContextCompat.getColor(activity.context, R.color.blue_01));
    }

    @Override
    public final void onCancel() {
        // Unticking fires the activity's onCheckedChanged with false, which disables the button;
        // this method does not call setEnabled itself.
        button.setChecked(false);
        activity.binding.okButton.setTextColor(ContextCompat.getColor(activity.context, R.color.white_12));
        activity.binding.okButton.setBackgroundColor(ContextCompat.getColor(activity.context, R.color.black_08));
    }
}
