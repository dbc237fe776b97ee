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

import app.dialog.Dialogs.DialogHelper;

/**
 * Mode 0 handles the location permission map, and other modes forward spot results. onComplete
 * handles the last-known-location task.
 */
public final class MapLocationCallback implements ActivityResultCallback, o5.d_2 {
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
                ec.j_2.f("this$0", activity);
                ec.j_2.e("it", map);
                // An empty permission map counts as all granted. A single denied entry stops the
                // scan.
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
                    activity.checkLocationPermission();
                    return;
                }
                MapActivity context = activity.context;
                if (context == null) {
                    ec.j_2.l("context");
                    throw null;
                }
                String string = activity.getString(R.string.car_check_msg_15);
                ec.j_2.e("getString(R.string.car_check_msg_15)", string);
                // No dialog is shown once the activity is finishing.
                if (!context.isFinishing()) {
                    String string2 = context.getString(R.string.special_char_12);
                    ec.j_2.e("context.getString(R.string.special_char_12)", string2);
                    DialogHelper.showCloseDialog(context, string, string2, null, null);
                    return;
                }
                return;
            default:
                MapActivity.onSpotResult(this.activity, (ActivityResult) obj);
                return;
        }
    }

    @Override
    public final void onComplete(o5.i_2 task) {
        MapActivity mapActivity = this.activity;
        int flag = MapActivity.DEFAULT_FLAG;
        ec.j_2.f("this$0", mapActivity);
        ec.j_2.f("task", task);
        Location location = (Location) task.i();
        // With no last known location, fresh updates are requested instead of moving the camera.
        if (location == null) {
            LocationRequest request = LocationRequest.create();
            request.r = 100;
            request.f0();
            request.t = 0;
            request.w = 1;

            // Looper.myLooper() returns null on a thread without a looper.
            Looper looper = Looper.myLooper();
            int apiValue = d5.c_2.a;
            u4.c_2 client = new u4.c_2(mapActivity);
            // The new client is kept on the activity, replacing any earlier one.
            mapActivity.locationClient = client;
            client.e(request, mapActivity.locationCallback, looper);
            return;
        }
        // Only latitude is stored. Longitude goes straight to the camera move.
        mapActivity.latitude = location.getLatitude();
        mapActivity.moveCameraTo(mapActivity.latitude, location.getLongitude());
    }
}
