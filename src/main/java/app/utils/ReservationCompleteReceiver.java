package app.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered for "reservationComplete" by the screens of a booking chain; closes its activity
 * when the chain ends.
 */
public final class ReservationCompleteReceiver extends BroadcastReceiver {

    public final Activity activity;

    public ReservationCompleteReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.finish();
    }
}
