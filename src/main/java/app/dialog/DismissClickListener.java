/*
 * Dismisses the AlertDialog held in a shared ObjectRef when clicked; every kind does the same. The
 * holder is read at click time, so the dialog can be assigned after the listener is built, as
 * BannerPopup does.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kr.co.belretec.reservation.ReserPaymentInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final ObjectRef<AlertDialog> dialog;

    public DismissClickListener(ObjectRef dialogHolder, int kind) {
        this.kind = kind;
        this.dialog = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ObjectRef dialogHolder = this.dialog;
                // A null holder fails here with NullPointerException, and a null element fails on
                // dismiss.
                Intrinsics.checkNotNullParameter(dialogHolder, "$dialog");
                ((AlertDialog) dialogHolder.element).dismiss();
                return;
            default:
                ObjectRef otherHolder = this.dialog;
                int requestCode = ReserPaymentInfo.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(otherHolder, "$dialog");
                ((AlertDialog) otherHolder.element).dismiss();
                return;
        }
    }
}
