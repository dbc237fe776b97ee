/*
 * Handles a tap on the empty slot of the vehicle check photo grid. It marks addImageKey as the
 * image key being filled, then starts the activity's image permission request.
 */
package app.callback;

import app.ui.PhotoSelectAdapter;

import kr.co.belretec.reservation.RentCarCheckActivity;

public final class RentCarCheckConfirmListener implements PhotoSelectAdapter.OnEmptyClickListener {
    public final RentCarCheckActivity activity;

    public RentCarCheckConfirmListener(RentCarCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEmptyClick() {
        // This is set first so that whatever follows the permission request can tell which key the
        // new photo belongs to.
        this.activity.currentImageKey = this.activity.addImageKey;
        this.activity.requestImagePermissions();
    }
}
