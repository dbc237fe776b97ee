/*
 * Click handler for two buttons on bottom sheets of the registration screen. Each click applies a
 * choice to the activity's views and then dismisses the sheet passed in. Type 0 writes the
 * activity's current calendar into the time label. Any other type sets the accident type to 2 and
 * shows its label.
 */
package app.accident.listener;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import app.binding.BaseMainBinding;
import kr.co.belretec.R;
import kr.co.belretec.accident.AccidentRegisterActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class AccidentRegisterSheetClickListener implements View.OnClickListener {
    public final BottomSheetDialog bototmSheetDialog;
    public final AccidentRegisterActivity activity;
    /**
     * Type 0 confirms the time; any other value picks accident type 2.
     */
    public final int type;

    public AccidentRegisterSheetClickListener(AccidentRegisterActivity accidentRegisterActivity, BottomSheetDialog bototmSheetDialog, int type) {
        this.type = type;
        this.activity = accidentRegisterActivity;
        this.bototmSheetDialog = bototmSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                AccidentRegisterActivity activity = this.activity;
                BottomSheetDialog bototmSheetDialog = this.bototmSheetDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bototmSheetDialog, "$bototmSheetDialog");
                BaseMainBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = binding.timeTxt;
                // currentCalendar must already hold the chosen time before this click. If it is
                // unset, an exception is thrown.
                Calendar calendar = activity.currentCalendar;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentCal");
                    throw null;
                }
                // With Locale.KOREA, the (E) field prints a Korean short weekday name. HH is
                // 24-hour, so 2 PM prints as "14 : 00".
                String format = new SimpleDateFormat("yyyy. MM. dd (E) HH : mm", Locale.KOREA).format(calendar.getTime());
                Intrinsics.checkNotNullExpressionValue(format, "format.format(calendar.time)");
                textView.setText(format);
                bototmSheetDialog.dismiss();
                return;
            }
            default: {
                AccidentRegisterActivity activity = this.activity;
                BottomSheetDialog bototmSheetDialog = this.bototmSheetDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bototmSheetDialog, "$bototmSheetDialog");
                // Type 2 pairs with the special_char_28 label. AccidentRegisterTypeClickListener
                // sets the other values, 1 and 3.
                activity.selectedType = 2;
                BaseMainBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.typeSpinner.setText(activity.getString(R.string.special_char_28));
                // The sheet is dismissed only after the view update. If an uninitialized-property
                // exception is thrown earlier, the sheet stays open.
                bototmSheetDialog.dismiss();
                return;
            }
        }
    }
}
