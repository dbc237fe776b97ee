/*
 * Dismisses the given AlertDialog on click; kinds 0, 1, 2 and any other value all do the same.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kr.co.belretec.reservation.ReserPaymentInfo;

public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;

    /**
     * The dialog is held directly, so it must already exist when this listener is built, unlike
     * DismissClickListener, which reads a holder.
     */
    public DialogDismissListener(AlertDialog alertDialog, int kind) {
        this.kind = kind;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            default:
                AlertDialog alertDialog = this.dialog;
                int requestCode = ReserPaymentInfo.REQUEST_CODE;
                alertDialog.dismiss();
                return;
        }
    }
}
