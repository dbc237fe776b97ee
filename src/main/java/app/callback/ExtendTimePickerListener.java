/*
 * Handles a day change on the extension date picker. The chosen label sets the month and day of
 * the activity's extendCal, and the parsed date string sets its year. The activity's dayDiff()
 * then decides the outcome. A result below 1, or at least dayThreshold, snaps extendCal to a bound
 * taken from pickupCal in the "earlier" mode and from returnCal otherwise; the snap is pushed to
 * both the time picker and the time row, and the method returns. Any other result refreshes the
 * subtitle and time row and then calls requestExtend().
 */
package app.callback;

import android.widget.NumberPicker;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import app.binding.TimeSettingBindingBase;
import kotlin.jvm.internal.Intrinsics;
import kr.co.belretec.reservation.ReserTimeExtendActivity;
import kr.co.belretec.view.LanlarelDateTime;
import kr.co.belretec.view.LanlarelTimeExtendRow;
import kotlin.text.StringsKt;

/**
 * Keeps no state of its own; every value it reads or writes (extendCal, pickupCal, returnCal,
 * binding, type and the thresholds) lives on the activity passed in.
 */
public final class ExtendTimePickerListener implements LanlarelDateTime.OnDatePickerValueChangeListener {
    public final ReserTimeExtendActivity activity;

    public ExtendTimePickerListener(ReserTimeExtendActivity activity) {
        this.activity = activity;
    }

