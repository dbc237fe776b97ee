/*
 * Serves ChargeActivity in two roles, both acting on that activity. As an activity-result
 * callback, it refreshes the current location once a launched screen returns. As a Task completion
 * listener, it takes the outcome of a location lookup. A lookup that yields a Location stores its
 * latitude and longitude on the activity and centres the map on them. Otherwise it requests a
 * single fresh location update, delivered to the activity's locationCallback.
 */
package app.callback;

import android.app.Activity;
import android.location.Location;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.location.LocationRequest;

import com.google.android.gms.location.LocationServices;
import kotlin.jvm.internal.Intrinsics;
import kr.co.belretec.reservation.ChargeActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// GPS 설정 체크 CallBack
public final class ChargeActivityListener implements OnCompleteListener, ActivityResultCallback {
    public final ChargeActivity activity;
    public ChargeActivityListener(ChargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object resultObject) {
        ChargeActivity activity = this.activity;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) resultObject;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Any other result code than RESULT_OK leaves the current location as it was.
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.updateCurrentLocation();
        }
    }

    @Override
    public final void onComplete(Task task) {
        ChargeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task and a successful task with a null result both take the request branch
        // below.
        Location location = task.isSuccessful() ? (Location) task.getResult() : null;
        if (location == null) {
            LocationRequest request = LocationRequest.create();
            request.setPriority(100);
            request.setInterval(0);
            request.setFastestInterval(0L);
            // The request asks for one update at priority 100 with zero intervals, so it stops
            // after the first fix. A new fused client is stored on activity.locationClient before
            // the request, and results arrive on the calling thread's looper.
            request.setNumUpdates(1);
            (activity.locationClient = LocationServices.getFusedLocationProviderClient(activity)).requestLocationUpdates(request, activity.locationCallback, Looper.myLooper());
        } else {
            // The coordinates are saved on the activity before centerMapAbovePoint uses them, so
            // later reads of currentLat and currentLng match the map.
            activity.currentLat = location.getLatitude();
            double lng = location.getLongitude();
            activity.currentLng = lng;
            activity.centerMapAbovePoint(activity.currentLat, lng);
        }
    }
}
