/*
 * Serves the payment screen in two roles. As a location task listener, it registers either an
 * extension or a new reservation with the device's latitude and longitude, depending on the
 * activity's extend mode. As an activity result callback, it hands the result to handleCardResult.
 */
package app.monthly.callbacks;

import android.location.Location;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;
import kr.co.belretec.monthlyservice.MonthlyPaymentActivity;

public final class PaymentLocationListener implements OnCompleteListener<Location>, ActivityResultCallback {
    public final MonthlyPaymentActivity activity;

    public PaymentLocationListener(MonthlyPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task locationTask) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(locationTask, "it");

        // A failed task or a null location does nothing: nothing is registered and no message is
        // shown.
        Location location = locationTask.isSuccessful() ? (Location) locationTask.getResult() : null;
        if (location != null) {
            double lat = location.getLatitude();
            double lon = location.getLongitude();
            if (activity.getExtendMode()) {
                activity.registerExtension(lat, lon);
            } else {
                activity.registerNewReservation(lat, lon);
            }
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The raw result is cast to ActivityResult before the card handler receives it.
        MonthlyPaymentActivity.handleCardResult(activity, (ActivityResult) obj);
    }

}
