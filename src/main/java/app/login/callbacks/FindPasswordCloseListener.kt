/*
 * When the password dialog closes, this starts SplashActivity as the root of a new task and clears
 * every activity of the current one.
 */
package app.login.callbacks

import android.content.Intent
import app.dialog.Dialogs
import kr.co.belretec.SplashActivity
import kr.co.belretec.member.FindPasswordActivity

class FindPasswordCloseListener(private val activity: FindPasswordActivity) : Dialogs.CloseListener {
    override fun close() {
        val intent = Intent(activity.context, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // CLEAR_TASK takes effect only together with NEW_TASK, so both flags are needed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
        activity.finish()
    }
}
