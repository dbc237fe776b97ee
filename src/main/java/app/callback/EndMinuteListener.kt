/*
 * Handles a minute change on the end picker in the same order as the hour handler. The minute is
 * written into endTime, and if the interval check fails, endTime is rebuilt field by field from
 * startTime plus minIntervalMinutes. The result is then capped at startTime plus maxDays. Each
 * correction updates endDateTimePicker and shows an enlarged toast, and updateTimeLabels runs
 * last.
 */
package app.callback

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.NumberPicker
import android.widget.Toast

import java.util.Calendar

import kr.co.belretec.R
import kr.co.belretec.reservation.ReserTimeActivity
import kr.co.belretec.view.LanlarelDateTime
import util.showToastFor

class EndMinuteListener(
    private val activity: ReserTimeActivity
) : LanlarelDateTime.OnMinutePickerValueChangeListener {

    override fun onMinuteChange(picker: NumberPicker, newVal: Int) {
        // newVal is 1-based, so displayedValues[newVal - 1] is the label the user sees, parsed as
        // the minute.
        val selectedValue = picker.displayedValues[newVal - 1].toInt()
        activity.endTime.set(Calendar.MINUTE, selectedValue)

        // 종료 < 시작 최소간격이면 종료 = 시작 + minIntervalMinutes
        if (ReserTimeActivity.isDurationBelowMinimum(activity)) {
            // Year, month, day, hour and minute all come from startTime.
            activity.endTime.set(Calendar.YEAR, activity.startTime.get(Calendar.YEAR))
            // Setting year, month and day separately leaves seconds and milliseconds as they were
            // in endTime.
            activity.endTime.set(Calendar.MONTH, activity.startTime.get(Calendar.MONTH))
            activity.endTime.set(Calendar.DAY_OF_MONTH, activity.startTime.get(Calendar.DAY_OF_MONTH))
            activity.endTime.set(Calendar.HOUR_OF_DAY, activity.startTime.get(Calendar.HOUR_OF_DAY))
            // The sum may exceed 59, and Calendar normalizes it; 14:50 with a 20-minute interval
            // gives 15:10.
            activity.endTime.set(Calendar.MINUTE, activity.startTime.get(Calendar.MINUTE) + activity.minIntervalMinutes)
            activity.binding.endDateTimePicker.setDateTime(activity.endTime)
            showToastSimple(activity.getString(R.string.reservation_msg_06))
        }

        // maxDays 이상: 종료를 (시작 + maxDays)로 당김
        val days = activity.getDaysBetween()
        if (days >= activity.maxDays) {
            val adjusted = (activity.startTime.clone() as Calendar).apply {
                // Example: a start of 1 May 08:30 with maxDays 14 gives an end of 15 May 08:30.
                add(Calendar.DAY_OF_MONTH, activity.maxDays)
            }
            activity.endTime = adjusted.clone() as Calendar
            activity.binding.endDateTimePicker.setDateTime(activity.endTime)

            val durationMsg = activity.buildLimitMessage()


            showToastSimple(durationMsg)
        }

        activity.updateTimeLabels()
    }

    // 글자 크기를 키운 토스트를 600ms 동안 표시
    private fun showToastSimple(message: String) {
        val builder = SpannableStringBuilder(message)
        // The span applies a 45-pixel size to the full message before the toast is built.
        builder.setSpan(AbsoluteSizeSpan(45), 0, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        showToastFor(600L, Toast.makeText(activity.context, builder, Toast.LENGTH_SHORT))
    }

}
