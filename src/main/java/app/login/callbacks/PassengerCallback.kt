/*
 * Handles the reply to a passenger request from RegisterActivity and only reports the outcome to
 * the user. Each path ends in a single close dialog: register_msg_29 for errCode 0 and the
 * server's errMsg for any other code. It shows network_error_msg_02 when the body is missing or
 * unreadable, and network_error_msg_01 when the call itself fails. Nothing is stored, and the
 * screen stays open.
 */
package app.login.callbacks

import app.http.ApiCallback
import app.dialog.Dialogs
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.http.model.Passenger
import kr.co.belretec.member.RegisterActivity

class PassengerCallback(private val activity: RegisterActivity) : ApiCallback<Passenger>() {
    override fun onResponse(call: Call<Passenger>, response: Response<Passenger>) {
        try {
            // A null body makes this cast throw, so it ends in the catch with the
            // network_error_msg_02 dialog.
            with(response.body() as Passenger) {
                val errCode = errCode
                // A null errMsg becomes an empty string for the error dialog.
                val errMsg = errMsg.orEmpty()

                when (errCode) {
                    0 -> {
                        val msg = activity.getString(R.string.register_msg_29)

                        // Each dialog is shown only while the activity is not finishing, so a
                        // screen that is closing gets no window.
                        if (!activity.context.isFinishing) {
                            Dialogs.showCloseDialog(activity.context, msg,
                                activity.context.getString(R.string.special_char_12),
                                null,
                                null)
                        }
                    }
                    else -> {
                        if (!activity.context.isFinishing) {
                            Dialogs.showCloseDialog(activity.context, errMsg,
                                activity.context.getString(R.string.special_char_12),
                                null,
                                null)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            val msg = activity.getString(R.string.network_error_msg_02)
            if (!activity.context.isFinishing) {
                Dialogs.showCloseDialog(activity.context, msg,
                    activity.context.getString(R.string.special_char_12),
                    null,
                    null)
            }
        }
    }

    /**
     * Called when the request itself fails, for example with no connection.
     */
    override fun onFailure(call: Call<Passenger>, t: Throwable) {
        val msg = activity.getString(R.string.network_error_msg_01)
        if (!activity.context.isFinishing) {
            Dialogs.showCloseDialog(activity.context, msg,
                activity.context.getString(R.string.special_char_12),
                null,
                null)
        }
    }
}
