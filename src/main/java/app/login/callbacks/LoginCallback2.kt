/*
 * Handles the MemberInfo reply that completes a login from LoginActivity. On codes 0, 11 and 21 it
 * hides the keyboard, stores the member info on the application object and registers the user id
 * with FingerPushManager. It syncs marketing push consent once and copies the secondary map flag
 * from activity.loginInfo into preferences. It then opens AgreeMarketingActivity or
 * MainLanlarelActivity and finishes. activity.loginInfo is set by AutoLoginCallback; when it was
 * never set, the flow goes straight to the main screen.
 */
package app.login.callbacks

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import app.dialog.Dialogs
import app.http.ApiCallback
import app.utils.PushResultCallback
import com.fingerpush.android.FingerPushManager
import kr.co.belretec.MainLanlarelActivity
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.http.model.MemberInfo
import kr.co.belretec.member.AgreeMarketingActivity
import kr.co.belretec.member.LoginActivity
import retrofit2.Call
import retrofit2.Response

class LoginCallback2(private val activity: LoginActivity) : ApiCallback<MemberInfo>() {

    override fun onResponse(call: Call<MemberInfo>, response: Response<MemberInfo>) {
        try {
            val requestInfo = response.body() as MemberInfo
            val errCode = requestInfo.errCode
            val errMsg = requestInfo.errMsg ?: ""

            if (errCode == 0 || errCode == 11 || errCode == 21) {
                val imm = activity.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is dismissed through the email field's window token before the
                // login screen closes.
                imm.hideSoftInputFromWindow(activity.binding.mailEdit.windowToken, 0)
                val memberInfo = activity.application as LanlarelApplication

                memberInfo.memberInfo = requestInfo

                FingerPushManager.getInstance(activity.context).setIdentity(requestInfo.data.userid, null)
                val preferences = activity.context.getSharedPreferences("pref", Context.MODE_PRIVATE)
                // The flag is set after the loop whether or not a marketing_push agreement exists,
                // so consent syncs only on the first successful login. Later logins skip it even
                // if the consent changed.
                if (!preferences.getBoolean("AD_PUSH_MSG_FLAG", false)) {
                    for (agreement in requestInfo.data.agreements) {
                        // Each matching agreement is applied in turn, so with several the last one
                        // wins. For example, a single marketing_push entry with is_agreed false
                        // turns advertising push off.
                        if (agreement.kind_key == "marketing_push") {
                            FingerPushManager.getInstance(activity.context)
                                .setAdvertisePushEnable(agreement.is_agreed, PushResultCallback())
                        }
                    }
                    val editor = activity.context.getSharedPreferences("pref", Context.MODE_PRIVATE).edit()
                    editor.putBoolean("AD_PUSH_MSG_FLAG", true)
                    editor.apply()
                }

                // loginInfo is a lateinit property that may not have been set yet
                val loginInfo = try { activity.loginInfo } catch (e: UninitializedPropertyAccessException) { null }
                if (loginInfo != null) {
                    val isSecondaryMap = loginInfo.data.is_secondary_map
                    // The preference is written only when it differs. A stored false and a server
                    // true writes true, while equal values write nothing.
                    if(isSecondaryMap != preferences.getBoolean("SECONDARY_MAP", false)){
                        val editor = activity.context.getSharedPreferences("pref", Context.MODE_PRIVATE).edit()
                        editor.putBoolean("SECONDARY_MAP", isSecondaryMap)
                        editor.apply()
                    }
                    // Kotlin's equals on a nullable String returns false for null, so a missing
                    // marketing value leads to the main screen.
                    if(activity.loginInfo.data.marketing.equals("need_agree")) {
                        val intent = Intent(activity.context, AgreeMarketingActivity::class.java)
                        activity.startActivity(intent)
                    } else {
                        val intent = Intent(activity.context, MainLanlarelActivity::class.java)
                        activity.startActivity(intent)
                    }
                }
                else {
                    val intent = Intent(activity.context, MainLanlarelActivity::class.java)
                    activity.startActivity(intent)
                }
                // Reached after either screen was started, so the login screen leaves the back
                // stack.
                activity.finish()
            } else {
                val context = activity.context
                if (!context.isFinishing){
                    Dialogs.showCloseDialog(context, errMsg, activity.context.getString(R.string.special_char_12), null, null)
                }
            }
        } catch (e: Exception) {
            // A null body, null data or a null agreements list throws inside the try and ends here
            // with the second network error message.
            val msg = activity.getString(R.string.network_error_msg_02)
            val context = activity.context
            if (!context.isFinishing){
                Dialogs.showCloseDialog(context, msg, activity.context.getString(R.string.special_char_12), null, null)
            }
        }
    }

    /**
     * Transport failures use the first network error message, and the user stays on the login
     * screen.
     */
    override fun onFailure(call: Call<MemberInfo>, t: Throwable) {
        val msg = activity.getString(R.string.network_error_msg_01)
        val context = activity.context
        if (!context.isFinishing){
            Dialogs.showCloseDialog(context, msg, activity.context.getString(R.string.special_char_12), null, null)
        }
    }
}
