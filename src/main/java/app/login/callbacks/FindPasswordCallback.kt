/*
 * Handles the reply to a password-finding request. errCode 0 shows a dialog with fixed texts whose
 * close listener restarts the app from SplashActivity. Any other code shows the server's errMsg.
 * Exceptions while reading the reply and transport failures show the two network error messages.
 * Nothing here touches a progress indicator.
 */
package app.login.callbacks

import app.dialog.Dialogs
import app.http.ApiCallback
import db.ActionHandler
import kr.co.belretec.R
import kr.co.belretec.http.model.BaseStatus
import kr.co.belretec.member.FindPasswordActivity
import retrofit2.Call
import retrofit2.Response

class FindPasswordCallback(private val activity: FindPasswordActivity) : ApiCallback<BaseStatus>() {
    override fun onResponse(call: Call<BaseStatus>, response: Response<BaseStatus>) {
        try {
            val statusCode = response.raw().code
            val baseStatus = response.body() as BaseStatus
            val errMsg = baseStatus.errMsg
            val errCode = baseStatus.errCode

            if (errCode == 0) {
                // The listener runs when the success dialog closes and sends the user back to the
                // splash screen as a fresh task.
                val okDialogListener = FindPasswordCloseListener(activity)
                val okActionHandler = ActionHandler(4, activity)

                Dialogs.showCloseDialog(activity.context,
                    activity.context.getString(R.string.account_msg_21),
                    activity.context.getString(R.string.account_msg_22),
                    okDialogListener, okActionHandler)
            }
            else {
                // Non-zero codes leave the user on this screen to retry, showing only the server's
                // message.
                val context = activity.context
                if (!context.isFinishing){
                    Dialogs.showCloseDialog(context, errMsg, activity.context.getString(R.string.special_char_12), null, null)
                }
            }
        } catch (e: Exception) {
            // Reached when the body is null or cannot be read as BaseStatus.
            val msg = activity.getString(R.string.network_error_msg_02)
            val context = activity.context
            if (!context.isFinishing){
                Dialogs.showCloseDialog(context, msg, activity.context.getString(R.string.special_char_12), null, null)
            }
        }
    }

    override fun onFailure(call: Call<BaseStatus>, t: Throwable) {
        val errMsg = activity.getString(R.string.network_error_msg_01)
        val context = activity.context
        if (!context.isFinishing){
            Dialogs.showCloseDialog(context, errMsg, activity.context.getString(R.string.special_char_12), null, null)
        }
    }
}
