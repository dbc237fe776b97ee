/*
 * Click handler for the licence type options in a bottom sheet. It writes the chosen type's label
 * into titleText, dismisses the sheet and then calls showLocationPicker on the activity. kind
 * picks the label: 0 gives licence_type_1 and every other value gives licence_type_3.
 */
package app.login.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kr.co.belretec.R;
import kr.co.belretec.member.DriverLicenceActivity;

import app.binding.RegisterFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LicenceTypeClickListener implements View.OnClickListener {
    public final DriverLicenceActivity activity;

    /**
     * kind is fixed at construction and is the only thing that separates the two branches of
     * onClick.
     */
    public LicenceTypeClickListener(DriverLicenceActivity activity, BottomSheetDialog typeDialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.typeDialog = typeDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                DriverLicenceActivity activity = this.activity;
                BottomSheetDialog typeDialog = this.typeDialog;
                int INITIAL_VALUE = DriverLicenceActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(typeDialog, "$typeDialog");
                // binding must be set before a click. Otherwise
                // throwUninitializedPropertyAccessException is called and a NullPointerException
                // is thrown.
                RegisterFormBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.titleText.setText(activity.getString(R.string.licence_type_1));
                // The title is set before the sheet is dismissed and the picker is opened, so
                // titleText is already updated when the picker appears.
                typeDialog.dismiss();
                activity.showLocationPicker();
                return;
            }
            // Any kind other than 0, such as 1 or 2, lands here and sets licence_type_3.
            default: {
                DriverLicenceActivity activity = this.activity;
                BottomSheetDialog typeDialog = this.typeDialog;
                int INITIAL_VALUE = DriverLicenceActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(typeDialog, "$typeDialog");
                RegisterFormBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.titleText.setText(activity.getString(R.string.licence_type_3));
                typeDialog.dismiss();
                activity.showLocationPicker();
                return;
            }
        }
    }

    public final int kind;
    public final BottomSheetDialog typeDialog;
}
