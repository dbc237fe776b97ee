/*
 * Refills a second NumberPicker, valuePicker, whenever the watched picker changes value. A new
 * value of 0 loads the licenceLocNum_label array, any other value loads licenceLocName_label, and
 * valuePicker's range is reset to cover exactly that array.
 */
package app.login.callbacks;

import android.content.res.Resources;
import android.widget.NumberPicker;

import kr.co.belretec.R;
import kr.co.belretec.member.DriverLicenceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LicenceLocationChangeListener implements NumberPicker.OnValueChangeListener {
    public final DriverLicenceActivity activity;
    public final NumberPicker valuePicker;

    public LicenceLocationChangeListener(DriverLicenceActivity activity, NumberPicker valuePicker) {
        this.activity = activity;
        this.valuePicker = valuePicker;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int i, int i2) {
        DriverLicenceActivity host = this.activity;
        NumberPicker numberPicker = this.valuePicker;
        int INITIAL_VALUE = DriverLicenceActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(numberPicker, "$valuePicker");
        Resources resources = host.getResources();
        String[] locationList;
        // i2 is the watched picker's new value; the old value i and the picker argument are not
        // read.
        if (i2 == 0) {
            locationList = resources.getStringArray(R.array.licenceLocNum_label);
            Intrinsics.checkNotNullExpressionValue(locationList, "{\n                resour\u2026cNum_label)\n            }");
        } else {
            locationList = resources.getStringArray(R.array.licenceLocName_label);
            Intrinsics.checkNotNullExpressionValue(locationList, "{\n                resour\u2026Name_label)\n            }");
        }
        // The labels are cleared first so the old array is never paired with the new range. The
        // new array is set last, once the range from 0 to length minus 1 fits it, for example 0 to
        // 2 for three labels.
        numberPicker.setDisplayedValues(null);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(locationList.length - 1);
        numberPicker.setDisplayedValues(locationList);
    }
}
