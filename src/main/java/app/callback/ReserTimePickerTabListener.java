/*
 * Switches between the two date time pickers on the reservation time screen when a tab is tapped.
 * Each tap leaves exactly one of dateTimePicker and endDateTimePicker visible. The start tab shows
 * endDateTimePicker, and the end tab shows dateTimePicker.
 */
package app.callback;

import android.view.View;

import app.binding.BaseTimePickerBinding;

import kotlin.jvm.internal.Intrinsics;

import kr.co.belretec.reservation.ReserTimeActivity;
import kr.co.belretec.view.LanlarelTimePickerTab;

public final class ReserTimePickerTabListener implements LanlarelTimePickerTab.TabClickListener {
    public final ReserTimeActivity activity;

    public ReserTimePickerTabListener(ReserTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStartTabClick() {
        // The binding is read and checked again before each use. If it is unset,
        // UninitializedPropertyAccessException is thrown, possibly after the first picker has
        // already changed.
        BaseTimePickerBinding baseTimePickerBinding = this.activity.binding;
        if (baseTimePickerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The hidden picker is invisible, so it keeps its layout space and the layout does not
        // shift.
        baseTimePickerBinding.dateTimePicker.setVisibility(View.INVISIBLE);
        BaseTimePickerBinding baseTimePickerBinding2 = this.activity.binding;
        if (baseTimePickerBinding2 != null) {
            baseTimePickerBinding2.endDateTimePicker.setVisibility(View.VISIBLE);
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
        // This mirrors onStartTabClick with the two pickers swapped, so repeated taps on either
        // tab always give the same state.
        baseTimePickerBinding.dateTimePicker.setVisibility(View.VISIBLE);
        BaseTimePickerBinding baseTimePickerBinding2 = this.activity.binding;
        if (baseTimePickerBinding2 != null) {
            baseTimePickerBinding2.endDateTimePicker.setVisibility(View.INVISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
