/*
 * Dialog close handler that calls AddCreditCardActivity.resetCardForm on its stored activity;
 * AddCreditCardCallback2 attaches it to its success dialog.
 */
package app.login.callbacks;

import app.dialog.Dialogs;
import kr.co.belretec.member.AddCreditCardActivity;

public final class AddCreditCardCloseListener implements Dialogs.CloseListener {
    public final AddCreditCardActivity activity;

    public AddCreditCardCloseListener(AddCreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void close() {
        AddCreditCardActivity.resetCardForm(this.activity);
    }
}
