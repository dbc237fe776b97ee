/*
 * Handles the server's answer to a coupon registration made from MapActivity. On errCode 0 it
 * bumps the cached member's coupon count and shows a fixed success message. Any other code shows
 * the server's errMsg instead. Either way, the QRCODE_COUPON entry is then removed from the "pref"
 * preferences. Exceptions are routed to onFailure, which shows a generic network error; on that
 * path the key is not removed.
 */
package app.callback2

import retrofit2.Call
import retrofit2.Response
import app.dialog.Dialogs
import kr.co.belretec.MapActivity
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.http.model.BaseStatus
import app.http.ApiCallback

class CouponCallback(private val activity: MapActivity) : ApiCallback<BaseStatus>() {
    override fun onResponse(call: Call<BaseStatus>, response: Response<BaseStatus>) {
        try {
            val status = response.body()!!
            val errCode = status.errCode
            var errMsg = status.errMsg
            if (errCode == 0) {
                val application = activity.getApplication() as LanlarelApplication
                val memberData = application.memberInfo
                // memberInfo can be null, in which case only the dialog is shown. Otherwise the
                // pre-increment changes the cached object in place, so a count of 2 becomes 3.
                if (!(memberData == null)) {
                    val couponCount = ++memberData.data.couponCount
                }
                val context = activity.context
                // The server's errMsg is replaced by a local success string.
                errMsg = activity.getString(R.string.coupon_msg_04)
                // Dialogs are skipped once the activity is finishing, because it can no longer
                // host a window.
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(context,
                        errMsg,
                        context.getString(R.string.special_char_12),
                        null,
                        null)
                }
            } else {
                val context = activity.context
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(context,
                        errMsg,
                        context.getString(R.string.special_char_12),
                        null,
                        null)
                }
            }
            // Mode 0 is MODE_PRIVATE. This step runs after both the success and the error branch,
            // so the stored coupon is cleared whatever the server answered.
            val pref = activity.context
                .getSharedPreferences("pref", 0)
            val editor = pref.edit()
            editor.remove("QRCODE_COUPON")
            editor.apply()
        } catch (e: Exception) {
            // Reuses onFailure so that parse errors and network errors show the same dialog.
            onFailure(call, e)
        }
    }

    override fun onFailure(call: Call<BaseStatus>, t: Throwable) {
        val context = activity.context
        val message = activity.getString(R.string.network_error_msg_01)
        if (!context.isFinishing) {
            Dialogs.showCloseDialog(context,
                message,
                context.getString(R.string.special_char_12),
                null,
                null)
        }
    }
}
