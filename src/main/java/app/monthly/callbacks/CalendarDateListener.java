/*
 * Reacts to a date picked in the calendar view. It moves the activity's selectStCal to local
 * midnight of that day, turns it into a string of epoch seconds and matches that string against
 * the activity's reserveDates. A match with the first entry is refused when the activity's
 * selectedIndex exceeds the hour of the calList row chosen in the time adapter. Any accepted match
 * copies that row's hour into selectStCal and passes the calendar to fetchReturnDates. A refused
 * or unmatched date resets the picker's start date and shows one of two toast messages.
 */
package app.monthly.callbacks;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.CalendarView;
import android.widget.Toast;

import java.util.Calendar;

import app.ui.TimeAdapter;
import app.binding.CalendarBinding;
import kotlin.jvm.internal.Intrinsics;
import kr.co.belretec.R;
import kr.co.belretec.monthlyservice.MonthlyCalendarActivity;
import util.ToastCountDownTimer;

public final class CalendarDateListener
        implements CalendarView.OnDateChangeListener {
    public final MonthlyCalendarActivity activity;

    public CalendarDateListener(MonthlyCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
        // Kotlin null-check helpers throw here if the activity or the view is null, before any
        // field is touched.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(calendarView, "calendarView");
        // selectStCal is the activity's own instance and is changed in place, so the later steps
        // and fetchReturnDates all see the same object.
        activity.selectStCal.set(Calendar.YEAR, year);
        activity.selectStCal.set(Calendar.MONTH, month);
        activity.selectStCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        activity.selectStCal.set(Calendar.HOUR_OF_DAY, 0);
        activity.selectStCal.set(Calendar.MINUTE, 0);
        // MILLISECOND is not cleared, but the division by 1000 below drops it, so the key is whole
        // seconds: for example, 1700000000123 ms becomes "1700000000".
        activity.selectStCal.set(Calendar.SECOND, 0);
        Calendar selectStCal = activity.selectStCal;
        Intrinsics.checkNotNullExpressionValue(selectStCal, "selectStCal");
        String selectedDate = String.valueOf(selectStCal.getTimeInMillis() / 1000);

        // Only the first reservable date gets the extra hour check, and that check reads entry 0
        // of reserveDates.
        if (Intrinsics.areEqual(selectedDate, activity.reserveDates.get(0))) {
            TimeAdapter timeAdapter = activity.timeAdapter;
            if (timeAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("timeAdapter");
                throw null;
            }
            // The hour comes from the calList row selected in the time adapter. If the activity
            // has not set timeAdapter, binding or context yet, an uninitialized-property exception
            // is thrown.
            Calendar selectStCal2 = activity.calList.get(timeAdapter.getSelectedIndex());
            Intrinsics.checkNotNullExpressionValue(selectStCal2, "calList[timeAdapter.clickRowPos]");
            Calendar selectedHourCal = (Calendar) selectStCal2;
            // Example: with selectedIndex 14 and a selected row at hour 10, 14 > 10 holds, so the
            // date is refused and the method returns before the general match loop.
            if (activity.selectedIndex > selectedHourCal.get(Calendar.HOUR_OF_DAY)) {
                CalendarBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.monthlyDate.resetStartDate();
                MonthlyCalendarActivity monthlyCalendarActivity = activity.context;
                if (monthlyCalendarActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String message = activity.getString(R.string.monthly_service_msg_124);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.monthly_service_msg_124)");
                SpannableStringBuilder modifiedMessage = new SpannableStringBuilder(message);
                // AbsoluteSizeSpan(int) is measured in pixels, and the span covers the whole
                // message, from 0 to its length.
                modifiedMessage.setSpan(
                        new AbsoluteSizeSpan(45),
                        0,
                        message.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                Toast toast = Toast.makeText(monthlyCalendarActivity, modifiedMessage, Toast.LENGTH_SHORT);
                // The toast is handed to a ToastCountDownTimer with 2000L and started, instead of
                // being shown directly.
                new ToastCountDownTimer(2000L, toast).start();
                return;
            }
        }

        // The loop has no break, so if reserveDates holds the date more than once, the hour copy
        // and fetchReturnDates run once per match.
        boolean isValidDate = false;
        for (String availableDate : activity.reserveDates) {
            if (Intrinsics.areEqual(selectedDate, availableDate)) {
                isValidDate = true;
                TimeAdapter timeAdapter = activity.timeAdapter;
                if (timeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timeAdapter");
                    throw null;
                }
                Calendar selectStCal3 = activity.calList.get(timeAdapter.getSelectedIndex());
                Intrinsics.checkNotNullExpressionValue(selectStCal3, "calList[timeAdapter.clickRowPos]");
                Calendar hourCal = (Calendar) selectStCal3;
                // Only HOUR_OF_DAY is copied; minutes and seconds stay at zero from the reset
                // above.
                activity.selectStCal.set(Calendar.HOUR_OF_DAY, hourCal.get(Calendar.HOUR_OF_DAY));
                Calendar selectStCal4 = activity.selectStCal;
                Intrinsics.checkNotNullExpressionValue(selectStCal4, "selectStCal");
                activity.fetchReturnDates(selectStCal4);
            }
        }

        // No entry matched, so the start date is reset and the second message is shown in the same
        // way as the first.
        if (!isValidDate) {
            CalendarBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.monthlyDate.resetStartDate();
            MonthlyCalendarActivity monthlyCalendarActivity = activity.context;
            if (monthlyCalendarActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String message = activity.getString(R.string.monthly_service_msg_118);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.monthly_service_msg_118)");
            SpannableStringBuilder modifiedMessage = new SpannableStringBuilder(message);
            modifiedMessage.setSpan(
                    new AbsoluteSizeSpan(45),
                    0,
                    message.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            Toast toast = Toast.makeText(monthlyCalendarActivity, modifiedMessage, Toast.LENGTH_SHORT);
            new ToastCountDownTimer(2000L, toast).start();
        }
    }

}
