/*
 * Handles a day change on the start picker of ReserTimeActivity. It writes the chosen day into the
 * shared startTime, then runs three corrections in a fixed order: stretch endTime to the minimum
 * interval, lift startTime up to tempCurrCal, then pull startTime back to within maxDays of
 * endTime. Labels are refreshed last. Later corrections overwrite earlier ones, so the maxDays
 * rule decides the final start.
 */
package app.callback

import android.widget.NumberPicker
import app.utils.AppUtils
import java.util.Calendar
import kr.co.belretec.R
import kr.co.belretec.reservation.ReserTimeActivity
import kr.co.belretec.view.LanlarelDateTime

/**
 * 날짜 변경
 */
class DateChangeListener(private val activity: ReserTimeActivity) :
    LanlarelDateTime.OnDatePickerValueChangeListener {
    override fun onDateChange(picker: NumberPicker, currval: Int, date: String) {
        // currval is read as 1-based, so value 1 picks displayedValues[0].
        val newDay = picker.displayedValues[currval - 1]
        val tempCalendar = AppUtils.parseDate(date)
        ReserTimeActivity.parseDateInto(activity, newDay, activity.startTime)
        // Only the year comes from the date argument; the day comes from the picker text parsed
        // just above.
        activity.startTime.set(Calendar.YEAR, tempCalendar.get(Calendar.YEAR))
        if (ReserTimeActivity.isDurationBelowMinimum(activity)) { // 차이 시간이 최소 시간보다 작을때
            activity.endTime = activity.startTime.clone() as Calendar
            // A lenient Calendar rolls the minute sum over, so 10:50 plus a 30-minute interval
            // becomes 11:20.
            activity
                .endTime[Calendar.MINUTE] = activity.startTime[Calendar.MINUTE] + activity.minIntervalMinutes
            activity.binding
                .endDateTimePicker.setDateTime(activity.endTime)
            activity.adjustStartTime()
        }

        // 시작 시간이 현재 시간보다 이전일 때
        val currentTime = activity.tempCurrCal
        if (currentTime.compareTo(activity.startTime) > 0) {
            activity.startTime = currentTime.clone() as Calendar
            activity.binding
                .dateTimePicker.setDateTime(activity.startTime)

            AppUtils.showToast(600, activity.context, activity.getString(R.string.reservation_msg_04))
        }
        val daysBetween: Int = activity.getDaysBetween()
        // 종료날짜가 시작날짜 보다 크고 예약가능 최대 날짜보다 크거나 같을때
        if (daysBetween >= activity.maxDays) {
            val maxPossibleEndTime = activity.endTime.clone() as Calendar
            maxPossibleEndTime.add(Calendar.DATE, -activity.maxDays)
            activity.startTime = maxPossibleEndTime.clone() as Calendar
            activity.binding
                .dateTimePicker.setDateTime(activity.startTime)

            AppUtils.showToast(600, activity.context, activity.buildLimitMessage())
        }
        activity.updateTimeLabels()
    }
}
