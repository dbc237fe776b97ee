/*
 * Handles the reply to the marketing-consent request made from AgreeMarketingActivity. On success
 * the returned MemberInfo replaces the one stored on LanlarelApplication. A toast then reports
 * today's date and whether consent was given, and the main screen opens while this one finishes.
 * The three consent flags are IntRef holders shared with the caller, so their values are read when
 * the reply arrives, not when the call was made.
 */
package app.login.callbacks

import android.content.Intent
import app.http.ApiCallback
import app.dialog.Dialogs
import retrofit2.Call
import retrofit2.Response
import app.utils.AppUtils
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kr.co.belretec.MainLanlarelActivity
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.http.model.MemberInfo
import kr.co.belretec.member.AgreeMarketingActivity

class AgreeMarketingCallback(private val activity: AgreeMarketingActivity,
                             private val agreeTerms: Ref.IntRef,
                             private val agreePrivacy: Ref.IntRef,
                             private val agreeThirdParty: Ref.IntRef
) : ApiCallback<MemberInfo>() {
    override fun onResponse(call: Call<MemberInfo>, response: Response<MemberInfo>) {
        // Only a reply with a body and errCode 0 is stored and leads to the toast and the main
        // screen.
        val memberInfo = response.body()
        if (!response.isSuccessful || memberInfo == null || memberInfo.errCode != 0) {
            // This path shows network_error_msg_02 even when the server returned its own error
            // code; errMsg is not shown.
            Dialogs.showCloseDialogIfAlive(activity.context, activity.getString(R.string.network_error_msg_02))
            return
        }

        (activity.application as LanlarelApplication).memberInfo = memberInfo

        // The special_char_33 string is chosen only when none of the three flags is 1; a single 1
        // picks special_char_32. For example, terms 0, privacy 1 and third party 0 gives
        // special_char_32.
        val agree = when {
            (agreeTerms.element != 1) and (agreePrivacy.element != 1) and (agreeThirdParty.element != 1) -> activity.getString(R.string.special_char_33)
            else -> activity.getString(R.string.special_char_32)
        }

        val date = AppUtils.formatDate(Calendar.getInstance())
        // register_msg_33 takes the formatted date as its first argument and the consent string as
        // its second.
        val message = String.format(activity.getString(R.string.register_msg_33), date, agree)

        AppUtils.showToast(2000L, activity.context, message)

        activity.startActivity(Intent(activity.context, MainLanlarelActivity::class.java))
        activity.finish()
    }

    /**
     * No progress view is changed here, so the dialog is the only sign of the failure.
     */
    override fun onFailure(call: Call<MemberInfo>, t: Throwable) {
        val msg = activity.getString(R.string.network_error_msg_01)
        if (!activity.context.isFinishing) {
            Dialogs.showCloseDialog(activity.context, msg,
                activity.context.getString(R.string.special_char_12), null, null
            )
        }
    }
}
