/*
 * Signs a member in by email and password, or through Google, Kakao or Facebook, and opens web
 * pages for finding an id, a password or the card password. Every tap goes through onClick, which
 * drops repeat taps within one second. It then either checks the form and enqueues the email
 * login, or starts an SDK or launcher flow whose callback objects are given this activity.
 * requestSnsLogin sends an SNS id and token to the server; on success it stores the SNS flags and
 * session in the "pref" preferences and chains into requestAutoLogin. snsId and snsType keep the
 * last SNS attempt so the nested dialog listeners can pass them on to RegisterActivity.
 */
package kr.co.belretec.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.http.ApiClient
import app.http.ApiService
import retrofit2.Call
import retrofit2.Response
import app.http.ApiCallback
import com.kakao.sdk.user.UserApiClient
import app.login.callbacks.AutoLoginCallback
import app.login.callbacks.FacebookLoginCallback
import app.login.callbacks.KakaoUserIdCallback
import app.login.callbacks.LoginCallback2
import app.login.callbacks.KakaoLoginCallback
import app.login.callbacks.IgnoreErrorHandler
import app.login.callbacks.AuthDataLoginCallback as LauncherResultCallback
import app.login.callbacks.AuthStatusCallback as LauncherResultListener
import app.utils.AppUtils
import app.utils.ApiConfig
import app.utils.CryptoUtil
import app.dialog.Dialogs
import app.ui.touch.HideKeyboardTouchListener
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.kakao.sdk.auth.model.OAuthToken
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.facebook.CallbackManager
import kotlin.jvm.internal.Ref
import kr.co.belretec.R
import app.binding.CardInputBindingBase as ActivityLoginBinding
import kr.co.belretec.http.model.LoginInfo
import kr.co.belretec.http.model.MemberInfo
import kr.co.belretec.view.HybridWebView
import java.security.KeyPair
import java.util.Arrays

