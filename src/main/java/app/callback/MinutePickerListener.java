/*
 * Applies the minute picked on ReserTimeExtendActivity's time picker to the shared extendCal and
 * keeps the result within limits. The limits are relative to pickupCal when type is "earlier" and
 * to returnCal for any other type. A minuteDiff() below minuteThreshold, or a dayDiff() at or
 * above dayThreshold, makes it overwrite extendCal with a time derived from that reference
 * calendar, redraw the picker and time row, refresh the subtitle and return with nothing sent.
 * Otherwise the minute is accepted and requestExtend() is called. The steps match
 * HourPickerListener, except that the first check compares minuteDiff() with minuteThreshold
 * instead of hourDiff() with 1.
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
 * Minute-change callback for a LanlarelDateTime. The activity reference is its only state, and
 * every calendar, threshold and view it uses belongs to that activity.
 */
public final class MinutePickerListener implements LanlarelDateTime.OnMinutePickerValueChangeListener {
    /**
     * Source of extendCal, pickupCal, returnCal, type, minuteThreshold, dayThreshold and binding.
     * extendCal, pickupCal, returnCal and binding throw an uninitialized-property error when read
     * before being set.
     */
    public final ReserTimeExtendActivity activity;

    public MinutePickerListener(ReserTimeExtendActivity reserTimeExtendActivity) {
        this.activity = reserTimeExtendActivity;
    }

    /**
     * Each change runs one pass: write the minute, test it against the reference calendar, then
     * either clamp and redraw, or redraw and send.
     */
    @Override
    public final void onMinuteChange(NumberPicker picker, int value) {
        Intrinsics.checkNotNullParameter(picker, "p0");
        // value is 1-based, so value 1 reads displayedValues[0]. Example: if the labels were
        // {"00", "15", "30", "45"}, value 3 would read "30". A value of 0 or one past the end
        // throws ArrayIndexOutOfBoundsException, and a picker without displayed values fails here.
        String displayString = picker.getDisplayedValues()[value - 1];
        Intrinsics.checkNotNullExpressionValue(displayString, "p0.displayedValues.get(p2-1)");
        // The label text, not its position, gives the minute, so labels must parse as integers:
        // "05" gives 5, and any other text throws NumberFormatException.
        int selectedMinute = Integer.parseInt(displayString);
        // If extendCal was never set, the call stops here before anything is written.
        Calendar calendar = activity.extendCal;
        if (calendar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extendCal");
            throw null;
        }
        // Only MINUTE changes; the hour and date keep their values. minuteDiff() and dayDiff()
        // below are called with this minute already in place.
        calendar.set(Calendar.MINUTE, selectedMinute);
        // Only the exact string "earlier" checks against pickupCal; every other type checks
        // against returnCal. A null type throws NullPointerException.
        if (activity.type.equals("earlier")) {
            // First clamp: a minuteDiff() below minuteThreshold throws away the pick and sets
            // extendCal to minuteThreshold minutes before pickup. The comparison is strict, so
            // with minuteThreshold 30 a minuteDiff() of 29 clamps and 30 passes.
            if (activity.minuteDiff() < activity.minuteThreshold) {
                calendar = activity.extendCal;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                // pickupCal is only read; each of its fields is copied into extendCal in turn.
                Calendar calendar2 = activity.pickupCal;
                if (calendar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickupCal");
                    throw null;
                }
                // DAY_OF_YEAR is set last among the date fields, so it decides the date. The year
                // is copied as well.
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
                // Copying pickup's hour replaces the hour as well, not just the minute the user
                // picked.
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
                // Example: pickup at 14:10 with minuteThreshold 15 sets MINUTE to -5, which a
                // lenient Calendar, the default, turns into 13:55. Seconds and milliseconds stay
                // as extendCal had them.
                calendar.set(Calendar.MINUTE, calendar2.get(Calendar.MINUTE) - activity.minuteThreshold);
                // binding is re-read and re-checked on each use, like extendCal.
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
                // The picker is reset to the clamped time so it no longer shows the rejected
                // minute.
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
                // The time row gets the same value so that both views agree.
                lanlarelTimeExtendRow.setChangeTime(calendar);
                activity.updateSubtitle();
                // Returns before requestExtend(), so nothing is sent for a clamped pick.
                return;
            }
            // Second clamp, reached only when minuteDiff() is at least minuteThreshold. A
            // dayDiff() at or above dayThreshold sets extendCal to dayThreshold days before
            // pickup, at pickup's hour and minute; a dayDiff() equal to dayThreshold already
            // clamps.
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
                // The day can drop below 1, and a lenient Calendar carries it back across months
                // and years. Example: pickup on 5 January with dayThreshold 10 sets DAY_OF_MONTH
                // to -5, which resolves to 26 December of the year before.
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
                // The minute is copied unchanged; minuteThreshold plays no part in the day clamp.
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
                // Both views take the clamped value, and the branch then returns without a
                // request.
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
            // Every type other than "earlier" runs the same two checks against returnCal, with the
            // offsets added so that extendCal moves after return.
            if (activity.minuteDiff() < activity.minuteThreshold) {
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
                // YEAR then DAY_OF_YEAR gives extendCal return's date, since DAY_OF_YEAR is the
                // later date field set.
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
                // Return's hour replaces the hour as well, so the user's whole selection is
                // dropped.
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
                // Example: return at 23:40 with minuteThreshold 30 sets MINUTE to 70, which a
                // lenient Calendar carries to 00:10 on the following day.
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
                // The clamped value is shown and no request is sent.
                return;
            }
            int dayDiff = activity.dayDiff();
            // A dayDiff() at or above dayThreshold places extendCal dayThreshold days after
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
                // MONTH is set before DAY_OF_MONTH so the offset counts from return's month.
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
                // Example: return on 25 February of a non-leap year with dayThreshold 7 sets
                // DAY_OF_MONTH to 32, which resolves to 4 March.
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
        // In-range minute. Unlike HourPickerListener, only timeRow is redrawn here;
        // timePicker is not reset. Then requestExtend sends the change.
        activity.updateSubtitle();
        TimeSettingBindingBase timeSettingBindingBase = activity.binding;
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
        // The time row is redrawn from extendCal so it shows the accepted minute.
        lanlarelTimeExtendRow.setChangeTime(calendar);
        // requestExtend() is reached only here, because each of the four clamping branches returns
        // before it.
        activity.requestExtend();
    }
}
