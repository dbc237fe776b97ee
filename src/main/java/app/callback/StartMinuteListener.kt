/*
 * Handles a minute change on the start picker and then corrects the pair in three ordered steps.
 * First, the minimum-interval rule pushes endTime to startTime plus minIntervalMinutes and calls
 * adjustStartTime. Next, a start earlier than tempCurrCal is raised to tempCurrCal. Last, a span
 * of maxDays or more pulls startTime back to endTime minus maxDays. Each correction updates the
 * matching picker, and updateTimeLabels runs last.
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

class StartMinuteListener(
    private val activity: ReserTimeActivity
) : LanlarelDateTime.OnMinutePickerValueChangeListener {

    override fun onMinuteChange(picker: NumberPicker, newVal: Int) {
        // The picker's values are 1-based, so the label at newVal - 1 gives the minute.
        val selectedValue = picker.displayedValues[newVal - 1].toInt()
        activity.startTime.set(Calendar.MINUTE, selectedValue)

        // 종료 < 시작 최소간격이면 종료 = 시작 + minIntervalMinutes
        if (ReserTimeActivity.isDurationBelowMinimum(activity)) {
            // Unlike the end handlers, this path moves endTime rather than startTime, and the
            // clone also copies start's seconds.
            activity.endTime = activity.startTime.clone() as Calendar
            activity.endTime.set(
                Calendar.MINUTE,
                activity.startTime.get(Calendar.MINUTE) + activity.minIntervalMinutes
            )
            activity.binding.endDateTimePicker.setDateTime(activity.endTime)
            activity.adjustStartTime()
        }

        // 현재 시각 이전 시작 금지
        if (activity.tempCurrCal.compareTo(activity.startTime) > 0) {
            activity.startTime = activity.tempCurrCal.clone() as Calendar
            activity.binding.dateTimePicker.setDateTime(activity.startTime)
            showToastSimple(activity.getString(R.string.reservation_msg_04))
        }

        // maxDays 이상: 시작을 (종료 - maxDays)로 당김
        val days = activity.getDaysBetween()
        if (days >= activity.maxDays) {
            // Example: an end of 20 Mar 12:00 with maxDays 7 gives a start of 13 Mar 12:00. This
            // runs after the current-time step, so its result is not compared with tempCurrCal
            // again.
            val adjusted = (activity.endTime.clone() as Calendar).apply {
                add(Calendar.DAY_OF_MONTH, -activity.maxDays)
            }
            activity.startTime = adjusted.clone() as Calendar
            activity.binding.dateTimePicker.setDateTime(activity.startTime)

            val durationMsg = activity.buildLimitMessage()
            showToastSimple(durationMsg)
        }

        activity.updateTimeLabels()
    }

    // 글자 크기를 키운 토스트를 600ms 동안 표시
    private fun showToastSimple(message: String) {
        // The whole message gets an absolute 45-pixel text size.
        val builder = SpannableStringBuilder(message)
        builder.setSpan(AbsoluteSizeSpan(45), 0, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        showToastFor(600L, Toast.makeText(activity.context, builder, Toast.LENGTH_SHORT))
    }
}
