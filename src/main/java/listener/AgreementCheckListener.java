package listener;

import android.app.Activity;
import android.widget.CompoundButton;

import com.fingerpush.android.FingerPushManager;

/**
 * Agreement check boxes of the member screens. Kind 2 is the push agreement (kind 302): the
 * device's advertising push follows the box at once; the server learns it when the form is saved.
 */
public final class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Activity activity;
    public final int kind;

    public AgreementCheckListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (kind == 2) {
            FingerPushManager.getInstance(activity).setAdvertisePushEnable(isChecked, null);
        }
    }
}
