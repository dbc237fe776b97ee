/*
 * Handles the reply of a Retrofit call for a Passenger. On errCode 0 it stores the first member's
 * code in ReserStateActivity.text and shows a close dialog titled with reservation_msg_17; on any
 * other code it shows the server's errMsg instead. Any exception while reading the reply, and any
 * transport failure, ends in a close dialog with a network error title. Every dialog is skipped
 * while the activity is finishing.
 */
package app.callback

import app.dialog.Dialogs.DialogHelper
import app.http.ApiCallback
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.http.model.Passenger
import kr.co.belretec.reservation.ReserStateActivity

class PassengerCallback2(private val activity: ReserStateActivity) : ApiCallback<Passenger?>() {
    override fun onResponse(call: Call<Passenger?>, response: Response<Passenger?>) {
        try {
            // A null body makes this cast throw, which lands in the catch below and shows
            // network_error_msg_02.
            val driverlLicence = response.body() as Passenger
            val errCode: Int = driverlLicence.errCode
            var errMsg: String? = driverlLicence.errMsg
            // Falls back to an empty string so the error dialog never gets a null title.
            if (errMsg == null) {
                errMsg = ""
            }
            if (errCode == 0) {
                // An empty memberList throws here and is reported as network_error_msg_02, not as
                // a server error.
                activity.text = driverlLicence.data.memberList.get(0).code

                val context: ReserStateActivity = activity.context
                val txtTitle: String =
                    activity.getString(R.string.reservation_msg_17)
                if (!context.isFinishing()) {
                    val jcarMsg: String =
                        context.getString(R.string.special_char_12)
                    DialogHelper.showCloseDialog(context, txtTitle, jcarMsg, null, null)
                }
            } else {
                val context: ReserStateActivity = activity.context
                if (!context.isFinishing()) {
                    val jcarMsg: String =
                        context.getString(R.string.special_char_12)
                    DialogHelper.showCloseDialog(context, errMsg, jcarMsg, null, null)
                }
            }
        } catch (e: Exception) {
            val context: ReserStateActivity = activity.context
            val txtTitle: String = activity.getString(R.string.network_error_msg_02)
            if (!context.isFinishing) {
                val jcarMsg: String = context.getString(R.string.special_char_12)
                DialogHelper.showCloseDialog(
                    context, txtTitle, jcarMsg, null, null
                )
            }
        }
    }

    /**
     * A failed call uses network_error_msg_01, unlike the catch in onResponse.
     */
    override fun onFailure(call: Call<Passenger?>, t: Throwable) {
        val context: ReserStateActivity = activity.context
        val txtTitle: String =
            activity.getString(R.string.network_error_msg_01)
        if (!context.isFinishing()) {
            val jcarMsg: String =
                context.getString(R.string.special_char_12)
            DialogHelper.showCloseDialog(context, txtTitle, jcarMsg, null, null)
        }
    }
}
