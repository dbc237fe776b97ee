/*
 * Handles the login reply for RegisterActivity and chains the next request. When errCode is 0, it
 * keeps the progress view shown and asks ApiService for member info, handing that reply to
 * DriverLicenceCallback, which hides the progress view and moves on. A non-zero code shows the
 * server's message. A null body or a transport failure shows one of two network error strings.
 */
package app.login.callbacks

import android.view.View
import app.http.ApiCallback
import app.dialog.Dialogs
import app.http.ApiClient
import app.http.ApiService
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.http.model.LoginInfo
import kr.co.belretec.member.RegisterActivity

class LoginCallback(private val activity: RegisterActivity) : ApiCallback<LoginInfo>() {
    override fun onResponse(call: Call<LoginInfo>, response: Response<LoginInfo>) {
        try {
            with(response.body() as LoginInfo) {
                val errCode = errCode
                val errMsg = errMsg.orEmpty()

                if (errCode == 0) {
                    // The progress view stays VISIBLE because the member-info request below is
                    // still pending; DriverLicenceCallback hides it when that request ends.
                    activity.setProgressVisibility(View.VISIBLE)

                    // A service is created from ApiClient's client for this one call, and its
                    // reply goes to DriverLicenceCallback with the same activity.
                    ApiClient.getClient()
                        .create(ApiService::class.java)
                        .getMemberInfo().enqueue(DriverLicenceCallback(activity))
                } else {
                    // The progress view is left as it is on this path.
                    if (!activity.context.isFinishing) {
                        Dialogs.showCloseDialog(activity.context, errMsg,
                            activity.context.getString(R.string.special_char_12), null, null
                        )
                    }
                }
            }
        } catch (e: Exception) {
            val msg = activity.getString(R.string.network_error_msg_02)
            if (!activity.context.isFinishing) {
                Dialogs.showCloseDialog(activity.context, msg,
                    activity.context.getString(R.string.special_char_12), null, null
                )
            }
        }
    }

    override fun onFailure(call: Call<LoginInfo>, t: Throwable) {
        val msg = activity.getString(R.string.network_error_msg_01)
        if (!activity.context.isFinishing) {
            Dialogs.showCloseDialog(activity.context, msg,
                activity.context.getString(R.string.special_char_12), null, null
            )
        }
    }
}
