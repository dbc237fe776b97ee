package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kr.co.belretec.reservation.ReserPaymentInfo;

import runtime.Checks;
import runtime.ObjectHolder;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final ObjectHolder<AlertDialog> dialog;

    public DismissClickListener(ObjectHolder dialogHolder, int kind) {
        this.kind = kind;
        this.dialog = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ObjectHolder dialogHolder = this.dialog;
                Checks.paramNotNull("$dialog", dialogHolder);
                ((AlertDialog) dialogHolder.value).dismiss();
                return;
            default:
                ObjectHolder otherHolder = this.dialog;
                int requestCode = ReserPaymentInfo.REQUEST_CODE;
                Checks.paramNotNull("$dialog", otherHolder);
                ((AlertDialog) otherHolder.value).dismiss();
                return;
        }
    }
}
