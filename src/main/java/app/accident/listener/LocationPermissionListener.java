package app.accident.listener;

import android.location.Location;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.location.LocationRequest;

import checks.NullChecks;
import app.dialog.Dialogs;
import kr.co.belretec.R;
import kr.co.belretec.accident.AccidentLocationActivity;
import location.LocationClient;
import locationapi.LocationConstants;
import tasks.LocationTask;
import tasks.TaskCompleteListener;

import java.util.Iterator;
import java.util.Map;

/**
 * Handles the location-permission result and the last-known-location lookup for the location
 * screen.
 */
public final class LocationPermissionListener implements ActivityResultCallback, TaskCompleteListener {

    public final AccidentLocationActivity activity;

    public LocationPermissionListener(AccidentLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        Map map = (Map) result;
        int i = AccidentLocationActivity.DEFAULT_VALUE;
        NullChecks.checkParameterNotNull("this$0", activity);
        NullChecks.checkExpressionNotNull("it", map);
        // every requested permission has to be granted; an empty result counts as granted
        boolean allGranted = true;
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
                NullChecks.throwUninitializedProperty("context");
                // throw null raises a NullPointerException if the call above ever returns.
                throw null;
            }
            String string = activity.getString(R.string.car_check_msg_15);
            NullChecks.checkExpressionNotNull("getString(R.string.car_check_msg_15)", string);
            // No dialog is shown while the activity is finishing, and the denial then goes
            // unreported.
            if (!context.isFinishing()) {
                String requireString = context.getString(R.string.special_char_12);
                NullChecks.checkExpressionNotNull("context.getString(R.string.special_char_12)", requireString);
                Dialogs.DialogHelper.showCloseDialog(context, string, requireString, null, null);
            }
        }
    }

    @Override
    public final void onComplete(LocationTask task) {
        int i = AccidentLocationActivity.DEFAULT_VALUE;
        NullChecks.checkParameterNotNull("this$0", activity);
        NullChecks.checkParameterNotNull("task", task);
        Location location = (Location) task.getResult();
        // With no cached fix, fresh updates are requested instead and go to
        // activity.locationCallback on the calling thread's looper. This must run on a thread that
        // has one.
        if (location == null) {
            LocationRequest requestLocation = LocationRequest.d0();
            requestLocation.r = 100;
            requestLocation.f0();
            requestLocation.t = 0L;
            requestLocation.w = 1;
            int i2 = LocationConstants.DEFAULT_VALUE;
            LocationClient locationClient = new LocationClient(activity);
            // Stored on the activity, replacing any client assigned earlier.
            activity.locationClient = locationClient;
            locationClient.requestLocationUpdates(requestLocation, activity.locationCallback, Looper.myLooper());
        } else {
            // Only latitude is kept on the activity. Longitude goes straight to moveMapTo and is
            // not stored.
            activity.currentLatitude = location.getLatitude();
            double longitude = location.getLongitude();
            activity.moveMapTo(activity.currentLatitude, longitude);
        }
    }
}
