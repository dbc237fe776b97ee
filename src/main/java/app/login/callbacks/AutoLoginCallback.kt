/*
 * Handles the server's reply to a login request sent from LoginActivity, choosing a path by the
 * numeric errCode in the body. Codes 0, 11 and 21 save the typed id and password encrypted with
 * the given public key, turn auto-login on and hand back to LoginActivity.requestAutoLogin. Code
 * 95 wipes the saved credentials and moves to DormancyActivity, and any other code shows the
 * server's message in a dialog. The parsed body is kept in activity.loginInfo, which
 * LoginCallback2 reads later. Exceptions raised while handling the reply, a null body among them,
 * and transport failures each show their own network error dialog.
 */
package app.login.callbacks

import android.content.Intent
import android.view.View
import app.dialog.Dialogs
import app.http.ApiCallback
import app.utils.AppUtils
import app.utils.CryptoUtil
import java.security.KeyPair
import kr.co.belretec.R
import kr.co.belretec.http.model.LoginInfo
import kr.co.belretec.member.DormancyActivity
import kr.co.belretec.member.LoginActivity
import retrofit2.Call
import retrofit2.Response

class AutoLoginCallback(private val activity: LoginActivity, private val crypto: CryptoUtil, private val keyPair: KeyPair?) : ApiCallback<LoginInfo>() {
    override fun onResponse(call: Call<LoginInfo>, response: Response<LoginInfo>) {
        try {
            // A null body makes this cast throw, which lands in the catch below and shows the
            // second network error message.
            activity.loginInfo = response.body() as LoginInfo
            val errCode = activity.loginInfo.errCode
            val errMsg = activity.loginInfo.errMsg?:""
            // Code 5 only clears the stored id, password and session and does not return. It still
            // falls through to the final else, so the server's message is shown as well.
            if (errCode == 5) {
                AppUtils.savePreference(activity.context, "USER_ID", "")
                AppUtils.savePreference(activity.context, "USER_PW", "")
                AppUtils.savePreference(activity.context, "SNS_SESSION", "")
            }

            if (errCode == 0 || errCode == 11 || errCode == 21) {
                // The credentials saved come from the text fields as the user typed them, trimmed,
                // not from the response.
                val userId = activity.binding.mailEdit.text.toString().trim()
                val userPw = activity.binding.passEdit.text.toString().trim()

                val encryptedUserId = CryptoUtil.encrypt(userId, keyPair?.public)
                val encryptedUserPw = CryptoUtil.encrypt(userPw, keyPair?.public)

                // When encrypt returns null, an empty string is stored in its place.
                AppUtils.savePreference(activity.context, "USER_ID", encryptedUserId ?: "")
                AppUtils.savePreference(activity.context, "USER_PW", encryptedUserPw ?: "")

                AppUtils.savePreferenceBoolean(activity.context, "AUTO_LOGIN", true)
                // The progress indicator stays visible through this call and is hidden after the
                // branch like every other path.
                LoginActivity.requestAutoLogin(activity)
            } else if (errCode == 95) {
                AppUtils.savePreference(activity.context, "USER_ID", "")
                AppUtils.savePreference(activity.context, "USER_PW", "")
                AppUtils.savePreferenceBoolean(activity.context, "AUTO_LOGIN", false)

                activity.binding.mailEdit.setText("")
                activity.binding.passEdit.setText("")

                val intent = Intent(activity.context, DormancyActivity::class.java)
                // For this code the server's errMsg is passed on as the dormancyID extra.
                intent.putExtra("dormancyID", errMsg)
                activity.startActivity(intent)
                // Finishing removes the login screen, so going back does not return to it.
                activity.finish()
            } else {
                activity.setProgressVisible(View.GONE)
                val context = activity.context
                // Showing a dialog on an activity that is finishing can fail with a bad window
                // token, so the dialog is skipped then.
                if (!context.isFinishing){
                    Dialogs.showCloseDialog(context, errMsg, activity.context.getString(R.string.special_char_12), null, null)
                }
            }

            // Runs after every branch, including the ones that started another screen or already
            // hid the progress.
            activity.setProgressVisible(View.GONE)
        } catch (e: Exception) {
            activity.setProgressVisible(View.GONE)
            val msg = activity.getString(R.string.network_error_msg_02)
            val context = activity.context
            if (!context.isFinishing){
                Dialogs.showCloseDialog(context, msg, activity.context.getString(R.string.special_char_12), null, null)
            }
        }
    }

    /**
     * Transport-level failures with no usable response use the first network error message, not
     * the second.
     */
    override fun onFailure(call: Call<LoginInfo>, t: Throwable) {
        activity.setProgressVisible(View.GONE)
        val msg = activity.getString(R.string.network_error_msg_01)
        val context = activity.context
        if (!context.isFinishing){
            Dialogs.showCloseDialog(context, msg, activity.context.getString(R.string.special_char_12), null, null)
        }
    }
}
