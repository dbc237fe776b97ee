/*
 * Dialog callbacks for ChargeActivity: OK opens the system location source settings, and cancel
 * does nothing.
 */
package app.callback;

import android.content.Intent;

import app.dialog.Dialogs;
import kr.co.belretec.reservation.ChargeActivity;

public final class LocationSettingsDialogListener implements Dialogs.DialogActionListener {
    public final ChargeActivity activity;
    public LocationSettingsDialogListener(ChargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOk() {
        Intent intentLocationActive = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        // Launching through the activity's result launcher, rather than starting the activity
        // directly, lets that launcher's registered callback see the outcome.
        activity.gpsSettingsLauncher.launch(intentLocationActive);
    }

    @Override
    public final void onCancel() {
    }
}
