/*
 * Handles the server's reply to the credit-card registration request sent from
 * AddCreditCardActivity. On an accepted code it hides the progress view, stores the returned
 * MemberInfo on LanlarelApplication and closes the screen with RESULT_OK, opening the main screen
 * first in sign-up mode. Any other code shows the server's own message in a close dialog. A
 * missing or unreadable body shows network_error_msg_02, and a transport failure shows
 * network_error_msg_01.
 */
package app.login.callbacks

import android.app.Activity
import android.content.Intent
import android.view.View
import app.http.ApiCallback
import app.dialog.Dialogs
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.MainLanlarelActivity
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.http.model.MemberInfo
import kr.co.belretec.member.AddCreditCardActivity

class AddCreditCardCallback(private val activity: AddCreditCardActivity) : ApiCallback<MemberInfo>() {
    override fun onResponse(call: Call<MemberInfo>, response: Response<MemberInfo>) {
        try {
            // A null body fails this cast and throws, so that case is handled by the catch below
            // rather than by the errCode branches.
            with(response.body() as MemberInfo) {
                val errCode = errCode
                // A null errMsg becomes an empty string, so the error dialog opens with empty text
                // instead of failing.
                val errMsg = errMsg.orEmpty()

                // error codes 11 and 21 are accepted as success as well
                if (errCode == 0 || errCode == 11 || errCode == 21) {
                    activity.setProgressVisibility(View.GONE)

                    (activity.application as LanlarelApplication).memberInfo = this

                    // In the sign-up flow, the main screen is started before this one
                    // closes.
                    if (activity.isRegisterMode) {
                        activity.startActivity(Intent(activity.context, MainLanlarelActivity::class.java))
                        activity.finish()
                    }

                    // RESULT_OK is set in both modes, so a caller that started this screen for a
                    // result sees success even when the sign-up path has already opened the main
                    // screen.
                    activity.setResult(Activity.RESULT_OK)

                    activity.finish()
                } else {
                    activity.setProgressVisibility(View.GONE)

                    // The dialog is skipped while the activity is finishing, because it would be
                    // attached to a window that is going away.
                    if (!activity.context.isFinishing) {
                        Dialogs.showCloseDialog(activity.context, errMsg,
                            activity.context.getString(R.string.special_char_12), null, null
                        )
                    }
                }
            }
        } catch (e: Exception) {
            activity.setProgressVisibility(View.GONE)

            val msg = activity.getString(R.string.network_error_msg_02)
            if (!activity.context.isFinishing) {
                Dialogs.showCloseDialog(activity.context, msg,
                    activity.context.getString(R.string.special_char_12), null, null
                )
            }
        }
    }

    /**
     * Called when the request itself fails, for example with no connection, as opposed to a reply
     * the code cannot read.
     */
    override fun onFailure(call: Call<MemberInfo>, t: Throwable) {
        activity.setProgressVisibility(View.GONE)

        val msg = activity.getString(R.string.network_error_msg_01)
        if (!activity.context.isFinishing) {
            Dialogs.showCloseDialog(activity.context, msg,
                activity.context.getString(R.string.special_char_12), null, null
            )
        }
    }
}
