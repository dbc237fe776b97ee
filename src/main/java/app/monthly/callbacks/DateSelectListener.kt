/*
 * Reacts to an hour being tapped in MonthlyCalendarActivity's time list. The tapped hour is
 * written into the activity's selectStCal. The day is then checked against reserveDates, the
 * epoch-second strings loaded by ReserveDateCallback. A valid day triggers fetchReturnDates. An
 * hour earlier than the first day's start hour, or a day not in the list, resets the start date
 * and shows a toast.
 */
package app.monthly.callbacks

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.Toast
import app.ui.TimeAdapter
import util.showToastFor
import kr.co.belretec.R
import kr.co.belretec.monthlyservice.MonthlyCalendarActivity
import java.util.Calendar

class DateSelectListener(private val activity: MonthlyCalendarActivity) : TimeAdapter.TimeClickListener {

    override fun onTimeClick(view: View, selectedTime: Calendar) {
        activity.selectStCal.set(Calendar.HOUR_OF_DAY, selectedTime.get(Calendar.HOUR_OF_DAY))
        activity.selectStCal.set(Calendar.MINUTE, 0)
        activity.selectStCal.set(Calendar.SECOND, 0)
        // The clone leaves selectStCal at the chosen hour while this copy is moved to hour zero to
        // form the day key.
        val reserveDayCal = activity.selectStCal.clone() as Calendar
        reserveDayCal.set(Calendar.HOUR_OF_DAY, 0)
        val rsvDate = (reserveDayCal.timeInMillis / 1000).toString()
        // On the first reservable day, hours before the start hour are not allowed
        if (rsvDate == activity.reserveDates[0] && activity.selectedIndex > selectedTime.get(Calendar.HOUR_OF_DAY)) {
            activity.binding.monthlyDate.resetStartDate()
            val text = activity.getString(R.string.monthly_service_msg_124)
            // The message spans its full length at 45 px and is shown for 2000 ms through
            // showToastFor.
            showToastFor(2000,
                Toast.makeText(activity.context, SpannableStringBuilder(text).apply {
                    setSpan(AbsoluteSizeSpan(45), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }, Toast.LENGTH_SHORT))
        } else {
            var exist = false
            for (date in activity.reserveDates) {
                if (rsvDate == date) {
                    exist = true
                    // Matching is by exact string, so the key's text must equal the server value;
                    // each matching entry fetches return dates from the updated selectStCal.
                    activity.fetchReturnDates(activity.selectStCal)
                }
            }

            if (!exist) {
                activity.binding.monthlyDate.resetStartDate()
                val text2 = activity.getString(R.string.monthly_service_msg_118)
                showToastFor(2000,
                    Toast.makeText(activity.context, SpannableStringBuilder(text2).apply {
                        setSpan(AbsoluteSizeSpan(45), 0, text2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }, Toast.LENGTH_SHORT))
            }
        }
    }
}
