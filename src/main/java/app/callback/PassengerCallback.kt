/*
 * Turns a Passenger reply into UI changes on WaitTimeActivity. A success fills and locks the field
 * and shows reservation_msg_17, while a server error refocuses the field and shows errMsg. A
 * missing body and a network failure both end in the same network_error_msg_01 dialog.
 */
package app.callback

import app.binding.ReservationScreenBindingBase as ActivityWaitTimeBinding
import app.dialog.Dialogs
import retrofit2.Call
import app.http.ApiCallback
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.http.model.Passenger
import kr.co.belretec.reservation.WaitTimeActivity

/**
 * Applies a passenger reply to passengerEdit and regBtn of WaitTimeActivity.
 */
class PassengerCallback(val activity: WaitTimeActivity) : ApiCallback<Passenger>() {

    override fun onResponse(call: Call<Passenger>, response: Response<Passenger>) {
        // A null body is routed to onFailure, which ignores the exception and shows
        // network_error_msg_01.
        val passengerResponse = response.body() ?: run {
            onFailure(call, IllegalStateException("Response body is null"))
            return
        }
        val errCode = passengerResponse.errCode
        val errMsg = passengerResponse.errMsg ?: ""
        if (errCode == 0) {
            // 성공
            val name = passengerResponse.data!!.name
            val binding: ActivityWaitTimeBinding = activity.binding
            // On success the returned name fills passengerEdit, and both passengerEdit and regBtn
            // are disabled so neither can be used again here.
            binding.passengerEdit.setText(name)
            binding.passengerEdit.isEnabled = false
            binding.regBtn.isEnabled = false
            // Every dialog in this class is guarded by isFinishing, so none is shown on an
            // Activity that is being finished.
            if (!activity.context.isFinishing) {
                Dialogs.DialogHelper.showCloseDialog(
                    activity.context, activity.getString(R.string.reservation_msg_17),
                    activity.context.getString(R.string.special_char_12),
                    null,
                    null
                )
            }
        } else {
            // 오류
            val binding: ActivityWaitTimeBinding = activity.binding
            // Focus returns to passengerEdit, which is still enabled on this path, so the value
            // can be corrected.
            binding.passengerEdit.requestFocus()
            if (!activity.context.isFinishing) {
                Dialogs.DialogHelper.showCloseDialog(
                    activity.context, errMsg, activity.context.getString(R.string.special_char_12),
                    null,
                    null
                )
            }
        }
    }

    override fun onFailure(call: Call<Passenger>, t: Throwable) {
        if (!activity.context.isFinishing) {
            Dialogs.DialogHelper.showCloseDialog(
                activity.context, activity.getString(R.string.network_error_msg_01),
                activity.context.getString(R.string.special_char_12),
                null,
                null
            )
        }
    }
}