    /**
     * Receives the picker, an index and the picked date as a yyyy.MM.dd string. The label and the
     * string must agree, since the label gives the month and day while the string gives only the
     * year.
     */
    @Override
    public final void onDateChange(NumberPicker numberPicker, int index, String string) {

        Intrinsics.checkNotNullParameter(numberPicker, "p0");
        String[] strings = numberPicker.getDisplayedValues();
        // Reads the label one position before index, so index is taken as one past the chosen
        // entry. Labels are expected to look like M.d followed by a parenthesised suffix, e.g.
        // 3.15(x).
        String tempVal = strings[index - 1];
        // The string is parsed only so that the formatter's calendar holds its date; just the year
        // is read from it, at the YEAR step below.
        DateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        try {
            format.parse(string);
        } catch (ParseException e) {
            // A string that does not match yyyy.MM.dd rethrows the ParseException unchecked, so
            // none of the changes below happen.
            throw sneakyThrow(e);
        }
        // getCalendar returns the formatter's own Calendar, which holds the parsed date once parse
        // has run.
        Calendar formatCalendar = format.getCalendar();
        Intrinsics.checkNotNullExpressionValue(formatCalendar, "format.calendar");
        ReserTimeExtendActivity activity = this.activity;
        Intrinsics.checkNotNullExpressionValue(tempVal, "tempVal");
        Calendar calendar = this.activity.extendCal;
        // Each null check on extendCal, pickupCal, returnCal or binding throws an
        // UninitializedPropertyAccessException named after the field; the throw null after it is
        // never reached and only ends the branch.
        if (calendar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extendCal");
            throw null;
        }

        // The text before the first "(" is split on "."; for 3.15(x) this gives 3 and 15, so MONTH
        // becomes 2 (Calendar months start at 0) and DAY_OF_MONTH becomes 15.
        int endIndex = StringsKt.indexOf(tempVal, "(", 0, false);
        String substring = tempVal.substring(0, endIndex);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        String[] strings2 = {"."};
        List<String> monthDate = StringsKt.split(substring, strings2, false, 0);
        String month = monthDate.get(0);
        int m = Integer.parseInt(month);
        calendar.set(Calendar.MONTH, m - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(monthDate.get(1)));

        activity.extendCal = calendar;

        Calendar calendar5 = activity.extendCal;
        if (calendar5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extendCal");
            throw null;
        }
        // The year is set last. For example, label 3.15(x) with string 2024.03.15 leaves extendCal
        // on 15 March 2024; its hour and minute are not touched here.
        calendar5.set(Calendar.YEAR, formatCalendar.get(Calendar.YEAR));
        // Any type other than "earlier" takes the else branch, where the snaps use returnCal and
        // the thresholds are added instead of subtracted.
        if (activity.type.equals("earlier")) {
            // A dayDiff() below 1 snaps extendCal to pickupCal's date and time, minus
            // minuteThreshold minutes.
            if (activity.dayDiff() < 1) {
                ReserTimeExtendActivity activity6 = activity;
                Calendar calendar8 = activity6.extendCal;
                if (calendar8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                Calendar calendar9 = activity6.pickupCal;
                if (calendar9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickupCal");
                    throw null;
                }
                // DAY_OF_YEAR is set after MONTH and DAY_OF_MONTH, so it wins when Calendar
                // recomputes; the year is copied too.
                calendar8.set(Calendar.YEAR, calendar9.get(Calendar.YEAR));
                calendar8.set(Calendar.DAY_OF_YEAR, calendar9.get(Calendar.DAY_OF_YEAR));
                ReserTimeExtendActivity activity7 = activity;
                Calendar calendar10 = activity7.extendCal;
                if (calendar10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                Calendar calendar11 = activity7.pickupCal;
                if (calendar11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickupCal");
                    throw null;
                }
                calendar10.set(Calendar.HOUR_OF_DAY, calendar11.get(Calendar.HOUR_OF_DAY));
                ReserTimeExtendActivity activity8 = activity;
                Calendar calendar12 = activity8.extendCal;
                if (calendar12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                Calendar calendar13 = activity8.pickupCal;
                if (calendar13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickupCal");
                    throw null;
                }
                // MINUTE can go below zero here. A lenient Calendar borrows from the hour, so a
                // pickup at 10:05 with minuteThreshold 30 gives 9:35.
                calendar12.set(Calendar.MINUTE, calendar13.get(Calendar.MINUTE) - activity.minuteThreshold);
                ReserTimeExtendActivity activity9 = activity;
                TimeSettingBindingBase binding14 = activity9.binding;
                if (binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LanlarelDateTime lanlarelDateTime2 = binding14.timePicker;
                Calendar calendar14 = activity9.extendCal;
                if (calendar14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                // The picker and the row both get the snapped value, so the screen shows the
                // corrected moment. The subtitle is then rebuilt, and the method returns without
                // calling requestExtend().
                lanlarelDateTime2.setDateTime(calendar14);
                ReserTimeExtendActivity activity10 = activity;
                TimeSettingBindingBase binding16 = activity10.binding;
                if (binding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LanlarelTimeExtendRow lanlarelTimeExtendRow5 = binding16.timeRow;
                Calendar calendar15 = activity10.extendCal;
                if (calendar15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                lanlarelTimeExtendRow5.setChangeTime(calendar15);
                activity.updateSubtitle();
                return;
            }
            // At or beyond dayThreshold days, extendCal is snapped to pickupCal's day minus
            // dayThreshold, at pickupCal's hour and minute.
            int days = activity.dayDiff();
            ReserTimeExtendActivity activity11 = activity;
            if (days >= activity11.dayThreshold) {
                Calendar calendar22 = activity11.extendCal;
                if (calendar22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                Calendar calendar21 = activity11.pickupCal;
                if (calendar21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickupCal");
                    throw null;
                }
                // The year is copied too; a day below 1 rolls into the previous month on a lenient
                // Calendar.
                calendar22.set(Calendar.YEAR, calendar21.get(Calendar.YEAR));
                calendar22.set(Calendar.MONTH, calendar21.get(Calendar.MONTH));

                ReserTimeExtendActivity activity12 = activity;
                Calendar calendar23 = activity12.extendCal;
                if (calendar23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                Calendar calendar24 = activity12.pickupCal;
                if (calendar24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickupCal");
                    throw null;
                }
                // Example: a pickup on 3 March with dayThreshold 5 sets day -2. In a non-leap year
                // this resolves to 26 February, exactly five days earlier.
                calendar23.set(Calendar.DAY_OF_MONTH, calendar24.get(Calendar.DAY_OF_MONTH) - activity.dayThreshold);
                ReserTimeExtendActivity activity13 = activity;
                Calendar calendar25 = activity13.extendCal;
                if (calendar25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                Calendar calendar26 = activity13.pickupCal;
                if (calendar26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickupCal");
                    throw null;
                }
                calendar25.set(Calendar.HOUR_OF_DAY, calendar26.get(Calendar.HOUR_OF_DAY));
                ReserTimeExtendActivity activity14 = activity;
                Calendar calendar27 = activity14.extendCal;
                if (calendar27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                Calendar calendar28 = activity14.pickupCal;
                if (calendar28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickupCal");
                    throw null;
                }
                // Unlike the under-one-day snap, this snap copies the minute unchanged, so the
                // bound falls on pickupCal's exact time of day.
                calendar27.set(Calendar.MINUTE, calendar28.get(Calendar.MINUTE));
                ReserTimeExtendActivity activity15 = activity;
                TimeSettingBindingBase binding17 = activity15.binding;
                if (binding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LanlarelDateTime lanlarelDateTime3 = binding17.timePicker;
                Calendar calendar29 = activity15.extendCal;
                if (calendar29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                // The snapped value reaches the picker and the row, the subtitle is rebuilt, and
                // the method returns before requestExtend().
                lanlarelDateTime3.setDateTime(calendar29);
                ReserTimeExtendActivity activity16 = activity;
                TimeSettingBindingBase binding18 = activity16.binding;
                if (binding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LanlarelTimeExtendRow lanlarelTimeExtendRow6 = binding18.timeRow;
                Calendar calendar30 = activity16.extendCal;
                if (calendar30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                lanlarelTimeExtendRow6.setChangeTime(calendar30);
                activity.updateSubtitle();
                return;
            }
        } else {
            ReserTimeExtendActivity activity17 = activity;
            // This mirrors the earlier branch against returnCal: a dayDiff() below 1 snaps
            // extendCal to returnCal's date and time, plus minuteThreshold minutes.
            if (activity17.dayDiff() < 1) {
                ReserTimeExtendActivity activity18 = activity;
                Calendar calendar31 = activity18.extendCal;
                if (calendar31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                Calendar calendar32 = activity18.returnCal;
                if (calendar32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("returnCal");
                    throw null;
                }
                calendar31.set(Calendar.YEAR, calendar32.get(Calendar.YEAR));
                calendar31.set(Calendar.DAY_OF_YEAR, calendar32.get(Calendar.DAY_OF_YEAR));
                ReserTimeExtendActivity activity19 = activity;
                Calendar calendar17 = activity19.extendCal;
                if (calendar17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                Calendar calendar18 = activity19.returnCal;
                if (calendar18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("returnCal");
                    throw null;
                }
                calendar17.set(Calendar.HOUR_OF_DAY, calendar18.get(Calendar.HOUR_OF_DAY));
                ReserTimeExtendActivity activity20 = activity;
                Calendar calendar19 = activity20.extendCal;
                if (calendar19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                Calendar calendar20 = activity20.returnCal;
                if (calendar20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("returnCal");
                    throw null;
                }
                // Minutes past 59 carry into the hour, so a return at 10:45 plus 30 gives 11:15.
                calendar19.set(Calendar.MINUTE, calendar20.get(Calendar.MINUTE) + activity.minuteThreshold);
                ReserTimeExtendActivity activity21 = activity;
                TimeSettingBindingBase binding19 = activity21.binding;
                if (binding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LanlarelDateTime lanlarelDateTime4 = binding19.timePicker;
                Calendar calendar21 = activity21.extendCal;
                if (calendar21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                // As in the earlier branch, the snap is shown in both the picker and the row
                // before the subtitle refresh and the return.
                lanlarelDateTime4.setDateTime(calendar21);
                ReserTimeExtendActivity activity22 = activity;
                TimeSettingBindingBase binding21 = activity22.binding;
                if (binding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LanlarelTimeExtendRow lanlarelTimeExtendRow7 = binding21.timeRow;
                Calendar calendar22 = activity22.extendCal;
                if (calendar22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                lanlarelTimeExtendRow7.setChangeTime(calendar22);
                activity.updateSubtitle();
                return;
            }
            // Reached when the snap above did not apply; dayDiff() is computed again here and,
            // below dayThreshold, control goes on to requestExtend.
            int days2 = activity.dayDiff();
            ReserTimeExtendActivity activity23 = activity;
            // At or beyond dayThreshold days, extendCal becomes returnCal's day plus dayThreshold,
            // at returnCal's hour and minute.
            if (days2 >= activity23.dayThreshold) {
                Calendar calendar32 = activity23.extendCal;
                if (calendar32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                Calendar calendar31 = activity23.returnCal;
                if (calendar31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("returnCal");
                    throw null;
                }
                calendar32.set(Calendar.YEAR, calendar31.get(Calendar.YEAR));
                calendar32.set(Calendar.MONTH, calendar31.get(Calendar.MONTH));
                ReserTimeExtendActivity activity24 = activity;
                Calendar calendar33 = activity24.extendCal;
                if (calendar33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                Calendar calendar34 = activity24.returnCal;
                if (calendar34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("returnCal");
                    throw null;
                }
                // Example: a return on 30 April with dayThreshold 3 sets day 33, which a lenient
                // Calendar reads as 3 May.
                calendar33.set(Calendar.DAY_OF_MONTH, calendar34.get(Calendar.DAY_OF_MONTH) + activity.dayThreshold);
                ReserTimeExtendActivity activity25 = activity;
                Calendar calendar35 = activity25.extendCal;
                if (calendar35 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                Calendar calendar36 = activity25.returnCal;
                if (calendar36 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("returnCal");
                    throw null;
                }
                calendar35.set(Calendar.HOUR_OF_DAY, calendar36.get(Calendar.HOUR_OF_DAY));
                ReserTimeExtendActivity activity26 = activity;
                Calendar calendar37 = activity26.extendCal;
                if (calendar37 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                Calendar calendar38 = activity26.returnCal;
                if (calendar38 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("returnCal");
                    throw null;
                }
                // The minute is copied as is, matching the other day-threshold snap.
                calendar37.set(Calendar.MINUTE, calendar38.get(Calendar.MINUTE));
                ReserTimeExtendActivity activity27 = activity;
                TimeSettingBindingBase binding24 = activity27.binding;
                if (binding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LanlarelDateTime lanlarelDateTime5 = binding24.timePicker;
                Calendar calendar39 = activity27.extendCal;
                if (calendar39 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                // The snapped value reaches the picker and the row, the subtitle is rebuilt, and
                // the method returns before requestExtend().
                lanlarelDateTime5.setDateTime(calendar39);
                ReserTimeExtendActivity activity28 = activity;
                TimeSettingBindingBase binding25 = activity28.binding;
                if (binding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LanlarelTimeExtendRow lanlarelTimeExtendRow8 = binding25.timeRow;
                Calendar calendar25 = activity28.extendCal;
                if (calendar25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendCal");
                    throw null;
                }
                lanlarelTimeExtendRow8.setChangeTime(calendar25);
                activity.updateSubtitle();
                return;
            }
        }
        // Reached when dayDiff() falls from 1 up to dayThreshold - 1 in either mode. The picker
        // already shows the user's choice, so only the subtitle and time row are refreshed.
        activity.updateSubtitle();
        ReserTimeExtendActivity activity29 = activity;
        TimeSettingBindingBase binding25 = activity29.binding;
        if (binding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LanlarelTimeExtendRow lanlarelTimeExtendRow9 = binding25.timeRow;
        Calendar calendar25 = activity29.extendCal;
        if (calendar25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extendCal");
            throw null;
        }
        lanlarelTimeExtendRow9.setChangeTime(calendar25);
        // requestExtend() runs only on this path, with extendCal exactly as built from the label
        // and year. Every snap returns before reaching it.
        activity.requestExtend();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape a method that declares none. The
        // RuntimeException return type only allows callers to write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
