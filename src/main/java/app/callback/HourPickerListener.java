/*
 * Applies the hour picked on ReserTimeExtendActivity's time picker to the shared extendCal and
 * keeps the result within limits. The limits are relative to pickupCal when type is "earlier" and
 * to returnCal for any other type. When hourDiff() is below 1, or dayDiff() reaches dayThreshold,
 * it overwrites extendCal with a time derived from that reference calendar, redraws the picker and
 * time row from it, refreshes the subtitle and returns without sending anything. Otherwise it
 * refreshes the subtitle and both views from the new value and calls requestExtend(). The activity
 * holds all the state; this listener only reads and writes it.
 */
package app.callback;

import android.widget.NumberPicker;

import java.util.Calendar;

import kr.co.belretec.reservation.ReserTimeExtendActivity;
import kr.co.belretec.view.LanlarelDateTime;
import kr.co.belretec.view.LanlarelTimeExtendRow;

import app.binding.TimeSettingBindingBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hour-change callback for a LanlarelDateTime. Beyond the activity reference it holds no state; it
 * reads and writes the activity's calendars, thresholds and binding directly.
 */
public final class HourPickerListener implements LanlarelDateTime.OnHourPickerValueChangeListener {
    /**
     * Source of extendCal, pickupCal, returnCal, type, minuteThreshold, dayThreshold and binding.
     * extendCal, pickupCal, returnCal and binding throw an uninitialized-property error when read
     * before being set.
     */
    public final ReserTimeExtendActivity activity;

    public HourPickerListener(ReserTimeExtendActivity reserTimeExtendActivity) {
        this.activity = reserTimeExtendActivity;
    }

