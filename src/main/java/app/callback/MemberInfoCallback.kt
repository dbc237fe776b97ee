/*
 * Handles the member-info response for the wait-time screen. On code 0, 11 or 21 it stores the
 * member info on the application object and chains the next request through fetchLastOpenTime.
 * Other codes show the server's message, and exceptions or network failures show a generic network
 * error, each only while the activity is not finishing.
 */
package app.callback

import app.dialog.Dialogs.DialogHelper
import app.http.ApiCallback
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.http.model.MemberInfo
import kr.co.belretec.reservation.WaitTimeActivity

class MemberInfoCallback(private val activity: WaitTimeActivity) : ApiCallback<MemberInfo>() {
    override fun onResponse(call: Call<MemberInfo>, response: Response<MemberInfo>) {
        try {
            val memberInfo = response.body() as MemberInfo
            val errCode = memberInfo.errCode
            // A null errMsg becomes an empty string, so the dialog call always gets non-null text.
            val errMsg: String = memberInfo.errMsg ?: ""
            if (errCode == 0 || errCode == 11 || errCode == 21) {
                (activity.application as LanlarelApplication).memberInfo = memberInfo
                WaitTimeActivity.fetchLastOpenTime(activity)
            } else {
                if (!activity.context.isFinishing) { DialogHelper.showCloseDialog(activity.context, errMsg, activity.context.getString(R.string.special_char_12), null, null) }
            }
        } catch (e: Exception) {
            if (!activity.context.isFinishing) DialogHelper.showCloseDialog(activity.context, activity.getString(R.string.network_error_msg_02), activity.context.getString(R.string.special_char_12), null, null)
        }
    }
    override fun onFailure(call: Call<MemberInfo>, t: Throwable) {
        if (!activity.context.isFinishing) {
            DialogHelper.showCloseDialog(activity.context, activity.getString(R.string.network_error_msg_01), activity.context.getString(R.string.special_char_12), null, null)
        }
    }
}
