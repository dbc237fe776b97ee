/*
 * Dialog action for the location screen. OK opens the system location settings through the
 * activity's own result launcher, so the return goes to that launcher's callback. Cancel does
 * nothing.
 */
package app.accident.listener;

import android.content.Intent;

import app.dialog.Dialogs;
import kr.co.belretec.accident.AccidentLocationActivity;

public final class LocationSettingsListener implements Dialogs.DialogActionListener {

    public final AccidentLocationActivity activity;

    public LocationSettingsListener(AccidentLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOk() {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        activity.activityLauncher.launch(intent);
    }

    @Override
    public final void onCancel() {
    }
}
