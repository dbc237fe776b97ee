/*
 * When the photo picker's empty slot is clicked, the activity's selectedImageKey is set to its
 * addImage value first, and only then is the image permission request started.
 */
package app.monthly.callbacks;

import app.ui.PhotoPickerAdapter;
import kr.co.belretec.monthlyservice.MonthlyCarCheckActivity;

public final class CarCheckCallback2
        implements PhotoPickerAdapter.OnEmptyClickListener {
    public final MonthlyCarCheckActivity activity;

    public CarCheckCallback2(MonthlyCarCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEmptyClick() {
        activity.selectedImageKey = activity.addImage;
        activity.requestImagePermission();
    }

}
