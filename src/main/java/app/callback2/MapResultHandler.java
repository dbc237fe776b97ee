/*
 * Routes MapActivity results by mode. Mode 0 forwards the result to MapActivity.onTimeResult. Any
 * other mode ignores the result's contents and runs the activity's location-permission check
 * again.
 */
package app.callback2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kr.co.belretec.MapActivity;

public final class MapResultHandler implements ActivityResultCallback {
    public final int mode;
    public final MapActivity activity;

    public MapResultHandler(MapActivity mapActivity, int mode) {
        this.mode = mode;
        this.activity = mapActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.mode) {
            case 0:
                MapActivity.onTimeResult(this.activity, (ActivityResult) obj);
                return;
            default:
                MapActivity activity = this.activity;
                ActivityResult result = (ActivityResult) obj;
                int flag = MapActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The result code is not checked, so this runs whether the launched screen
                // finished with OK or was cancelled.
                activity.checkLocationPermission();
                return;
        }
    }
}
