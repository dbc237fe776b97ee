/*
 * Handles the reservation confirm reply from MonthlyDeliveryActivity. On errCode 0 it copies the
 * returned car id into the passed MonthlyReservation and opens MonthlyPaymentActivity with both
 * that reservation and the whole reply. A server error shows its message, while an exception or a
 * failed call shows a network error. The progress indicator is hidden after each of these.
 */
package app.monthly.callbacks

import android.content.Intent
import android.view.View
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.http.model.MonthlyReservation
import kr.co.belretec.http.model.MonthlyReserveConfirm
import kr.co.belretec.monthlyservice.MonthlyDeliveryActivity
import kr.co.belretec.monthlyservice.MonthlyPaymentActivity
import app.http.ApiCallback
import app.dialog.Dialogs

class MonthlyReserveConfirmCallback(
    private val activity: MonthlyDeliveryActivity,
    private val monthlyReservation: MonthlyReservation,
) : ApiCallback<MonthlyReserveConfirm>() {
    override fun onResponse(call: Call<MonthlyReserveConfirm>, response: Response<MonthlyReserveConfirm>) {
        try {
            // A null body fails this cast and lands in the catch, which gives network_error_msg_02
            // rather than the failure message.
            val responseData = response.body() as MonthlyReserveConfirm
            val errCode = responseData.errCode
            val errMsg = responseData.errMsg ?: ""

            if (errCode == 0) {
                val car = responseData.data.car
                // The caller's MonthlyReservation object is changed in place, so the caller also
                // sees the confirmed car id, and the payment screen receives it in the data extra.
                monthlyReservation.carId = car.id
                val context = activity.context
                val intent = Intent(context, MonthlyPaymentActivity::class.java)
                intent.putExtra("data", monthlyReservation)
                intent.putExtra("confirmData", responseData)
                activity.startActivity(intent)
            } else {
                Dialogs.showInfoDialog(activity.context, errMsg)
            }
        } catch (e: Exception) {
            Dialogs.showInfoDialog(activity.context, activity.getString(R.string.network_error_msg_02))
        }
        activity.setProgressVisibility(View.GONE)
    }

    override fun onFailure(call: Call<MonthlyReserveConfirm>, t: Throwable) {
        Dialogs.showInfoDialog(activity.context, activity.getString(R.string.network_error_msg_01))
        activity.setProgressVisibility(View.GONE)
    }
}
