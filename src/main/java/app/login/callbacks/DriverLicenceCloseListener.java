/*
 * Dialog close handler that calls DriverLicenceActivity.refreshLicence on its stored activity;
 * DriverLicenceCallback3 attaches it to its success dialog.
 */
package app.login.callbacks;

import app.dialog.Dialogs;
import kr.co.belretec.member.DriverLicenceActivity;

public final class DriverLicenceCloseListener implements Dialogs.CloseListener {
    public final DriverLicenceActivity activity;

    public DriverLicenceCloseListener(DriverLicenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void close() {
        DriverLicenceActivity.refreshLicence(this.activity);
    }
}
