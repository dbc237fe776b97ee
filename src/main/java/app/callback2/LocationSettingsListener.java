/*
 * Opens the system location source settings when the user confirms a dialog, through the
 * activity's reservationLauncher so the activity receives a result. Cancelling does nothing.
 */
package app.callback2;

import android.content.Intent;

import app.dialog.Dialogs;
import kr.co.belretec.MapActivity;

public final class LocationSettingsListener implements Dialogs.DialogActionListener {

    public final MapActivity activity;

    public LocationSettingsListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOk() {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        activity.reservationLauncher.launch(intent);
    }

    @Override
    public void onCancel() {
    }

}
