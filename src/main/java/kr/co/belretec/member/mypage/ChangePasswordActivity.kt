/*
 * Lets the user enter and confirm a new password: two text watchers sit on the input fields and a
 * touch handler on the change button, and each is given this activity. An intent flag marks a
 * dormant account. It adds a custom back handler, and leaving the screen then also calls the
 * server logout. clearSavedCredentials signs out of Kakao, Facebook and Firebase and wipes the
 * stored login preferences. It and the keyboard helper read the context field, so they only work
 * after onCreate has run.
 */
package kr.co.belretec.member.mypage

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import app.http.ApiClient
import app.http.ApiService
import com.kakao.sdk.user.UserApiClient
import app.mypage.callbacks.IgnoreErrorCallback
import app.mypage.callbacks.PasswordChangeFailureHandler
import app.mypage.callbacks.PasswordConfirmWatcher
import app.mypage.callbacks.PasswordInputWatcher
import app.ui.BaseBindingActivity
import app.ui.click.ClickHandler
import app.ui.touch.TouchClickHandler
import app.binding.PasswordChangeBinding
import app.utils.AppUtils
import com.google.firebase.auth.FirebaseAuth
import kr.co.belretec.R
import com.facebook.login.LoginManager as FacebookLoginManager

class ChangePasswordActivity : BaseBindingActivity() {
    lateinit var binding: PasswordChangeBinding
    lateinit var context: ChangePasswordActivity
    @JvmField var isDormant = false
    @JvmField var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateContent(R.layout.activity_password) as PasswordChangeBinding
        context = this
        // Defaults to false when the caller passes no dormancyFlag extra, so the normal change
        // flow needs no extra.
        isDormant = intent.getBooleanExtra("dormancyFlag", false)

        if (isDormant) {
            setBackClickListener(ClickHandler(4, this))
        }

        binding.newPassInput.addTextChangedListener(PasswordInputWatcher(this))
        binding.reNewPassInput.addTextChangedListener(PasswordConfirmWatcher(this))
        binding.changeButton.setOnClickListener(TouchClickHandler(4, this))
        setTitleText(getString(R.string.account_msg_20))
    }

    /**
     * Reads the context field of the activity passed in, not this one's, so that activity must
     * already have run onCreate. Blank strings replace the saved ID and password, and false
     * replaces both auto-login switches.
     */
    fun clearSavedCredentials(context: ChangePasswordActivity) {
        UserApiClient.instance.logout { IgnoreErrorCallback.INSTANCE.invoke(it) }
        FacebookLoginManager.getInstance().logOut()
        FirebaseAuth.getInstance().signOut()
        AppUtils.savePreference(context.context, "USER_ID", "")
        AppUtils.savePreference(context.context, "USER_PW", "")
        AppUtils.savePreferenceBoolean(context.context, "AUTO_LOGIN", false)
        AppUtils.savePreferenceBoolean(context.context, "AUTO_SNS_LOGIN", false)
    }

    fun hideOutSideTouchKeyboard(view: View) {
        (context.getSystemService("input_method") as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onBackPressed() {
        // A dormant account is reported to the server before leaving the screen
        if (isDormant) {
            // The request is only queued, so super.onBackPressed below runs at once without
            // waiting for the reply.
            ApiClient.getInstance().create(ApiService::class.java).logout().enqueue(PasswordChangeFailureHandler(this))
        }
        super.onBackPressed()
    }
}
