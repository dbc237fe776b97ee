/*
 * Close listener for a dialog that ends the held RegisterMobileActivity as soon as that dialog is
 * closed.
 */
package kr.co.belretec.member;

import app.dialog.Dialogs;

public final class FinishOnCloseSecond implements Dialogs.CloseListener {
    public final RegisterMobileActivity activity;

    public FinishOnCloseSecond(RegisterMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void close() {
        this.activity.finish();
    }
}
