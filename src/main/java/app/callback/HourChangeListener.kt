/*
 * Reacts to an hour change on the start picker of ReserTimeActivity by setting HOUR_OF_DAY on the
 * shared startTime. It then applies the same three corrections as the day listener, in the same
 * order: push endTime out to the minimum interval, clamp startTime up to tempCurrCal, and clamp it
 * down to maxDays before endTime. Each correction also updates the matching picker and shows a
 * toast with 45-pixel text for 600 via showToastFor. The last correction that fires decides
 * startTime.
 */
package app.callback

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.widget.NumberPicker
import android.widget.Toast
import java.util.Calendar
import kr.co.belretec.R
import kr.co.belretec.reservation.ReserTimeActivity
import kr.co.belretec.view.LanlarelDateTime
import util.showToastFor

class HourChangeListener(private val activity: ReserTimeActivity) :
    LanlarelDateTime.OnHourPickerValueChangeListener {
    override fun onHourChange(picker: NumberPicker, currval: Int) {
        // The displayed label is parsed as an Int, so each entry must be plain digits or toInt
        // throws; currval 1 maps to index 0.
        val newHour = picker.displayedValues[currval - 1].toInt()

        activity.startTime[Calendar.HOUR_OF_DAY] = newHour

        if (ReserTimeActivity.isDurationBelowMinimum(activity)) { // 차이 시간이 최소 시간보다 작을때
            activity.endTime = activity.startTime.clone() as Calendar
            // endTime becomes a copy of startTime plus minIntervalMinutes. With a 30-minute
            // interval, a 23:45 start gives 00:15 on the next day once the lenient Calendar
            // normalizes.
            activity
                .endTime[Calendar.MINUTE] = activity.startTime[Calendar.MINUTE] + activity.minIntervalMinutes
            activity.binding
                .endDateTimePicker.setDateTime(activity.endTime)

            val msg = activity.getString(R.string.reservation_msg_06)
            val text = SpannableStringBuilder(msg)
            // The span runs from 0 to msg.length, so every character is drawn at 45 pixels.
            text.setSpan(
                AbsoluteSizeSpan(45),
                0,
                msg.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            showToastFor(
                600,
                Toast.makeText(
                    activity.context,
                    text,
                    Toast.LENGTH_SHORT
                )
            )
            activity.adjustStartTime()
        }

        // 시작 시간이 현재 시간보다 이전일 때
        val currentTime = activity.tempCurrCal
        // compareTo above zero means tempCurrCal is later than the chosen start, so the start is
        // replaced by a clone of it rather than a shared reference.
        if (currentTime.compareTo(activity.startTime) > 0) {
            activity.startTime = currentTime.clone() as Calendar
            activity
                .binding.dateTimePicker.setDateTime(activity.startTime)

            val msg = activity.getString(R.string.reservation_msg_04)
            val text = SpannableStringBuilder(msg)
            text.setSpan(
                AbsoluteSizeSpan(45),
                0,
                msg.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            showToastFor(
                600,
                Toast.makeText(
                    activity.context,
                    text,
                    Toast.LENGTH_SHORT
                )
            )
        }
        val daysBetween: Int = activity.getDaysBetween()
        // 종료날짜가 시작날짜 보다 크고 예약가능 최대 날짜보다 크거나 같을때
        if (daysBetween >= activity.maxDays) {
            val maxPossibleEndTime = activity.endTime.clone() as Calendar
            // With endTime on the 20th at 14:00 and maxDays 7, startTime becomes the 13th at
            // 14:00.
            maxPossibleEndTime.add(Calendar.DATE, -activity.maxDays)
            activity.startTime = maxPossibleEndTime.clone() as Calendar
            activity.binding
                .dateTimePicker.setDateTime(activity.startTime)

            val msg = activity.buildLimitMessage()
            val text = SpannableStringBuilder(msg)
            text.setSpan(
                AbsoluteSizeSpan(45),
                0,
                msg.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            showToastFor(
                600,
                Toast.makeText(
                    activity.context,
                    text,
                    Toast.LENGTH_SHORT
                )
            )
        }
        // Runs on every path, so the labels show the startTime left after all corrections.
        activity.updateTimeLabels()
    }
}
