package listener;

import android.content.Intent;

import app.dialog.Dialogs;
import kr.co.belretec.accident.AccidentRegisterActivity;

/**
 * Answer to the "location services are off" question of the register screen: OK opens the
 * location settings through settingsLauncher, whose result asks for the location again.
 */
public final class LocationServiceDialogCallback implements Dialogs.DialogActionListener {

    public final AccidentRegisterActivity activity;

    public LocationServiceDialogCallback(AccidentRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOk() {
        activity.settingsLauncher.launch(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }

    @Override
    public void onCancel() {
    }
}
