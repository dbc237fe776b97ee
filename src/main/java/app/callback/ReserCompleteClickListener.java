/*
 * Handles the close button on the reservation complete screen. It broadcasts that the reservation
 * is finished and then closes the screen.
 */
package app.callback;

import android.content.Intent;
import android.view.View;

import kr.co.belretec.reservation.ReserCompleteActivity;

public final class ReserCompleteClickListener implements View.OnClickListener {
    public final ReserCompleteActivity activity;

    public ReserCompleteClickListener(ReserCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The Intent carries only the action "reservationComplete", so any receiver registered for
        // that action gets it.
        Intent intent = new Intent("reservationComplete");
        this.activity.sendBroadcast(intent);
        this.activity.finish();
    }
}
