/*
 * Handles taps on the start and end tabs of the time picker on the reservation state screen.
 * Either tap opens ReserTimeActivity through the activity's resultLauncher and passes the current
 * start and end times. The result comes back to the callback registered with that launcher, not to
 * this listener.
 */
package app.callback;

import android.content.Intent;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import kr.co.belretec.reservation.ReserStateActivity;
import kr.co.belretec.reservation.ReserTimeActivity;
import kr.co.belretec.view.LanlarelTimePickerTab;

public final class ReserStateTimePickerListener implements LanlarelTimePickerTab.TabClickListener {
    public final ReserStateActivity activity;

    public ReserStateTimePickerListener(ReserStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStartTabClick() {
        // The checks run in this order: context, startTime, endTime. If any of them is unset,
        // UninitializedPropertyAccessException is thrown and the picker is not opened.
        ReserStateActivity context = this.activity.context;
        if (context != null) {
            Intent intent = new Intent(context, ReserTimeActivity.class);
            Calendar calendar = this.activity.startTime;
            if (calendar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("startTime");
                throw null;
            }
            // Both Calendars are sent as the initial values, so the picker receives the whole
            // current range whichever tab was tapped.
            intent.putExtra("initStartTime", calendar);
            Calendar calendar2 = this.activity.endTime;
            if (calendar2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endTime");
                throw null;
            }
            intent.putExtra("initEndTime", calendar2);
            // The start tab sends tabPos 1, and the end tab below sends tabPos 0.
            intent.putExtra("tabPos", 1);
            // Because the screen is launched through the result launcher and not startActivity,
            // the time picker can return the edited times to the reservation state screen.
            this.activity.resultLauncher.launch(intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }

    @Override
    public final void onEndTabClick() {
        ReserStateActivity context = this.activity.context;
        if (context != null) {
            Intent intent = new Intent(context, ReserTimeActivity.class);
            Calendar calendar = this.activity.startTime;
            if (calendar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("startTime");
                throw null;
            }
            intent.putExtra("initStartTime", calendar);
            Calendar calendar2 = this.activity.endTime;
            if (calendar2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endTime");
                throw null;
            }
            intent.putExtra("initEndTime", calendar2);
            // This is the only difference from onStartTabClick: tabPos 0 instead of 1.
            intent.putExtra("tabPos", 0);
            this.activity.resultLauncher.launch(intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }
}
