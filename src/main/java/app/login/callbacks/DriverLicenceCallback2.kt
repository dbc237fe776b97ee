/*
 * Handles the MemberInfo reply to a request sent from DriverLicenceActivity. On codes 0, 11 and 21
 * the returned object replaces the member info held on the application object, so other screens
 * see the new data. The screen then closes, opening AddCreditCardActivity first unless hideStep is
 * set. Other codes show the server's message, and exceptions or transport failures show network
 * error dialogs. All dialogs go to activity.hostActivity and are skipped while it is finishing.
 */
package app.login.callbacks

import android.content.Intent
import android.view.View
import app.dialog.Dialogs
import app.http.ApiCallback
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.http.model.MemberInfo
import kr.co.belretec.member.AddCreditCardActivity
import kr.co.belretec.member.DriverLicenceActivity
import retrofit2.Call
import retrofit2.Response

class DriverLicenceCallback2(private val activity: DriverLicenceActivity) : ApiCallback<MemberInfo>() {
    override fun onResponse(call: Call<MemberInfo>, response: Response<MemberInfo>) {
        try {
            // A null body throws on this cast and is handled by the catch as a network error.
            val requestInfo = response.body() as MemberInfo
            val errCode = requestInfo.errCode
            val errMsg = requestInfo.errMsg ?: ""

            if (errCode == 0 || errCode == 11 || errCode == 21) {
                activity.setProgressVisibility(View.GONE)
                val memberInfo = activity.application as LanlarelApplication

                // This assignment is what makes the updated member data visible outside this
                // screen, so it must happen before the screen closes.
                memberInfo.memberInfo = requestInfo

                // With hideStep set, the screen just closes without opening the card
                // screen.
                if (!activity.hideStep) {
                    val intent = Intent(activity.hostActivity, AddCreditCardActivity::class.java)
                    activity.startActivity(intent)
                }

                // Reached on both hideStep paths. With the card screen started just before, the
                // licence screen drops out of the back stack behind it.
                activity.finish()
            } else {
                activity.setProgressVisibility(View.GONE)
                val context = activity.hostActivity
                if (!context.isFinishing){
                    Dialogs.showCloseDialog(context, errMsg, context.getString(R.string.special_char_12), null, null)
                }
            }
        } catch (e: Exception) {
            activity.setProgressVisibility(View.GONE)
            val msg = activity.getString(R.string.network_error_msg_02)
            val context = activity.hostActivity
            if (!context.isFinishing){
                Dialogs.showCloseDialog(context, msg, context.getString(R.string.special_char_12), null, null)
            }
        }

        // Hides the progress after every outcome of the try block, including the success path that
        // already hid it and finished.
        activity.setProgressVisibility(View.GONE)

    }

    /**
     * Failures before any response arrives use the first network error message.
     */
    override fun onFailure(call: Call<MemberInfo>, t: Throwable) {
        activity.setProgressVisibility(View.GONE)
        val msg = activity.getString(R.string.network_error_msg_01)
        val context = activity.hostActivity
        if (!context.isFinishing){
            Dialogs.showCloseDialog(context, msg, context.getString(R.string.special_char_12), null, null)
        }
    }
}
