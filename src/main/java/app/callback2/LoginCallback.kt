/*
 * Routes the splash screen according to the auto-login result. It first stores the response on the
 * activity, then branches on errCode: 0, 11 and 21 go on to the server version check; 95 opens
 * DormancyActivity and finishes the splash; every other code goes to the login screen. Codes 5 and
 * 95 also wipe the saved id, password and auto-login flag. The loading indicator is hidden on each
 * path. Exceptions show network_error_msg_02 and transport failures show network_error_msg_01,
 * both with the splash's own close and cancel listeners.
 */
package app.callback2

import android.content.Intent
import android.view.View
import retrofit2.Call
import retrofit2.Response
import app.dialog.Dialogs
import kr.co.belretec.R
import kr.co.belretec.SplashActivity
import kr.co.belretec.http.model.LoginInfo
import kr.co.belretec.member.DormancyActivity
import app.http.ApiCallback
import app.utils.AppUtils

class LoginCallback(private val activity: SplashActivity) : ApiCallback<LoginInfo>() {
    override fun onResponse(call: Call<LoginInfo>, response: Response<LoginInfo>) {
        try {
            // A null body makes `!!` throw, which lands in the catch and its error dialog.
            activity.loginInfo = response.body()!!
            var errCode: Int
            var errMsg: String? = ""
            errCode = activity.loginInfo.errCode
            errMsg = activity.loginInfo.errMsg
            if (errMsg == null) errMsg = ""
            // Code 5 only clears the credentials here. It is not in the continue list below, so it
            // still ends in goToLogin.
            if (errCode == 5) {
                AppUtils.savePreference(activity.context, "USER_ID", "")
                AppUtils.savePreference(activity.context, "USER_PW", "")
                AppUtils.savePreferenceBoolean(activity.context,
                    "AUTO_LOGIN",
                    false)
            }
            if ((errCode == 0) ||
                    (errCode == 11) ||
                    (errCode == 21)) {
                SplashActivity.checkServerVersion(activity)
            } else if (errCode == 95) {
                AppUtils.savePreference(activity.context, "USER_ID", "")
                AppUtils.savePreference(activity.context, "USER_PW", "")
                AppUtils.savePreferenceBoolean(activity.context,
                    "AUTO_LOGIN",
                    false)
                val intent = Intent(activity.context, DormancyActivity::class.java)
                intent.putExtra("dormancyID", errMsg)
                activity.startActivity(intent)
                activity.finish()
            } else {
                // Reached by every code other than 0, 11, 21 and 95, including 5.
                activity.goToLogin()
            }
            // Runs after whichever branch was taken, so the spinner is cleared before the next
            // screen or dialog.
            activity.setLoadingVisibility(View.GONE)
        } catch (e: Exception) {
            // The spinner is hidden first, so the error dialog is not shown beneath a loading
            // overlay.
            activity.setLoadingVisibility(View.GONE)
            val context = activity.context
            val message = activity.getString(R.string.network_error_msg_02)
            if (!context.isFinishing) {
                Dialogs.showCloseDialog(context,
                    message,
                    context.getString(R.string.special_char_12),
                    SplashActivity.FinishOnCloseListener(activity),
                    SplashCancelListener(activity, 0))
            }
        }
    }

    override fun onFailure(call: Call<LoginInfo>, t: Throwable) {
        activity.setLoadingVisibility(View.GONE)
        val context = activity.context
        val message = activity.getString(R.string.network_error_msg_01)
        if (!context.isFinishing) {
            Dialogs.showCloseDialog(context,
                message,
                context.getString(R.string.special_char_12),
                SplashActivity.FinishOnCloseListener(activity),
                SplashCancelListener(activity, 0))
        }
    }
}
