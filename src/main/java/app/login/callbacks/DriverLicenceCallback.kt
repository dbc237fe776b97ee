/*
 * Handles the member-info reply that LoginCallback requests after a successful login on
 * RegisterActivity. An accepted code stores the MemberInfo on LanlarelApplication, opens
 * DriverLicenceActivity and finishes the registration screen. Other codes show the server's
 * message. Every path hides the progress view that LoginCallback left visible while this request
 * ran, including a null body caught by the exception handler and a transport failure.
 */
package app.login.callbacks

import android.content.Intent
import android.view.View
import app.http.ApiCallback
import app.dialog.Dialogs
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.http.model.MemberInfo
import kr.co.belretec.member.DriverLicenceActivity
import kr.co.belretec.member.RegisterActivity

class DriverLicenceCallback(private val activity: RegisterActivity) : ApiCallback<MemberInfo>() {
    override fun onResponse(call: Call<MemberInfo>, response: Response<MemberInfo>) {
        try {
            // A null body makes this cast throw, which sends the flow to the catch and its
            // network_error_msg_02 dialog.
            with(response.body() as MemberInfo) {
                val errCode = errCode
                val errMsg = errMsg.orEmpty()

                // error codes 11 and 21 are accepted as success as well
                if (errCode == 0 || errCode == 11 || errCode == 21) {
                    activity.setProgressVisibility(View.GONE)

                    (activity.application as LanlarelApplication).memberInfo = this

                    // The member data is stored before this start, so the application object
                    // already holds it when DriverLicenceActivity is created.
                    activity.startActivity(Intent(activity.context, DriverLicenceActivity::class.java))

                    activity.finish()
                } else {
                    activity.setProgressVisibility(View.GONE)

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

        // This runs after both the try and the catch, so the progress view ends hidden on every
        // onResponse path.
        activity.setProgressVisibility(View.GONE)
    }

    /**
     * A transport failure shows network_error_msg_01, while an unreadable body shows the _02
     * message.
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
