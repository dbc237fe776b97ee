/*
 * Handles the reply to a reservation time check for ReserTimeExtendActivity. On errCode zero it
 * sets extendCal from the rental's epoch-second times, and in the extend case returnCal too. It
 * feeds them to the time row and picker, then calls updateSubtitle and requestExtend; otherwise it
 * shows the server's errMsg. An exception on the response path falls through to a generic network
 * error dialog, and onFailure shows another.
 */
package app.callback

import app.http.ApiCallback
import app.dialog.Dialogs.DialogHelper
import kr.co.belretec.R
import kr.co.belretec.http.model.ReserTimeCheck
import kr.co.belretec.reservation.ReserTimeExtendActivity
import retrofit2.Call
import retrofit2.Response
import java.util.Calendar
import java.util.Date

class ReserTimeCheckCallback(
    private val activity: ReserTimeExtendActivity
): ApiCallback<ReserTimeCheck>() {

    override fun onResponse(
        call: Call<ReserTimeCheck>,
        response: Response<ReserTimeCheck>
    ) {
        try {
            val result = response.body() as ReserTimeCheck
            val errCode = result.errCode
            val errMsg = if(result.errMsg == null)
                "" else result.errMsg
            if(errCode == 0){
                val cal = result.data
                // Any type other than "extend" starts from pickup_time: the row's return time
                // shows pickup_time itself, and the proposed change time is ten minutes before it.
                if(activity.type != "extend") {
                    // current time rounded to ten minutes, plus ten minutes
                    val minutes = Calendar.getInstance()
                    minutes.set(Calendar.MINUTE,
                        (Math.round(minutes.get(Calendar.MINUTE).toDouble() / 10) * 10).toInt() + 10)
                    minutes.set(Calendar.SECOND, 0)
                    val returnTime = activity.rentInfo.pickup_time
                    // Times arrive in epoch seconds, so multiplying by 1000L gives the
                    // milliseconds Date expects, and toLong() comes first so the product is
                    // computed as a Long.
                    val date = Date(returnTime.toLong() * 1000L)
                    val rcal =  Calendar.getInstance()
                    rcal.time = date
                    // Cloned so that subtracting ten minutes from extendCal leaves rcal, which is
                    // shown as the return time, unchanged.
                    activity.extendCal = rcal.clone() as Calendar
                    activity.extendCal.add(Calendar.MINUTE, -10)
                    activity.binding.timeRow.setReturnTime(rcal)
                    activity.binding.timeRow.setChangeTime(
                        activity.extendCal)
                    activity.binding.timePicker.setDateTime(
                        activity.extendCal)
                }
                else {
                    val date = Date(activity.rentInfo.return_time.toLong() * 1000L)
                    activity.returnCal =  Calendar.getInstance()
                    activity.returnCal.time = date
                    val ncal = activity.returnCal.clone() as Calendar
                    activity.binding.timePicker.setInitCalendar(ncal)
                    // A fresh Calendar copied from returnCal's time, so adding ten minutes here
                    // does not move returnCal; for example, a return at 14:35:20 gives a change
                    // time of 14:45:00.
                    activity.extendCal = Calendar.getInstance()
                    activity.extendCal.time = activity.returnCal.time
                    activity.extendCal.add(Calendar.MINUTE, 10)
                    activity.extendCal[Calendar.SECOND] = 0
                    activity.binding.timeRow.setReturnTime(activity.returnCal)
                    activity.binding.timeRow.setChangeTime(
                        activity.extendCal)
                    activity.binding.timePicker.setDateTime(
                        activity.extendCal)
                }
                activity.updateSubtitle()
                activity.requestExtend()
                // Returning here keeps the success path from reaching the network-error dialog
                // after the try.
                return
            }
            else {
                activity.context.run {
                    if (!isFinishing) {
                        val c1 = getString(R.string.special_char_12)
                        DialogHelper.showCloseDialog(this, errMsg, c1, null,null)
                    }
                }
                return
            }
        }catch (e: Exception){}
        activity.context.run {
            val msg = activity.getString(R.string.network_error_msg_02)
            if (!isFinishing) {
                val c1 = getString(R.string.special_char_12)
                DialogHelper.showCloseDialog(this, msg, c1, null,null)
            }
        }
    }

    override fun onFailure(call: Call<ReserTimeCheck>, t: Throwable) {
        activity.context.run {
            val msg = activity.getString(R.string.network_error_msg_01)
            if (!isFinishing) {
                val c1 = getString(R.string.special_char_12)
                DialogHelper.showCloseDialog(this, msg, c1, null,null)
            }
        }
    }

}
