/*
 * Lets the user pick a start slot, shows the matching return date for the monthly service, then
 * hands both dates back to the caller. onCreate requests reservable dates through
 * ReserveDateCallback and wires a horizontal TimeAdapter list and the calendar view to
 * DateSelectListener and CalendarDateListener. populateTimeSlots fills calList with hourly slots
 * and preselects one. fetchReturnDates asks the server for the return date of a chosen start and
 * stores it in selectEdCal. onClick returns selectStCal and selectEdCal as the activity result.
 */
package kr.co.belretec.monthlyservice

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.http.ApiClient
import app.http.ApiService
import app.binding.CalendarBinding
import app.http.ApiCallback
import androidx.core.content.ContextCompat
import app.dialog.Dialogs.DialogHelper
import kr.co.belretec.R
import kr.co.belretec.http.model.MonthlyReturnDate
import app.monthly.callbacks.CalendarDateListener
import app.monthly.callbacks.DateSelectListener
import app.monthly.callbacks.ReserveDateCallback
import retrofit2.Call
import retrofit2.Response
import app.ui.BaseBindingActivity
import app.ui.TimeAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MonthlyCalendarActivity : BaseBindingActivity(), View.OnClickListener {

    lateinit var binding: CalendarBinding
    lateinit var context: MonthlyCalendarActivity
    /**
     * populateTimeSlots reads its second entry as epoch seconds when no time slot can be
     * preselected.
     */
    @JvmField val reserveDates = ArrayList<String>()
    val returnDates = ArrayList<String>()
    @JvmField val calList = ArrayList<Calendar>()
    lateinit var timeAdapter: TimeAdapter
    lateinit var layoutMgr: LinearLayoutManager
    @JvmField var selectedIndex = 0
    /**
     * Start and end of the chosen period; fetchReturnDates replaces selectEdCal, and onClick sends
     * both back to the caller.
     */
    @JvmField var selectStCal = Calendar.getInstance()
    var selectEdCal = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Context
        context = this
        // Binding
        binding = CalendarBinding.inflate(layoutInflater)
        binding = inflateContent(R.layout.activity_monthly_calendar) as CalendarBinding
        setBackButtonBackground(R.drawable.left_icon)
        setToolbarBackgroundColor(ContextCompat.getColor(context, R.color.gray_37))
        setContentBackgroundColor(ContextCompat.getColor(context, R.color.white_00))
        // Event
        binding.confirmButton.setOnClickListener(this)
        // 예약 가능 일자 가져오기
        val apiService = ApiClient.getInstance().create(ApiService::class.java)
        val call = apiService.getReservableDates()
        call.enqueue(ReserveDateCallback(this))

        // Time list adapter
        timeAdapter = TimeAdapter(context)
        layoutMgr = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.dateList.layoutManager = layoutMgr
        binding.dateList.adapter = timeAdapter
        binding.dateList.setHasFixedSize(true)
        timeAdapter.listener = DateSelectListener(this)
        binding.calendarView.setOnDateChangeListener(CalendarDateListener(this))
        binding.monthlyDate.setStarTimeTxtColor(R.color.blue_07)
        binding.monthlyDate.setEndTimeTxtColor(R.color.blue_07)
        binding.monthlyDate.resetStartDate()
    }

    fun fetchReturnDates(calendar: Calendar) {
        // The server takes epoch seconds as a string; integer division drops the milliseconds, so
        // 1,500 ms is sent as "1".
        val t = (calendar.timeInMillis / 1000).toString()
        val apiService = ApiClient.getInstance().create(
            ApiService::class.java
        )
        val call = apiService.selectReturnDate(t)
        call.enqueue(object: ApiCallback<MonthlyReturnDate>() {
            override fun onResponse(
                call: Call<MonthlyReturnDate>,
                response: Response<MonthlyReturnDate>
            ) {
                try {
                    // A null body makes this cast fail, and that or any other parsing error lands
                    // in the catch below, which shows the generic network message.
                    val res = (response.body() as MonthlyReturnDate)
                    val errCode = res.errCode
                    val errMsg = res.errMsg
                    if (errCode == 0) {
                        val data = res.data
                        val returnDate = data.return_date
                        // return_date is epoch seconds; multiplying as Long keeps large values
                        // from overflowing, so 90 becomes 90,000 ms.
                        val i = returnDate.toLong() * 1000L
                        val defaultDate = Date(i)
                        val cal = Calendar.getInstance()
                        cal.time = defaultDate
                        selectEdCal = cal
                        // The start is redrawn too, so both ends of the period show together.
                        binding.monthlyDate.setStartTime(selectStCal)
                        binding.monthlyDate.setEndTime(selectEdCal)
                    } else {
                        DialogHelper.showInfoDialog(context, errMsg)
                    }
                } catch (e: Exception) {
                    DialogHelper.showInfoDialog(context, getString(R.string.network_error_msg_01))
                }
            }

            override fun onFailure(call: Call<MonthlyReturnDate>, t: Throwable) {
                DialogHelper.showInfoDialog(context, getString(R.string.network_error_msg_01))
            }
        })
    }

    override fun onClick(v: View) {
        val intent: Intent
        if (v.id == R.id.okBtn) {
            val text = binding.monthlyDate.endDate.text.toString()
            // The end date field must show a value before a result is returned.
            if (text.isEmpty()) {
                DialogHelper.showInfoDialog(
                    context,
                    getString(R.string.monthly_service_msg_87)
                )
                return
            }
            intent = Intent()
            // Calendar is Serializable, so both calendars travel as Serializable extras under
            // these keys.
            intent.putExtra("selectStCal", selectStCal)
            intent.putExtra("selectEdCal", selectEdCal)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    companion object {
        const val defaultPos = 0

        @JvmStatic
        fun populateTimeSlots(activity: MonthlyCalendarActivity) {
            var cal = Calendar.getInstance()
            cal.set(Calendar.HOUR_OF_DAY, 8)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            val now = Calendar.getInstance()
            now.set(Calendar.MINUTE, 0)
            now.set(Calendar.SECOND, 0)
            // pos starts one past the count of slots earlier than the current hour. At 07:40 the
            // hour is 07:00, so no slot is earlier and pos stays 1, which selects 10:00.
            var pos = 1
            activity.calList.clear()
            for (i in 1 until 10) {
                cal = cal.clone() as Calendar
                cal.add(Calendar.HOUR_OF_DAY, 1)
                activity.calList.add(cal)
                if (now.after(cal)) pos++
            }
            activity.timeAdapter.setItems(activity.calList)
            try {
                // At 20:10 all nine slots are earlier and pos reaches 10, so this index is out of
                // range and the catch runs instead.
                val selCal = activity.calList[pos]
                val format = SimpleDateFormat("MM.dd (E) HH:mm", Locale.KOREA)
                format.format(selCal.time)
                activity.timeAdapter.selectedIndex = pos
                activity.layoutMgr.scrollToPosition(pos)
            } catch (e: Exception) {
                // In that case the calendar view jumps to the second reservable date, read as
                // epoch seconds; if reserveDates has fewer than two entries, this line throws as
                // well.
                val  i = activity.reserveDates[1].toLong() * 1000L
                val defaultDate = Date(i)
                val cal = Calendar.getInstance()
                cal.time = defaultDate
                activity.binding.calendarView.date = cal.timeInMillis
            }
        }
    }
}
