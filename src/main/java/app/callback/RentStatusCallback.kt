/*
 * Loads the current rent status for the wait-time screen. On code 0 it stores the data on both the
 * activity and the application object, copies upload_check to the activity, rebuilds the view with
 * setupView, and records the current time in shared preferences. Other codes and exceptions show
 * an error dialog. Network failures show a network error unless the activity is finishing.
 */
package app.callback

import android.app.Activity
import app.dialog.Dialogs.DialogHelper
import app.http.ApiCallback
import java.util.Calendar
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.http.model.RentStatus
import kr.co.belretec.reservation.WaitTimeActivity
import retrofit2.Call
import retrofit2.Response

class RentStatusCallback(private val activity: WaitTimeActivity) : ApiCallback<RentStatus>() {
    override fun onResponse(call: Call<RentStatus>, response: Response<RentStatus>) {
        try {
            val info = response.body() as RentStatus
            val errCode = info.errCode
            val errMsg = info.errMsg

            if (errCode == 0) {
                (activity.application as LanlarelApplication).also {
                    // activity.rentStatus must be set before setupView runs, and CategoryCallback
                    // also reads it to decide whether to show its views.
                    activity.rentStatus = info.data
                    it.rentInfo = activity.rentStatus
                }

                activity.uploadCheck = activity.rentStatus.upload_check
                activity.setupView()

                val openTime = Calendar.getInstance()
                // The time is stored as whole seconds in a string, with milliseconds truncated by
                // integer division; for example, 12,345,678 ms becomes "12345".
                val lastOpenTime = (openTime.timeInMillis / 1000).toString()
                // The open time is saved only when errCode is 0; other codes show the server's
                // error message in a dialog.
                val prefs = activity.context.getSharedPreferences("pref", Activity.MODE_PRIVATE)
                prefs.edit().also {
                    it.putString("LAST_OPEN_TIME", lastOpenTime)
                    it.apply()
                }
            } else {
                DialogHelper.showCloseDialogIfAlive(activity.context, errMsg?.toString() ?: activity.getString(R.string.network_error_msg_02))
            }
        } catch (e: Exception) {
            if (!activity.context.isFinishing) DialogHelper.showCloseDialog(activity.context, activity.getString(R.string.network_error_msg_02), activity.context.getString(R.string.special_char_12), null, null)
        }
    }

    override fun onFailure(call: Call<RentStatus>, t: Throwable) {
        if (!activity.context.isFinishing) {
            DialogHelper.showCloseDialog(activity.context, activity.getString(R.string.network_error_msg_01), activity.context.getString(R.string.special_char_12), null, null)
        }
    }
}
