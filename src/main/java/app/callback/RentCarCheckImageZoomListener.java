/*
 * Handles a tap on a photo thumbnail in the vehicle check grid. It passes the tapped file name to
 * the zoom viewer screen and starts that screen.
 */
package app.callback;

import android.content.Intent;

import app.ui.PhotoSelectAdapter;

import kotlin.jvm.internal.Intrinsics;

import kr.co.belretec.reservation.RentCarCheckActivity;
import kr.co.lanlarel.view.ZoomImageViewActivity;

/**
 * Opens the given photo in ZoomImageViewActivity when it is tapped.
 */
public final class RentCarCheckImageZoomListener implements PhotoSelectAdapter.OnImageClickListener {
    public final RentCarCheckActivity activity;

    public RentCarCheckImageZoomListener(RentCarCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onImageClick(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // The activity's context field is only used to build the Intent. An unset field throws
        // UninitializedPropertyAccessException, and nothing is opened.
        RentCarCheckActivity context = this.activity.context;
        if (context != null) {
            Intent intent = new Intent(context, ZoomImageViewActivity.class);
            // The extra key "fileName" must match the key that ZoomImageViewActivity reads.
            intent.putExtra("fileName", fileName);
            this.activity.startActivity(intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }
}
