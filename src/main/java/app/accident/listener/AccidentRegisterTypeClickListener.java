/*
 * Click handler for accident-type choices on a bottom sheet. Each click stores a numeric type on
 * the activity, shows the matching label in typeSpinner and dismisses the sheet. Type 0 selects 1
 * and any other type selects 3; value 2 is set by AccidentRegisterSheetClickListener.
 */
package app.accident.listener;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import app.binding.BaseMainBinding;
import kr.co.belretec.R;
import kr.co.belretec.accident.AccidentRegisterActivity;

public final class AccidentRegisterTypeClickListener implements View.OnClickListener {
    public final BottomSheetDialog bototmSheetDialog;
    public final AccidentRegisterActivity activity;
    /**
     * Type 0 gives selectedType 1; every other value gives 3.
     */
    public final int type;

    public AccidentRegisterTypeClickListener(AccidentRegisterActivity accidentRegisterActivity, BottomSheetDialog bototmSheetDialog, int type) {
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
                // selectedType is assigned before the binding check. It therefore changes even
                // when an unset binding makes the label update throw.
                activity.selectedType = 1;
                BaseMainBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.typeSpinner.setText(activity.getString(R.string.special_char_27));
                bototmSheetDialog.dismiss();
                return;
            }
            default: {
                AccidentRegisterActivity activity = this.activity;
                BottomSheetDialog bototmSheetDialog = this.bototmSheetDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bototmSheetDialog, "$bototmSheetDialog");
                // As in case 0, the type is stored before the binding is checked.
                activity.selectedType = 3;
                BaseMainBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // special_char_29 is the label for selectedType 3, just as special_char_27 is the
                // label for 1.
                binding.typeSpinner.setText(activity.getString(R.string.special_char_29));
                bototmSheetDialog.dismiss();
                return;
            }
        }
    }
}
