/*
 * Applies a date picked on the end picker to the activity's endTime and keeps the picker's year,
 * then runs two clamps in order, the minimum-interval check and then the maxDays check. Each clamp
 * rewrites endTime, pushes it to endDateTimePicker and shows a toast before the labels are
 * refreshed.
 */
package app.callback

import android.widget.NumberPicker

import java.util.Calendar

import app.utils.AppUtils
import kr.co.belretec.R
import kr.co.belretec.reservation.ReserTimeActivity
import kr.co.belretec.view.LanlarelDateTime

class EndDateListener(
    private val activity: ReserTimeActivity
) : LanlarelDateTime.OnDatePickerValueChangeListener {

    override fun onDateChange(picker: NumberPicker, newVal: Int, newDate: String) {
        // newVal is treated as 1-based, so value 1 reads the first displayed label.
        val dayStr = picker.displayedValues[newVal - 1]
        val parsed = AppUtils.parseDate(newDate)

        // 종료 날짜 적용
        val end = activity.endTime
        ReserTimeActivity.parseDateInto(activity, dayStr, end)
        activity.endTime = end

        // 연도는 참조 날짜 기준 유지
        activity.endTime.set(Calendar.YEAR, parsed.get(Calendar.YEAR))

        // 최소 간격 강제
        if (ReserTimeActivity.isDurationBelowMinimum(activity)) {
            // Cloning startTime also copies its seconds, and the lenient Calendar carries minute
            // overflow, so a start of 10:50 with a 30-minute interval gives 11:20.
            activity.endTime = (activity.startTime.clone() as Calendar).apply {
                set(Calendar.MINUTE, get(Calendar.MINUTE) + activity.minIntervalMinutes)
            }
            activity.binding.endDateTimePicker.setDateTime(activity.endTime)

            AppUtils.showToast(600L, activity.context, activity.getString(R.string.reservation_msg_06))
        }

        // maxDays 이상 금지(시작에서 더 멀어지면 끝을 시작+maxDays로 고정)
        val days = activity.getDaysBetween()
        if (days >= activity.maxDays) {
            val adjusted = (activity.startTime.clone() as Calendar).apply {
                // Example: a start of 3 Mar 09:00 with maxDays 7 gives an end of 10 Mar 09:00,
                // which keeps the start's time of day.
                add(Calendar.DAY_OF_MONTH, activity.maxDays)
            }
            activity.endTime = adjusted.clone() as Calendar
            activity.binding.endDateTimePicker.setDateTime(activity.endTime)

            val durationMsg = activity.buildLimitMessage()

            AppUtils.showToast(600L, activity.context, durationMsg)
        }

        activity.updateTimeLabels()
    }


}
