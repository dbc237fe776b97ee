/*
 * Passes an activity result to one of two handlers on the delivery activity's companion; which one
 * is fixed by the kind given at construction.
 */
package app.monthly.callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kr.co.belretec.monthlyservice.MonthlyDeliveryActivity;

public final class DeliveryResultCallback implements ActivityResultCallback {
    public final MonthlyDeliveryActivity activity;
    public final int kind;

    public DeliveryResultCallback(MonthlyDeliveryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {

        // kind 0 goes to onAddressResult, and every other value, such as 1 or -1, goes to
        // onDateResult. The Object is cast to ActivityResult in both branches.
        switch (kind) {
            case 0:
                MonthlyDeliveryActivity.Companion.onAddressResult(activity, (ActivityResult) obj);
                return;
            default:
                MonthlyDeliveryActivity.Companion.onDateResult(activity, (ActivityResult) obj);
        }
    }
}
