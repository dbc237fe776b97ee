/*
 * Acts on the login-check response for the wait-time screen. Codes 0, 11 and 21 go on to fetch the
 * wait info, and code 95 wipes the stored login and restarts at the splash screen. Code 5 clears
 * the saved ID, password and auto-login flag. The loading indicator is hidden on every path, and
 * an exception or network failure shows a close dialog unless the activity is finishing.
 */
package app.callback

import android.content.Intent
import android.view.View
import app.http.ApiCallback
import app.utils.AppUtils
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.SplashActivity
import kr.co.belretec.http.model.LoginInfo
import kr.co.belretec.reservation.WaitTimeActivity
import app.dialog.Dialogs.DialogHelper

class LoginInfoCallback(private val activity: WaitTimeActivity) : ApiCallback<LoginInfo>() {
    override fun onResponse(call: Call<LoginInfo>, response: Response<LoginInfo>) {
        try {
            val info = response.body() as LoginInfo
            val errCode = info.errCode
            info.errMsg

            // Code 5 only clears credentials and keeps SNS_SESSION. The screen stays open, because
            // 5 matches no branch of the when below.
            if (errCode == 5) {
                AppUtils.savePreference(activity.context, "USER_ID", "")
                AppUtils.savePreference(activity.context, "USER_PW", "")
                AppUtils.savePreferenceBoolean(activity.context, "AUTO_LOGIN", false)
            }

            when (errCode) {
                0, 11, 21 -> WaitTimeActivity.fetchWaitInfo(activity)
                95 -> {
                    AppUtils.savePreference(activity.context, "USER_ID", "")
                    AppUtils.savePreference(activity.context, "USER_PW", "")
                    AppUtils.savePreference(activity.context, "SNS_SESSION", "")
                    AppUtils.savePreferenceBoolean(activity.context, "AUTO_LOGIN", false)
                    // These three flags start SplashActivity in a fresh task with the old back
                    // stack removed, so Back cannot return to the logged-out screen; finish() then
                    // closes this activity as well.
                    val logoutIntent = Intent(activity.context, SplashActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    activity.startActivity(logoutIntent)
                    activity.finish()
                }
            }
            activity.setLoadingVisibility(View.GONE)
        } catch (e: Exception) {
            activity.setLoadingVisibility(View.GONE)
            if (!activity.context.isFinishing) DialogHelper.showCloseDialog(activity.context, activity.getString(R.string.network_error_msg_02), activity.context.getString(R.string.special_char_12), null, null)
        }
    }

    override fun onFailure(call: Call<LoginInfo>, t: Throwable) {
        activity.setLoadingVisibility(View.GONE)
        if (!activity.context.isFinishing) DialogHelper.showCloseDialog(activity.context, activity.getString(R.string.network_error_msg_01), activity.context.getString(R.string.special_char_12), null, null)
    }
}
