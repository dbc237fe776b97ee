/*
 * Handles an hour change on the end picker by writing the hour into endTime and then enforcing two
 * limits in a fixed order. First, the minimum interval is checked and endTime is rebuilt from
 * startTime. Second, the maxDays check runs against whatever endTime is at that point. Each
 * correction is mirrored to endDateTimePicker and announced with an enlarged toast, and
 * updateTimeLabels always runs last.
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

class EndHourListener(
    private val activity: ReserTimeActivity
) : LanlarelDateTime.OnHourPickerValueChangeListener {

    override fun onHourChange(picker: NumberPicker, newVal: Int) {
        // Reads the label text instead of newVal, because the picker's values are 1-based indexes
        // into displayedValues.
        val selectedHour = picker.displayedValues[newVal - 1].toInt()
        activity.endTime.set(Calendar.HOUR_OF_DAY, selectedHour)

        // 종료 < 시작 최소간격이면 종료 = 시작 + minIntervalMinutes
        if (ReserTimeActivity.isDurationBelowMinimum(activity)) {
            // Year, month, day, hour and minute are copied from startTime.
            activity.endTime.set(
                activity.startTime.get(Calendar.YEAR),
                activity.startTime.get(Calendar.MONTH),
                activity.startTime.get(Calendar.DAY_OF_MONTH)
            )
            // Only these fields are copied, so endTime keeps its own seconds and milliseconds
            // rather than taking start's.
            activity.endTime.set(Calendar.HOUR_OF_DAY,  activity.startTime.get(Calendar.HOUR_OF_DAY))
            // Minutes past 59 roll into the next hour through Calendar leniency, so 23:45 plus 30
            // becomes 00:15 on the next day.
            activity.endTime.set(Calendar.MINUTE,       activity.startTime.get(Calendar.MINUTE) + activity.minIntervalMinutes)
            activity.binding.endDateTimePicker.setDateTime(activity.endTime)
            showToastSimple(activity.getString(R.string.reservation_msg_06))
        }

        // maxDays 이상: 종료를 (시작 + maxDays)로 당김
        val days = activity.getDaysBetween()
        // This test runs after the minimum-interval fix, so it sees the corrected endTime.
        if (days >= activity.maxDays) {
            val adjusted = (activity.startTime.clone() as Calendar).apply {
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
        // The 45-pixel size span covers the whole message from 0 to its length.
        builder.setSpan(AbsoluteSizeSpan(45), 0, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        showToastFor(600L, Toast.makeText(activity.context, builder, Toast.LENGTH_SHORT))
    }

}
