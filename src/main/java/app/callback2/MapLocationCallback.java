/*
 * Serves MapActivity both as an activity-result callback and as a Play Services task listener. In
 * mode 0, a location-permission map with all entries granted sends control back to
 * checkLocationPermission; a denial shows a close dialog. Any other mode forwards the result to
 * MapActivity.onSpotResult. onComplete takes the last-known-location task. A found location moves
 * the map camera there. When there is no location, it requests one fresh fix through a new fused
 * location client, and the activity's locationCallback receives it.
 */
package app.callback2;

import android.location.Location;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.location.LocationRequest;

import java.util.Iterator;
import java.util.Map;

import kr.co.belretec.MapActivity;
import kr.co.belretec.R;

import app.dialog.Dialogs;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

public final class MapLocationCallback implements ActivityResultCallback, OnCompleteListener {
    /**
     * 0 selects the permission branch; every other value forwards a spot result.
     */
    public final int mode;
    public final MapActivity activity;

    public MapLocationCallback(MapActivity mapActivity, int mode) {
        this.mode = mode;
        this.activity = mapActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.mode) {
            case 0:
                MapActivity activity = this.activity;
                Map map = (Map) obj;
                int flag = MapActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "it");
                // Starts true, so an empty map counts as granted. The first denied entry stops the
                // loop.
                boolean allGranted = true;
                if (!map.isEmpty()) {
                    Iterator it = map.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                if (allGranted) {
                    // The activity's own permission check runs again once access is granted, and
                    // it leads on to the location lookup.
                    activity.checkLocationPermission();
                    return;
                }
                MapActivity context = activity.context;
                if (context == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string = activity.getString(R.string.car_check_msg_15);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.car_check_msg_15)");
                if (!context.isFinishing()) {
                    String string2 = context.getString(R.string.special_char_12);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.special_char_12)");
                    Dialogs.showCloseDialog(context, string, string2, null, null);
                    return;
                }
                return;
            default:
                MapActivity.onSpotResult(this.activity, (ActivityResult) obj);
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        MapActivity mapActivity = this.activity;
        int flag = MapActivity.DEFAULT_FLAG;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        // A failed task and a successful task with a null location both take the fresh-request
        // path below.
        Location location = task.isSuccessful() ? (Location) task.getResult() : null;
        if (location == null) {
            LocationRequest request = LocationRequest.create();
            request.setPriority(100);
            request.setInterval(0);
            request.setFastestInterval(0);
            // Interval and fastest interval of 0 with one update means the first fix is delivered
            // and the request then stops on its own.
            request.setNumUpdates(1);

            // The fix is delivered on the calling thread's Looper. myLooper returns null on a
            // thread that has none.
            Looper looper = Looper.myLooper();
            FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(mapActivity);
            // The new client is stored on the activity, replacing any earlier one.
            mapActivity.locationClient = client;
            client.requestLocationUpdates(request, mapActivity.locationCallback, looper);
            return;
        }
        // Only latitude is kept on the activity; longitude goes straight to moveCameraTo.
        mapActivity.latitude = location.getLatitude();
        mapActivity.moveCameraTo(mapActivity.latitude, location.getLongitude());
    }
}
