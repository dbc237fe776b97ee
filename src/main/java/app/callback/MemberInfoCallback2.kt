/*
 * Handles the member-info reply for WaitTimeActivity. It saves the session token, then either
 * fetches wait info or, on errCode 95, clears the stored login and restarts at SplashActivity. The
 * loading indicator is hidden on every path, including thrown errors and network failures.
 */
package app.callback

import android.app.Activity
import android.content.Intent
import android.view.View
import app.dialog.Dialogs
import retrofit2.Call
import app.http.ApiCallback
import retrofit2.Response
import app.utils.AppUtils
import kr.co.belretec.R
import kr.co.belretec.SplashActivity
import kr.co.belretec.http.model.MemberInfo
import kr.co.belretec.reservation.WaitTimeActivity

class MemberInfoCallback2(
    val activity: WaitTimeActivity,
    val sessionToken: String
) : ApiCallback<MemberInfo>() {

    override fun onResponse(call: Call<MemberInfo>, response: Response<MemberInfo> ) {

        // A null body makes the cast below throw, which lands in the catch and shows
        // network_error_msg_01.
        try {

            val memberInfo = response.body() as MemberInfo
            val errCode = memberInfo.errCode
            val errMsg = memberInfo.errMsg

            //create SNS_SESSION
            AppUtils.savePreference(activity.context, "SNS_SESSION", sessionToken)

            // If data is null, memberStatus is null and errCode alone picks the branch; the loader
            // is still hidden below.
            val memberStatus = memberInfo.data?.status

            // A status of "50" is enough on its own even when errCode has another value; codes
            // other than 0, 11 and 95 without that status only hide the loader.
            if (errCode == 0 || errCode == 11 || memberStatus == "50") {
                WaitTimeActivity.fetchWaitInfo(activity)
            } else if (errCode == 95) {
                AppUtils.savePreferenceBoolean(activity.context, "AUTO_SNS_LOGIN", false)
                AppUtils.savePreference(activity.context, "SNS_SESSION", "")
                val intent: Intent
                intent = Intent(activity.context, SplashActivity::class.java)
                // CLEAR_TASK together with NEW_TASK empties the current task, so SplashActivity
                // starts as its only Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
                activity.finish()
            }

        } catch (e: Exception) {
            Dialogs.showCloseDialogIfAlive(activity.context, activity.getString(R.string.network_error_msg_01))
        }

        activity.setLoadingVisibility(View.GONE)

    }

    override fun onFailure(call: Call<MemberInfo>, t: Throwable) {
        activity.setLoadingVisibility(View.GONE)

        val context: Activity = activity.context

        if (!context.isFinishing) {
            Dialogs.DialogHelper.showCloseDialog(
                context,
                activity.getString(R.string.network_error_msg_01),
                context.getString(R.string.special_char_12),
                null,
                null
            )
        }
    }
}
