/*
 * Loads the reservable and returnable dates for MonthlyCalendarActivity and prepares its calendar.
 * On a zero errCode both date lists are replaced and start_hour is stored as selectedIndex. The
 * calendar view is then bounded by the first and last reservable dates, selectStCal starts on the
 * first day, and the time slots are rebuilt. Server errors show the server message; exceptions and
 * transport failures show network_error_msg_01.
 */
package app.monthly.callbacks

import app.dialog.Dialogs
import app.http.ApiCallback
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.http.model.MonthlyReserveDate
import kr.co.belretec.monthlyservice.MonthlyCalendarActivity
import java.util.Calendar
import java.util.Date

class ReserveDateCallback(private val activity: MonthlyCalendarActivity) : ApiCallback<MonthlyReserveDate>() {

    override fun onResponse(call: Call<MonthlyReserveDate>, response: Response<MonthlyReserveDate>) {
        try {
            val data = response.body() as MonthlyReserveDate
            val errCode = data.errCode
            val errMsg = data.errMsg

            if (errCode == 0) {
                val reserveDates = data.data.reservable_dates
                val returnDates = data.data.returnable_dates
                activity.selectedIndex = data.data.start_hour

                activity.reserveDates.clear()
                activity.returnDates.clear()
                activity.reserveDates.addAll(reserveDates)
                activity.returnDates.addAll(returnDates)

                // With an empty reservable list the lists are still cleared, but the calendar
                // bounds, selectStCal and the time slots keep their previous values.
                if (activity.reserveDates.isNotEmpty()) {
                    // Dates arrive as epoch seconds
                    val start = activity.reserveDates[0]
                    val end = activity.reserveDates[activity.reserveDates.size - 1]
                    // Seconds become milliseconds: a value of "86400" gives 86400000 ms, and a
                    // non-numeric string throws and ends in the catch.
                    val stDate = Date(start.toLong() * 1000)
                    val stCal = Calendar.getInstance().also { it.time = stDate }
                    val endDate = Date(end.toLong() * 1000)
                    val edCal = Calendar.getInstance().also { it.time = endDate }
                    activity.binding.calendarView.minDate = stCal.timeInMillis
                    activity.binding.calendarView.maxDate = edCal.timeInMillis
                    activity.selectStCal = stCal.clone() as Calendar
                    MonthlyCalendarActivity.populateTimeSlots(activity)
                }
            } else {
                Dialogs.showInfoDialog(activity.context, errMsg)
            }
        } catch (e:Exception) {
            Dialogs.showInfoDialog(activity.context, activity.getString(R.string.network_error_msg_01))
        }
    }

    override fun onFailure(call: Call<MonthlyReserveDate>, t: Throwable) {
        Dialogs.showInfoDialog(activity.context, activity.getString(R.string.network_error_msg_01))
    }
}
