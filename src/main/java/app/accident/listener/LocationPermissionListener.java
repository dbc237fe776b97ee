/*
 * Handles location access for the accident location screen through a permission callback and a
 * last-known-location completion callback. When every requested permission is granted, it calls
 * the activity's requestLocation; otherwise it shows a closing dialog with the car_check_msg_15
 * text. onComplete moves the map to the device's last location. If none is available, it asks the
 * fused provider for a single fresh fix delivered to the activity's locationCallback. The
 * activity's context must be set before a denial arrives.
 */
package app.accident.listener;

import android.location.Location;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.location.LocationRequest;

import kotlin.jvm.internal.Intrinsics;
import app.dialog.Dialogs;
import kr.co.belretec.R;
import kr.co.belretec.accident.AccidentLocationActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

import java.util.Iterator;
import java.util.Map;

public final class LocationPermissionListener<T> implements ActivityResultCallback<T>, OnCompleteListener<T> {

    public final AccidentLocationActivity activity;

    public LocationPermissionListener(AccidentLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        Map map = (Map) result;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(map, "it");
        // every requested permission has to be granted; an empty result counts as granted
        boolean allGranted = true;
        // Example: {A=true, B=false} stops at B and shows the dialog. An empty map requests the
        // location.
        if (!map.isEmpty()) {
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                if (!((Boolean) ((Map.Entry) iterator.next()).getValue()).booleanValue()) {
                    allGranted = false;
                    break;
                }
            }
        }
        if (allGranted) {
            activity.requestLocation();
        } else {
            AccidentLocationActivity context = activity.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String string = activity.getString(R.string.car_check_msg_15);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.car_check_msg_15)");
            // If the activity is finishing, no dialog is shown and the denial is dropped.
            if (!context.isFinishing()) {
                String requireString = context.getString(R.string.special_char_12);
                Intrinsics.checkNotNullExpressionValue(requireString, "context.getString(R.string.special_char_12)");
                Dialogs.DialogHelper.showCloseDialog(context, string, requireString, null, null);
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task is handled the same as a missing last location.
        Location location = task.isSuccessful() ? (Location) task.getResult() : null;
        if (location == null) {
            // Builds a request for one fix with zero interval, delivered on the calling thread's
            // looper. The client is stored on the activity.
            LocationRequest requestLocation = LocationRequest.create();
            requestLocation.setPriority(100);
            requestLocation.setInterval(0);
            requestLocation.setFastestInterval(0L);
            requestLocation.setNumUpdates(1);
            FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(activity);
            activity.locationClient = locationClient;
            locationClient.requestLocationUpdates(requestLocation, activity.locationCallback, Looper.myLooper());
        } else {
            // Only latitude is kept in an activity field; longitude is passed directly to
            // moveMapTo.
            activity.currentLatitude = location.getLatitude();
            double longitude = location.getLongitude();
            activity.moveMapTo(activity.currentLatitude, longitude);
        }
    }
}