    /**
     * Each hour change runs one pass: write the hour, check it against the reference time, then
     * either clamp and redraw, or redraw and send.
     */
    @Override
    public final void onHourChange(NumberPicker picker, int value) {
        Intrinsics.checkNotNullParameter(picker, "p0");
        // value is treated as 1-based, so value 1 reads displayedValues[0]. The picker must have
        // displayed values, and a value of 0 or one past the array's end throws
        // ArrayIndexOutOfBoundsException.
        String displayString = picker.getDisplayedValues()[value - 1];
        Intrinsics.checkNotNullExpressionValue(displayString, "p0.displayedValues.get(p2-1)");
        // The hour comes from the label text, not the index, so labels must be plain integers:
        // "09" parses to 9, while any other text makes parseInt throw NumberFormatException.
        int selectedHour = Integer.parseInt(displayString);
        // extendCal is the working value both listeners edit; if the activity never set it, the
        // call stops here with nothing changed.
        Calendar calendar = activity.extendCal;
        if (calendar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extendCal");
            throw null;
        }
        // Only the hour is replaced; the date and minute keep their values. The new hour is
        // already in extendCal when hourDiff() and dayDiff() are called below.
        calendar.set(Calendar.HOUR_OF_DAY, selectedHour);
        // Exactly "earlier" selects the pickup checks, and any other type uses returnCal. type
        // must be non-null or equals throws NullPointerException.
        if (activity.type.equals("earlier")) {
            // First clamp: an hourDiff() below 1 discards the pick and moves extendCal to
            // minuteThreshold minutes before pickup.
            if (activity.hourDiff() < 1) {
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                // pickupCal is only read, never changed; its fields are copied into extendCal one
                // by one.
                Calendar calendar2 = activity.pickupCal;
                if (calendar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickupCal");
                    throw null;
                }
                // DAY_OF_YEAR is the most recently set date field, so Calendar resolves the date
                // from it rather than from MONTH and DAY_OF_MONTH. The year is copied as well.
                calendar.set(Calendar.YEAR, calendar2.get(Calendar.YEAR));
                calendar.set(Calendar.DAY_OF_YEAR, calendar2.get(Calendar.DAY_OF_YEAR));
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                calendar2 = activity.pickupCal;
                if (calendar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickupCal");
                    throw null;
                }
                // Copying pickup's hour overwrites the hour just chosen, so in this branch the
                // selection is not kept.
                calendar.set(Calendar.HOUR_OF_DAY, calendar2.get(Calendar.HOUR_OF_DAY));
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                calendar2 = activity.pickupCal;
                if (calendar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickupCal");
                    throw null;
                }
                // The minute can go negative here; a lenient Calendar, the default for Calendar
                // instances, rolls it back into the previous hour. Example: pickup at 10:05 with
                // minuteThreshold 30 sets MINUTE to -25, giving 09:35. Seconds and milliseconds
                // are not copied and keep extendCal's values.
                calendar.set(Calendar.MINUTE, calendar2.get(Calendar.MINUTE) - activity.minuteThreshold);
                // binding is also late-initialized, and each access re-reads the field and checks
                // it again.
                TimeSettingBindingBase timeSettingBindingBase = activity.binding;
                if (timeSettingBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LanlarelDateTime lanlarelDateTime = timeSettingBindingBase.timePicker;
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                // The clamped time is pushed back into the picker, so the wheels show it instead
                // of the user's pick.
                lanlarelDateTime.setDateTime(calendar);
                timeSettingBindingBase = activity.binding;
                if (timeSettingBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LanlarelTimeExtendRow lanlarelTimeExtendRow = timeSettingBindingBase.timeRow;
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                // The time row is redrawn from the same calendar so that it agrees with the
                // picker.
                lanlarelTimeExtendRow.setChangeTime(calendar);
                activity.updateSubtitle();
                // Returns before requestExtend(), so a clamped pick changes only the display and
                // extendCal.
                return;
            }
            // Second clamp, reached only when hourDiff() is at least 1. A dayDiff() at or above
            // dayThreshold puts extendCal exactly dayThreshold days before pickup, at pickup's
            // hour and minute.
            int dayDiff = activity.dayDiff();
            if (dayDiff >= activity.dayThreshold) {
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                Calendar calendar2 = activity.pickupCal;
                if (calendar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickupCal");
                    throw null;
                }
                // YEAR and MONTH are copied before DAY_OF_MONTH so the day offset is counted from
                // pickup's month.
                calendar.set(Calendar.YEAR, calendar2.get(Calendar.YEAR));
                calendar.set(Calendar.MONTH, calendar2.get(Calendar.MONTH));
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                calendar2 = activity.pickupCal;
                if (calendar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickupCal");
                    throw null;
                }
                // The day can reach zero or below, and a lenient Calendar rolls it into the
                // previous month. Example: pickup on 3 March with dayThreshold 7 sets DAY_OF_MONTH
                // to -4, which resolves to 24 February in a non-leap year.
                calendar.set(Calendar.DAY_OF_MONTH, calendar2.get(Calendar.DAY_OF_MONTH) - activity.dayThreshold);
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                calendar2 = activity.pickupCal;
                if (calendar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickupCal");
                    throw null;
                }
                calendar.set(Calendar.HOUR_OF_DAY, calendar2.get(Calendar.HOUR_OF_DAY));
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                calendar2 = activity.pickupCal;
                if (calendar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickupCal");
                    throw null;
                }
                // No minuteThreshold is applied in the day clamp; the minute is pickup's own.
                calendar.set(Calendar.MINUTE, calendar2.get(Calendar.MINUTE));
                TimeSettingBindingBase timeSettingBindingBase = activity.binding;
                if (timeSettingBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LanlarelDateTime lanlarelDateTime = timeSettingBindingBase.timePicker;
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                // The picker and time row take the clamped value, and the branch then returns with
                // no request.
                lanlarelDateTime.setDateTime(calendar);
                timeSettingBindingBase = activity.binding;
                if (timeSettingBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LanlarelTimeExtendRow lanlarelTimeExtendRow = timeSettingBindingBase.timeRow;
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                lanlarelTimeExtendRow.setChangeTime(calendar);
                activity.updateSubtitle();
                return;
            }
        } else {
            // Any type other than "earlier" runs the same two checks, but the reference is
            // returnCal and the offsets are added. This moves extendCal after return rather than
            // before pickup.
            if (activity.hourDiff() < 1) {
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                Calendar calendar2 = activity.returnCal;
                if (calendar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("returnCal");
                    throw null;
                }
                calendar.set(Calendar.YEAR, calendar2.get(Calendar.YEAR));
                // YEAR then DAY_OF_YEAR copies return's date, since DAY_OF_YEAR is the later date
                // field set.
                calendar.set(Calendar.DAY_OF_YEAR, calendar2.get(Calendar.DAY_OF_YEAR));
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                calendar2 = activity.returnCal;
                if (calendar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("returnCal");
                    throw null;
                }
                calendar.set(Calendar.HOUR_OF_DAY, calendar2.get(Calendar.HOUR_OF_DAY));
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                calendar2 = activity.returnCal;
                if (calendar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("returnCal");
                    throw null;
                }
                // Example: return at 18:50 with minuteThreshold 30 sets MINUTE to 80, which a
                // lenient Calendar carries to 19:20. At 23:50 it would carry into the next day.
                calendar.set(Calendar.MINUTE, calendar2.get(Calendar.MINUTE) + activity.minuteThreshold);
                TimeSettingBindingBase timeSettingBindingBase = activity.binding;
                if (timeSettingBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LanlarelDateTime lanlarelDateTime = timeSettingBindingBase.timePicker;
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                lanlarelDateTime.setDateTime(calendar);
                timeSettingBindingBase = activity.binding;
                if (timeSettingBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LanlarelTimeExtendRow lanlarelTimeExtendRow = timeSettingBindingBase.timeRow;
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                lanlarelTimeExtendRow.setChangeTime(calendar);
                activity.updateSubtitle();
                // Returns without requestExtend(), as in the pickup branch.
                return;
            }
            int dayDiff = activity.dayDiff();
            // A dayDiff() at or above dayThreshold moves extendCal to dayThreshold days after
            // return, at return's hour and minute.
            if (dayDiff >= activity.dayThreshold) {
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                Calendar calendar2 = activity.returnCal;
                if (calendar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("returnCal");
                    throw null;
                }
                calendar.set(Calendar.YEAR, calendar2.get(Calendar.YEAR));
                // MONTH is set before DAY_OF_MONTH so the added days count from return's month.
                calendar.set(Calendar.MONTH, calendar2.get(Calendar.MONTH));
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                calendar2 = activity.returnCal;
                if (calendar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("returnCal");
                    throw null;
                }
                // Example: return on 28 January with dayThreshold 7 sets DAY_OF_MONTH to 35, which
                // resolves to 4 February.
                calendar.set(Calendar.DAY_OF_MONTH, calendar2.get(Calendar.DAY_OF_MONTH) + activity.dayThreshold);
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                calendar2 = activity.returnCal;
                if (calendar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("returnCal");
                    throw null;
                }
                calendar.set(Calendar.HOUR_OF_DAY, calendar2.get(Calendar.HOUR_OF_DAY));
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                calendar2 = activity.returnCal;
                if (calendar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("returnCal");
                    throw null;
                }
                calendar.set(Calendar.MINUTE, calendar2.get(Calendar.MINUTE));
                TimeSettingBindingBase timeSettingBindingBase = activity.binding;
                if (timeSettingBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LanlarelDateTime lanlarelDateTime = timeSettingBindingBase.timePicker;
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                lanlarelDateTime.setDateTime(calendar);
                timeSettingBindingBase = activity.binding;
                if (timeSettingBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LanlarelTimeExtendRow lanlarelTimeExtendRow = timeSettingBindingBase.timeRow;
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                lanlarelTimeExtendRow.setChangeTime(calendar);
                activity.updateSubtitle();
                // The clamped value is shown and nothing is sent.
                return;
            }
        }
        // In-range path, reached when neither check fired. The subtitle is refreshed first here,
        // whereas the clamping branches refresh it last; then both views are redrawn from
        // extendCal.
        activity.updateSubtitle();
        TimeSettingBindingBase timeSettingBindingBase = activity.binding;
        if (timeSettingBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LanlarelDateTime lanlarelDateTime = timeSettingBindingBase.timePicker;
        calendar = activity.extendCal;
        if (calendar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extendCal");
            throw null;
        }
        // The picker is reset from extendCal even though the user just set it, so it mirrors the
        // stored value after the hour change.
        lanlarelDateTime.setDateTime(calendar);
        timeSettingBindingBase = activity.binding;
        if (timeSettingBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LanlarelTimeExtendRow lanlarelTimeExtendRow = timeSettingBindingBase.timeRow;
        calendar = activity.extendCal;
        if (calendar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extendCal");
            throw null;
        }
        lanlarelTimeExtendRow.setChangeTime(calendar);
        // requestExtend() is reached only from here, because each of the four clamping branches
        // returns before it.
        activity.requestExtend();
    }
}