class LoginActivity : AppCompatActivity(), View.OnClickListener {
        lateinit var binding: ActivityLoginBinding
        /**
         * Set to this activity in onCreate; the nested listeners reach the activity's context
         * through it, so it must be set before any of them run.
         */
        lateinit var context: LoginActivity
        lateinit var loginInfo: LoginInfo
        /**
         * Elapsed-realtime of the last handled tap. It starts at 0, so the first tap passes once
         * the device has been up for more than a second.
         */
        var mLastClickTime: Long = 0
        /**
         * Stays null until the first Facebook tap, and each Facebook tap replaces it with a new
         * manager.
         */
        private var callbackManager: CallbackManager? = null
        /**
         * Built in onCreate and read by SignOutCallback; it is used null-safely in both places.
         */
        private var googleSignInClient: GoogleSignInClient? = null
        /**
         * snsId and snsType keep these defaults until a server response in requestSnsLogin
         * overwrites them; the register listeners read whatever value they hold when the dialog
         * closes.
         */
        var snsId = "0"
        var snsType = 0
        /**
         * Used only for Kakao account login. A token leads to a profile request handled by
         * KakaoUserIdCallback; a null token, such as on error, does nothing.
         */
        private val kakaoLoginCallback: (OAuthToken?, Throwable?) -> Unit = { token, error ->
            if (token != null) {
                UserApiClient.instance.me(callback =
                    KakaoUserIdCallback(this))
            }
        }
        /**
         * The launchers are registered as property initializers because registerForActivityResult
         * must run before the activity starts. Launchers that share a callback class tell it apart
         * by the second argument, 0 or 1.
         */
        private val findIdLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LauncherResultCallback(this, 0))
        private val findPwdLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LauncherResultListener(this, 0))
        private val googleLoginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LauncherResultCallback(this, 1))

        private val cardPwdLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LauncherResultListener(this, 1))

        /**
         * The binding is inflated before any listener is attached, and the Google client is built
         * here so a later Google tap has a client to use.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                binding = ActivityLoginBinding.inflate(layoutInflater)
                setContentView(binding.root)
                context = this
                binding.loginBtn.setOnClickListener(this)
                binding.findIdTxt.setOnClickListener(this)
                binding.findPwdTxt.setOnClickListener(this)
                binding.googleLogin.setOnClickListener(this)
                binding.kakaoLogin.setOnClickListener(this)
                binding.facebookLogin.setOnClickListener(this)
                binding.cardPwdNumTxt.setOnClickListener(this)
                binding.formLayout.setOnTouchListener(HideKeyboardTouchListener(7, this))
                binding.mailEdit.requestFocus()
                binding.mailEdit.requestFocus()
                // Default sign-in options plus a request for the account's email.
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
                googleSignInClient = GoogleSignIn.getClient(this, gso)
        }

        /**
         * Forwards results to the Facebook CallbackManager, which needs them to finish a login
         * started with logInWithReadPermissions. Before the first Facebook tap the manager is null
         * and the call is skipped.
         */
        public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                super.onActivityResult(requestCode, resultCode, data)
                callbackManager?.onActivityResult(requestCode, resultCode, data)
        }

        /**
         * The separate ifs act as one choice because view ids are distinct. Example: a tap at 5000
         * ms is handled, and one at 5800 ms gives 800, which is not over 1000, so it is ignored
         * and mLastClickTime stays 5000. A tap at 6001 ms then passes. Taps that end in a
         * validation dialog still update the timestamp.
         */
        override fun onClick(v: View) {
                val id = v.id
                if (SystemClock.elapsedRealtime() - mLastClickTime > 1000){
                        if (id == R.id.loginBtn) {
                                // Both fields are trimmed, so a password typed as " abc " is sent
                                // as "abc".
                                val email: String = binding.mailEdit.text.toString().trim()
                                val pwd: String = binding.passEdit.text.toString().trim()
                                // Checks run in this order: empty email, bad email format, then
                                // empty password. Only when all pass is the spinner shown and the
                                // request sent.
                                if (email.isEmpty()) {
                                        Dialogs.showInfoDialog(context, getString(R.string.account_msg_01))
                                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                                        Dialogs.showInfoDialog(context, getString(R.string.account_msg_08))
                                } else if (pwd.isNotEmpty()) {
                                        setProgressVisible(View.VISIBLE)
                                        val preferences = context.getSharedPreferences("pref", Context.MODE_PRIVATE)
                                        // A missing UUID is read as an empty string.
                                        val uuid: String = preferences.getString("UUID_KEY", "") ?: ""
                                        // The key store's pair is loaded (made on first use). The same
                                        // cryptoUtil and keys go to AutoLoginCallback so the
                                        // response is handled with this pair.
                                        val cryptoUtil = CryptoUtil()
                                        val keys: KeyPair? = cryptoUtil.generateKeyPair()
                                        // The stored UUID is decrypted with the private key. A
                                        // null result is sent as an empty string.
                                        val encPass: String = CryptoUtil.decrypt(uuid, keys?.private) ?: ""
                                        // enqueue is asynchronous, so onClick returns at once and
                                        // the spinner stays visible until AutoLoginCallback acts.
                                        ApiClient.getInstance().create(ApiService::class.java)
                                                .login(email, pwd, encPass).enqueue(AutoLoginCallback(this, cryptoUtil, keys))
                                } else {
                                        Dialogs.showInfoDialog(context, getString(R.string.account_msg_02))
                                }
                        }
                        // The find-id, find-password and card-password taps all open HybridWebView
                        // with the same authRequestUrl; they differ only in the launcher, and so
                        // in the callback that gets the result.
                        if (id == R.id.findIdTxt) {
                                val findIdIntent = Intent(context, HybridWebView::class.java)
                                findIdIntent.putExtra("url", ApiConfig.authRequestUrl)
                                findIdLauncher.launch(findIdIntent)
                        }
                        if (id == R.id.findPwdTxt) {
                                val findPwdIntent = Intent(context, HybridWebView::class.java)
                                findPwdIntent.putExtra("url", ApiConfig.authRequestUrl)
                                findPwdLauncher.launch(findPwdIntent)
                        }
                        if (id == R.id.googleLogin) {
                                // The intent is null if the client was never built, and it is
                                // launched as it is.
                                val signInIntent: Intent? = googleSignInClient?.signInIntent
                                googleLoginLauncher.launch(signInIntent)
                        }
                        if (id == R.id.kakaoLogin) {
                                // If KakaoTalk login is available on the device,
                                // KakaoLoginCallback handles the result; otherwise the account
                                // login falls back to the kakaoLoginCallback lambda.
                                if (UserApiClient.instance.isKakaoTalkLoginAvailable(context)) {
                                        UserApiClient.instance.loginWithKakaoTalk(context, callback = KakaoLoginCallback(this))
                                }else {
                                        UserApiClient.instance.loginWithKakaoAccount(context, callback = kakaoLoginCallback)
                                }
                        }
                        if (id == R.id.facebookLogin) {
                                // The callback is registered on the LoginManager singleton before
                                // the login starts, so the result forwarded in onActivityResult
                                // reaches this manager. Only the "public_profile" permission is
                                // requested.
                                callbackManager = CallbackManager.Factory.create()
                                com.facebook.login.LoginManager.getInstance().registerCallback(callbackManager, FacebookLoginCallback(this))
                                val loginMgr = com.facebook.login.LoginManager.getInstance()
                                loginMgr.logInWithReadPermissions(this, Arrays.asList("public_profile"))
                        }
                        if (id == R.id.cardPwdNumTxt) {
                                val cardPwIntent = Intent(context, HybridWebView::class.java)
                                cardPwIntent.putExtra("url", ApiConfig.authRequestUrl)
                                cardPwdLauncher.launch(cardPwIntent)
                        }
                        mLastClickTime = SystemClock.elapsedRealtime()
                }
        }

         /**
          * Sends the SNS type id and token to loginWithSns and shows the spinner until the
          * response is handled. Every branch of onResponse and onFailure hides the spinner again.
          */
         fun requestSnsLogin(id:Int, token:String){
                setProgressVisible(View.VISIBLE)
                ApiClient.getInstance().create(ApiService::class.java)
                        .loginWithSns(id,token)
                        .enqueue(object : ApiCallback<MemberInfo>() {
                                override fun onResponse(call: Call<MemberInfo>, response: Response<MemberInfo>) {
                                        try {
                                                // A null body makes this cast throw, which lands in
                                                // the catch below and shows the network_error_msg_02
                                                // dialog.
                                                val memberInfo = response.body() as MemberInfo
                                                val errCode: Int = memberInfo.getErrCode()
                                                val errMsg = memberInfo.getErrMsg()
                                                val memStatus = memberInfo.getData().status
                                                // Stored before branching, so the success path and
                                                // any later register dialog both see this attempt's
                                                // type and token.
                                                snsType = id
                                                snsId = token

                                                // Success means errCode 0 or 11, or status "50"
                                                // whatever the code. Example: errCode 7 with status
                                                // "50" still counts as success.
                                                if (errCode == 0 || errCode == 11 || memStatus.equals("50")) {
                                                        // Keeps the SNS login flag, type and token for later
                                                        // launches, hides the keyboard using mailEdit's
                                                        // window token, then asks for member info.
                                                        AppUtils.savePreferenceBoolean(context, "AUTO_SNS_LOGIN", true)
                                                        AppUtils.saveSnsType(snsType, context)
                                                        AppUtils.savePreference(context, "SNS_SESSION", token)
                                                        val view = binding.mailEdit
                                                        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                                        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
                                                        requestAutoLogin(this@LoginActivity)

                                                }else{
                                                        // Code 95 clears the stored SNS auto-login flag and
                                                        // session, opens DormancyActivity with errMsg as
                                                        // "dormancyID", and finishes this screen.
                                                        if(errCode == 95){
                                                                val autoLoginEditor = context.getSharedPreferences("pref", Context.MODE_PRIVATE).edit()
                                                                autoLoginEditor.putBoolean("AUTO_SNS_LOGIN", false)
                                                                autoLoginEditor.apply()
                                                                val sessionEditor = context.getSharedPreferences("pref", Context.MODE_PRIVATE).edit()
                                                                sessionEditor.putString("SNS_SESSION", "")
                                                                sessionEditor.apply()
                                                                val dormancyIntent = Intent(context, DormancyActivity::class.java)
                                                                dormancyIntent.putExtra("dormancyID", errMsg)
                                                                startActivity(dormancyIntent)
                                                                finish()
                                                        }else{
                                                                // Any other code shows a dialog; closing it runs
                                                                // SignOutCallback, which logs out of every SNS SDK.
                                                                Dialogs.showDefaultCloseDialog(
                                                                        context,
                                                                        getString(R.string.mypage_msg_36),
                                                                        SignOutCallback(this@LoginActivity),
                                                                        null)
                                                        }
                                                }
                                                setProgressVisible(View.GONE)
                                        }catch (e:Exception){
                                                setProgressVisible(View.GONE)
                                                if (!isFinishing) {
                                                        val title = getString(R.string.network_error_msg_02)
                                                        if (!context.isFinishing) {
                                                                val content = context.getString(R.string.special_char_12)
                                                                Dialogs.showCloseDialog(context, title, content, null, null)
                                                        }
                                                }
                                        }
                                }
                                // A transport failure uses the network_error_msg_01 title, while a
                                // bad response in onResponse uses network_error_msg_02.
                                override fun onFailure(call: Call<MemberInfo>, t: Throwable) {
                                        setProgressVisible(View.GONE)
                                        val title = getString(R.string.network_error_msg_01)
                                        if (!context.isFinishing){
                                                val content = context.getString(R.string.special_char_12)
                                                Dialogs.showCloseDialog(context, title, content, null, null)
                                        }
                                }
                        })
        }

        /**
         * Public so the login callback classes can show and hide the loading overlay.
         */
        fun setProgressVisible(visibility: Int) {
                binding.loadingDialog.visibility = visibility
        }

        /**
         * On dialog close, opens RegisterActivity with authData, snsType and snsId. authData is a
         * Ref and is read only at close time, so a value set after construction is still passed
         * on.
         */
        class RegisterCallback internal constructor(activity: LoginActivity, authData: Ref.ObjectRef<String>) : Dialogs.CloseListener {
                private val activity: LoginActivity
                private val authData: Ref.ObjectRef<String>
                override fun close() {
                        val registerIntent = Intent(activity.context, RegisterActivity::class.java)
                        registerIntent.putExtra("authData", authData.element)
                        registerIntent.putExtra("snsType", activity.snsType)
                        registerIntent.putExtra("snsId", activity.snsId)
                        activity.startActivity(registerIntent)
                }

                init {
                        this.activity = activity
                        this.authData = authData
                }
        }

        /**
         * On dialog close, puts the given email into the email field and moves focus to the
         * password field.
         */
        class EmailFillCallback internal constructor(activity: LoginActivity, email: Ref.ObjectRef<String>) : Dialogs.CloseListener {
                private val activity: LoginActivity
                private val email: Ref.ObjectRef<String>
                override fun close() {
                        activity.binding.mailEdit.setText(email.element)
                        activity.binding.passEdit.requestFocus()
                }

                init {
                        this.activity = activity
                        this.email = email
                }
        }

        /**
         * Like RegisterCallback but with no authData, so RegisterActivity gets only the SNS type
         * and id.
         */
        class SnsRegisterCallback internal constructor(activity: LoginActivity) : Dialogs.CloseListener {
                private val activity: LoginActivity
                override fun close() {
                        val registerIntent = Intent(activity.context, RegisterActivity::class.java)
                        registerIntent.putExtra("snsType", activity.snsType)
                        registerIntent.putExtra("snsId", activity.snsId)
                        activity.startActivity(registerIntent)
                }

                init {
                        this.activity = activity
                }
        }

        /**
         * On dialog close, logs out of Kakao with errors ignored, then Facebook, then Google if a
         * client exists; the user stays on this screen.
         */
        class SignOutCallback internal constructor(activity: LoginActivity) : Dialogs.CloseListener {
                private val activity: LoginActivity
                override fun close() {
                        UserApiClient.instance.logout(IgnoreErrorHandler.INSTANCE)
                        com.facebook.login.LoginManager.getInstance().logOut()
                        activity.googleSignInClient?.signOut()

                }

                init {
                        this.activity = activity
                }
        }

        companion object {
                const val DEFAULT_VALUE = 0
                /**
                 * Static so callback classes can start the member-info request with just the
                 * activity; LoginCallback2 handles the response.
                 */
                @JvmStatic
                fun requestAutoLogin(activity: LoginActivity) {
                        ApiClient.getInstance().create(ApiService::class.java).memberInfo.enqueue(LoginCallback2(activity))
                }
        }
}
