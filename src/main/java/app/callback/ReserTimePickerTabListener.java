package app.callback;

import app.binding.BaseTimePickerBinding;

import kotlin.jvm.internal.Intrinsics;

import kr.co.belretec.reservation.ReserTimeActivity;
import kr.co.belretec.view.LanlarelTimePickerTab;

/**
 * Switches which of the two date-time pickers is shown when a tab is tapped.
 */
public final class ReserTimePickerTabListener implements LanlarelTimePickerTab.TabClickListener {
    public final ReserTimeActivity activity;

    public ReserTimePickerTabListener(ReserTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStartTabClick() {
        BaseTimePickerBinding baseTimePickerBinding = this.activity.binding;
        if (baseTimePickerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 4 is View.INVISIBLE, so the hidden picker keeps its layout space and the layout does not
        // shift. 0 is View.VISIBLE.
        baseTimePickerBinding.dateTimePicker.setVisibility(4);
        BaseTimePickerBinding baseTimePickerBinding2 = this.activity.binding;
        if (baseTimePickerBinding2 != null) {
            // The start tab shows endDateTimePicker and the end tab shows dateTimePicker. Exactly
            // one picker is visible after either tap.
            baseTimePickerBinding2.endDateTimePicker.setVisibility(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onEndTabClick() {
        BaseTimePickerBinding baseTimePickerBinding = this.activity.binding;
        if (baseTimePickerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        baseTimePickerBinding.dateTimePicker.setVisibility(0);
        BaseTimePickerBinding baseTimePickerBinding2 = this.activity.binding;
        if (baseTimePickerBinding2 != null) {
            baseTimePickerBinding2.endDateTimePicker.setVisibility(4);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
