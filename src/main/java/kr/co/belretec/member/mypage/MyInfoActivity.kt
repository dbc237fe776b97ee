/*
 * Shows the signed-in member's profile and lets the member edit it: name, formatted phone, address
 * and three marketing agreements, all loaded from the application's memberInfo. Clicks are
 * accepted at most once per second. They start an address search, phone verification in a web
 * view, or a Facebook, Google or Kakao sign-in; pressing the button of the service already linked
 * unlinks it through linkSnsAccount and SnsLinkCallback. saveMemberInfo posts the form and stores
 * the returned member back in the application. confirmExit compares the screen with memberData to
 * decide whether leaving needs a save prompt.
 */
package kr.co.belretec.member.mypage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.telephony.PhoneNumberUtils
import android.util.TypedValue
import android.view.View
import android.widget.Button
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.kakao.sdk.auth.model.OAuthToken
import com.google.firebase.auth.FirebaseAuth
import listener.AgreementCheckListener
import app.mypage.callbacks.FacebookLoginCallback
import app.mypage.callbacks.KakaoTokenLambda
import app.mypage.callbacks.KakaoUserLambda
import app.mypage.callbacks.LogoutCloseListener
import app.mypage.callbacks.MyInfoFailureCallback
import app.mypage.callbacks.MyInfoResultHandler
import callbacks.WithdrawListener
import app.lanlarel.listeners.DispatchCallback
import app.ui.PasswordChangeActivity
import touch.BackButtonListener
import com.kakao.sdk.user.UserApiClient
import app.faq.callbacks.HideKeyboardTouchListener
import retrofit2.Call
import retrofit2.Response
import app.http.ApiCallback
import app.http.ApiClient
import app.http.ApiService
import app.utils.ApiConfig
import app.utils.AppUtils
import app.utils.CryptoUtil
import app.binding.FormLayoutBinding
import app.dialog.Dialogs
import app.callback2.ActivityCancelListener
import com.facebook.login.LoginManager
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Enumeration
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import kr.co.belretec.R
import kr.co.belretec.SplashActivity
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.http.model.BaseStatus
import kr.co.belretec.http.model.Juso
import kr.co.belretec.http.model.MemberData
import kr.co.belretec.http.model.MemberInfo
import kr.co.belretec.search.SearchAddrActivity
import kr.co.belretec.view.HybridWebView
import com.facebook.CallbackManager

/**
 * Screen body is inflated into the frame layout of PasswordChangeActivity, so the parent's toolbar
 * and back button stay in place.
 */
class MyInfoActivity: PasswordChangeActivity(), View.OnClickListener {

	lateinit var binding: FormLayoutBinding
	/**
	 * Set to this in onCreate and read by the nested classes and companion helpers, so it must not
	 * be touched before onCreate runs.
	 */
	lateinit var context: MyInfoActivity
	
	/**
	 * Null until the Facebook button is pressed; each press replaces it with a new manager, and
	 * onActivityResult forwards to the latest one.
	 */
	var callbackManager: CallbackManager? = null
	/**
	 * When non-empty, saveMemberInfo also sends scipa and mobile_phone, confirmExit always
	 * prompts, and RestartListener restarts the app at SplashActivity.
	 */
	@JvmField var socialToken = ""
	/**
	 * Service type of the member, taken from memberData; onClick compares it with 1, 2 and 3 to
	 * choose between unlinking and starting a sign-in, and SnsLinkCallback overwrites it after a
	 * successful call.
	 */
	var snsType = 0
	var memberData: MemberData? = null
	/**
	 * Elapsed-realtime millis of the last handled click, used by onClick's one-second debounce.
	 */
	var lastClickTime = 0L
	/**
	 * Sent as mobile_phone only together with a non-empty socialToken.
	 */
	@JvmField var mobilePhone = ""
	
	/**
	 * Passed to the Kakao account login; with a token it fetches the user profile and hands user
	 * and error to KakaoUserLambda, and with a null token it does nothing.
	 */
	val kakaoLoginCallback = { token: OAuthToken?, throwable: Throwable? ->
		if (token != null) {
			UserApiClient.instance.me { user, error -> KakaoUserLambda(this).invoke(user, error) }
		}
	}
	
	/**
	 * The launchers are registered as property initializers because registerForActivityResult must
	 * be called before the activity reaches STARTED.
	 */
	val googleLauncher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult(), MyInfoResultHandler(this, 0))

	/**
	 * Address search result goes to DispatchCallback with code 17.
	 */
	val addressLauncher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult(), DispatchCallback<ActivityResult>(17, this))

	/**
	 * Phone verification result goes to MyInfoResultHandler with index 1, while the Google
	 * launcher uses index 0.
	 */
	val phoneLauncher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult(), MyInfoResultHandler(this, 1))
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The last argument, true, attaches the inflated layout to the parent's frameLayout, so no
		// separate setContentView is needed.
		binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_mypage_info, (this as PasswordChangeActivity).binding.frameLayout, true, null)
		toolbarTitle.text = getString(R.string.slidemenu_msg_16)
		context = this
		binding.addrBtn.setOnClickListener(this)
		binding.closeButton.setOnClickListener(this)
		binding.facebookBtn.setOnClickListener(this)
		binding.kakaoBtn.setOnClickListener(this)
		binding.googleBtn.setOnClickListener(this)
		binding.contentLayout.setOnClickListener(this)
		binding.headerLayout.setOnClickListener(this)
		// The toolbar back button gets its own listener, while the system back key goes through
		// onBackPressed.
		backButton.setOnClickListener(BackButtonListener(5, this))

		val memberInfo = (application as LanlarelApplication).memberInfo
		// memberData may be null, in which case every field below falls back to an empty string
		// and snsType to 0.
		memberData = memberInfo?.data
		snsType = memberData?.snsType ?: 0
		binding.summaryText.text = memberData?.name ?: ""
		// A null phone falls back to a fixed eleven-digit string, so formatNumber always gets
		// input; confirmExit uses the same fallback, and its comparison relies on that.
		val phoneNumber = memberData?.mobile_phone ?: "00000000000"
		binding.detailText.text = PhoneNumberUtils.formatNumber(phoneNumber,
			Locale.getDefault().country)
		binding.headerText.text = memberData?.addr_zip ?: ""
		binding.titleText.text = memberData?.addr_1 ?: ""
		binding.inputText.setText(memberData?.addr_2 ?: "")
		val preference = context.getSharedPreferences("pref", MODE_PRIVATE)
		// A missing UUID_KEY gives an empty string, which is passed to CryptoUtil.setKeys as is.
		val uuid = preference?.getString("UUID_KEY", "") ?: ""
		// Loads the RSA key pair from the Android key store, creating it on first use
		val keyStoreInstance = KeyStore.getInstance("AndroidKeyStore").also { store ->
			store.load(null)
			val aliases: Enumeration<String> = store.aliases()
			// Aliases are copied into a list only to test whether the key alias already exists.
			val list = Collections.list(aliases)
			if (!list.contains("secure_new_lanlarel")) {
				KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore").apply {
					val secret = KeyGenParameterSpec.Builder("secure_new_lanlarel", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
					secret.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
					secret.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
					val keyPairGenerator = secret.build()
					initialize(keyPairGenerator)
					generateKeyPair()
				}
			}
		}
		// getKey and getCertificate yield null when the entry is absent, so keyPair is null unless
		// both halves exist, and setKeys then receives a null private key.
		val privateKey = (keyStoreInstance.getKey("secure_new_lanlarel", null) as PrivateKey?)
		val publicKey = keyStoreInstance.getCertificate("secure_new_lanlarel")?.publicKey
		val keyPair = if (privateKey != null && publicKey != null) {
			KeyPair(publicKey, privateKey)
		} else null
		CryptoUtil.setKeys(uuid, keyPair?.private)
		binding.phoneBtn.setOnClickListener(this)
		styleButtonOn(binding.phoneBtn)
		// Agreement kinds: 301 SMS, 302 push, 303 e-mail
		(memberData?.agreements ?: ArrayList()).apply {
			this.forEach { agreement ->
				if (agreement.kind == 301) {
					binding.notifyCheck.isChecked = agreement.is_agreed
				}
				if (agreement.kind == 302) {
					binding.optionCheck.isChecked = agreement.is_agreed
				}
				if (agreement.kind == 303) {
					binding.agreeCheck.isChecked = agreement.is_agreed
				}
			}
		}
		// Only the push checkbox gets a change listener; the other two are read only when saving
		// or exiting.
		binding.optionCheck.setOnCheckedChangeListener(AgreementCheckListener(this, 2))
		binding.nextButton.setOnTouchListener(HideKeyboardTouchListener(6, this))
		// The button labels follow the SNS_TYPE stored in preferences, while snsType follows
		// memberData, so the two can differ.
		val snsSession = preference?.getInt("SNS_TYPE", 0) ?: 0
		preference.getBoolean("AUTO_SNS_LOGIN", false)
		styleButtonOn(binding.addrBtn)
		updateSnsButtons(snsSession)
	}
	
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Facebook's LoginManager returns its result through this path, so the forward to
		// callbackManager must stay after super.
		callbackManager?.onActivityResult(requestCode, resultCode, data)
	}
	
	override fun onBackPressed() {
		// The back key never finishes directly; confirmExit decides between finishing and asking
		// to save.
		confirmExit()
	}
	
	override fun onClick(view: View) {
		// Debounce: a click at 5400 ms after one handled at 4500 ms is ignored and does not move
		// lastClickTime. The unlink branches return before the timestamp update, so they leave it
		// unchanged.
		if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
			when (view.id) {
				R.id.addrBtn -> {
					val intent = Intent(context, SearchAddrActivity::class.java)
					addressLauncher.launch(intent)
				}
				R.id.facebookBtn -> {
					if (snsType == 1) {
						// Already linked to Facebook: sends type 0 with an empty token and
						// remove=true, which unlinks the account.
						linkSnsAccount(0, "", true)
						return
					} else {
						// A new CallbackManager is registered with the LoginManager singleton on
						// every press, and FacebookLoginCallback receives the outcome.
						callbackManager = CallbackManager.Factory.create()
						LoginManager.getInstance().registerCallback(callbackManager, FacebookLoginCallback(this))
						LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile"))
					}
				}
				R.id.googleBtn -> {
					if (snsType == 2) {
						linkSnsAccount(0, "", true)
						return
					} else {
						// Builds the sign-in options from the default ones with the e-mail scope
						val signInIntent = GoogleSignIn.getClient(this, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()).signInIntent
						googleLauncher.launch(signInIntent)
					}
				}
				R.id.kakaoBtn -> {
					if(snsType == 3) {
						linkSnsAccount(0, "", true)
						return
					} else {
						// Prefers the KakaoTalk app when it is installed and able to log in,
						// otherwise falls back to the Kakao account web login with
						// kakaoLoginCallback.
						if (UserApiClient.instance.isKakaoTalkLoginAvailable(context)) {
							UserApiClient.instance.loginWithKakaoTalk(context) { token, error -> KakaoTokenLambda(this).invoke(token, error) }
						} else {
							UserApiClient.instance.loginWithKakaoAccount(context, kakaoLoginCallback)
						}
					}
				}
				R.id.logoutArea -> {
					// The logout response is handled by MyInfoFailureCallback.
					ApiClient.getInstance().create(ApiService::class.java).logout().enqueue(
						MyInfoFailureCallback(this))
				}
				R.id.saveBtn -> { saveMemberInfo() }
				R.id.phoneBtn -> {
					val intent = Intent(context, HybridWebView::class.java)
					// The verification page URL comes from ApiConfig.authRequestUrl, and the web
					// view is started through phoneLauncher so that its result comes back here.
					intent.putExtra("url", ApiConfig.authRequestUrl)
					phoneLauncher.launch(intent)
				}
				R.id.withdrawalArea -> {
					// The confirmation is shown here, and WithdrawListener acts on the user's
					// answer.
					Dialogs.showConfirmDialogDefault(context, getString(R.string.account_msg_80),
						WithdrawListener(this))
				}
			}
			lastClickTime = SystemClock.elapsedRealtime()
		}
	}
	
	/**
	 * Validates the form, prepares CryptoUtil's keys, then posts the form with updateMemberInfo;
	 * the response either stores the new member or shows an error dialog.
	 */
	fun saveMemberInfo() {
		val zipCode = binding.headerText.text.toString().trim()
		val road = binding.titleText.text.toString().trim()
		val detail = binding.inputText.text.toString().trim()
		// The detail address is required; handleActivityResult clears it after each address pick,
		// so a new address cannot be saved until it is typed again.
		if(detail.isEmpty()) {
			val message = getString(R.string.register_msg_05)
			if (!context.isFinishing) {
				Dialogs.showCloseDialog(context, message, context.getString(R.string.special_char_12), null, null)
			}
			binding.inputText.requestFocus()
			return
		}

		// Checkbox to field mapping: notifyCheck (kind 301) is kind_sms, agreeCheck (303) is
		// kind_email and optionCheck (302) is kind_push, each sent as 1 or 0.
		val sms = if(binding.notifyCheck.isChecked) 1 else 0
		val email = if(binding.agreeCheck.isChecked) 1 else 0
		val push = if(binding.optionCheck.isChecked) 1 else 0
		val uuid = context.getSharedPreferences("pref", MODE_PRIVATE)?.getString("UUID_KEY", "") ?: ""
		// Repeats onCreate's key lookup and creation so CryptoUtil holds the keys right before
		// each request.
		val keyStoreInstance = KeyStore.getInstance("AndroidKeyStore").also { store ->
			store.load(null)
			val aliases: Enumeration<String> = store.aliases()
			val list = Collections.list(aliases)
			if (!list.contains("secure_new_lanlarel")) {
				KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore").apply {
					val secret = KeyGenParameterSpec.Builder("secure_new_lanlarel", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
					secret.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
					secret.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
					val keyPairGenerator = secret.build()
					initialize(keyPairGenerator)
					generateKeyPair()
				}
			}
		}
		val privateKey = (keyStoreInstance.getKey("secure_new_lanlarel", null) as PrivateKey?)
		val publicKey = keyStoreInstance.getCertificate("secure_new_lanlarel")?.publicKey
		val keyPair = if (privateKey != null && publicKey != null) {
			KeyPair(publicKey, privateKey)
		} else null
		CryptoUtil.setKeys(uuid, keyPair?.private)
		val params = HashMap<String, Any>().apply {
			put("addr_zip", zipCode)
			put("addr_1", road)
			put("addr_2", detail)
			// The verification token and its phone are sent only together, and only after
			// socialToken has been filled.
			if(socialToken.isNotEmpty()) {
				put("scipa", socialToken)
				put("mobile_phone", mobilePhone)
			}
			put("kind_sms", sms)
			put("kind_email", email)
			put("kind_push", push)
		}
		val call = ApiClient.getInstance().create(ApiService::class.java).updateMemberInfo(params)
		call.enqueue(object : ApiCallback<MemberInfo>() {
			override fun onResponse(call: Call<MemberInfo>, response: Response<MemberInfo>) {
				try {
					// A null body makes this cast throw, and the catch then shows
					// network_error_msg_02 instead of the server message.
					val status = response.body() as MemberInfo
					val errCode = status.errCode
					val errMsg = status.errMsg
					if (errCode == 0) {
						val member = response.body()
						// 마케팅 수신 동의 항목이 바뀐 경우 안내함
						val originalAgreements = memberData?.agreements ?: arrayListOf()
						val changedAgreements = member?.data?.agreements ?: arrayListOf()
						// True when a kind present in both lists changed its flag; for example,
						// original 301 true and new 301 false gives true. Kinds found in only one
						// list are ignored.
						val isChanged = originalAgreements.any { original ->
							changedAgreements.any { changed ->
								original.kind == changed.kind && original.is_agreed != changed.is_agreed
							}
						}
						if (isChanged) {
							// Any of the three agreements being 1 selects special_char_32,
							// otherwise special_char_33, and the result is shown with today's date
							// in a two-second toast.
							val newAgree = if (sms == 1 || email == 1 || push == 1) {
								getString(R.string.special_char_32)
							} else {
								getString(R.string.special_char_33)
							}
							val simpleDateFormat = AppUtils.formatDate(Calendar.getInstance())
							AppUtils.showToast(2000L, context, String.format(getString(R.string.register_msg_33), simpleDateFormat, newAgree))
						}
						(application as LanlarelApplication).memberInfo = member
						// Closing the dialog runs RestartListener; cancelling it runs
						// ActivityCancelListener with code 3.
						Dialogs.showDefaultCloseDialog(context, getString(R.string.mypage_msg_19),
							RestartListener(this@MyInfoActivity), ActivityCancelListener(this@MyInfoActivity, 3))
					} else {
						val message: String = errMsg
						if (!context.isFinishing) {
							Dialogs.showCloseDialog(context, message, context.getString(R.string.special_char_12), null, null)
						}
					}
				} catch (e: Exception) {
					val message = getString(R.string.network_error_msg_02)
					if (!context.isFinishing) {
						Dialogs.showCloseDialog(context, message, context.getString(R.string.special_char_12), null, null)
					}
				}
			}
			override fun onFailure(call: Call<MemberInfo>, t: Throwable) {
				val message = getString(R.string.network_error_msg_01)
				if (!context.isFinishing) {
					Dialogs.showCloseDialog(context, message, context.getString(R.string.special_char_12), null, null)
				}
			}
		})
	}
	
	/**
	 * Finishes directly only when memberData exists, every shown value matches it and no
	 * socialToken is pending; any difference, or a null memberData, brings up the save prompt.
	 */
	fun confirmExit() {
		var maintain = false
		memberData?.apply {
			val name = this.name ?: ""
			val addr_1the = this.addr_1 ?: ""
			val addr_2 = this.addr_2 ?: ""
			val addr_zip = this.addr_zip ?: ""
			val phoneNumber = this.mobile_phone ?: "00000000000"
			// Formatted the same way as in onCreate, because detailText holds the formatted
			// number, not the raw one.
			val phone = PhoneNumberUtils.formatNumber(phoneNumber,
				Locale.getDefault().country)
			val accountSnsType = this.snsType
			var notify = false
			var option = false
			var agree = false
			agreements.forEach { agreement ->
				if (agreement.kind == 301) {
					notify = agreement.is_agreed
				}
				if (agreement.kind == 302) {
					option = agreement.is_agreed
				}
				if (agreement.kind == 303) {
					agree = agreement.is_agreed
				}
			}
			if (name == binding.summaryText.text.toString().trim()) {
				if (phone == binding.detailText.text.toString().trim()) {
					if (addr_zip == binding.headerText.text.toString().trim()) {
						if (addr_1the == binding.titleText.text.toString().trim()) {
							if (addr_2 == binding.inputText.text.toString().trim()) {
								// Compares the stored type with the current field, which
								// SnsLinkCallback changes after a link or unlink.
								if (accountSnsType == this@MyInfoActivity.snsType) {
									if (notify == binding.notifyCheck.isChecked) {
										if (option == binding.optionCheck.isChecked) {
											if (agree == binding.agreeCheck.isChecked) {
												if (socialToken == "") {
													maintain = true
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		if(!maintain) {
			// OK runs saveMemberInfo, which leaves the activity open until its own dialog closes;
			// Cancel discards the edits and finishes.
			Dialogs.showConfirmDialog(context, getString(R.string.mypage_msg_56),
				object : Dialogs.DialogActionListener {
					override fun onOk() { saveMemberInfo() }
					override fun onCancel() { finish() }
				}, getString(R.string.special_char_13), getString(R.string.mypage_msg_10))
		} else {
			finish()
		}
	}
	
	/**
	 * Differs from styleButtonOff only in the background drawable; both reset the padding to zero
	 * so the 12 dip text fits.
	 */
	fun styleButtonOn(button: Button) {
		button.setTextColor(getColor(R.color.white_00))
		button.setBackgroundResource(R.drawable.border_15)
		button.setShadowLayer(2f, 0f, 2f, getColor(R.color.shadowColor_00))
		button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
		button.setPadding(0, 0, 0, 0)
	}
	
	fun styleButtonOff(button: Button) {
		button.setTextColor(getColor(R.color.white_00))
		button.setBackgroundResource(R.drawable.border_16)
		button.setShadowLayer(2f, 0f, 2f, getColor(R.color.shadowColor_00))
		button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
		button.setPadding(0, 0, 0, 0)
	}
	
	/**
	 * The remove flag is not sent to the server; it only tells SnsLinkCallback which local state
	 * to apply.
	 */
	fun linkSnsAccount(accountSnsType: Int, token: String, remove: Boolean) {
		val apiService = ApiClient.getInstance().create(ApiService::class.java)
		apiService.linkSnsAccount(accountSnsType, token).enqueue(SnsLinkCallback(accountSnsType, token, this, remove))
	}
	
	// SNS types: 0 none, 1 Facebook, 2 Google, 3 Kakao
	fun updateSnsButtons(accountSnsType: Int) {
		// The linked service gets mypage_msg_12 and the on style, the others get mypage_msg_11 and
		// off. Case 2 returns early so Google stays on, cases 1, 3 and 0 fall through to turn
		// Google off, and unknown values change nothing.
		when(accountSnsType) {
			2 -> {
				binding.facebookBtn.text = getString(R.string.mypage_msg_11)
				binding.kakaoBtn.text = getString(R.string.mypage_msg_11)
				binding.googleBtn.text = getString(R.string.mypage_msg_12)
				styleButtonOff(binding.facebookBtn)
				styleButtonOff(binding.kakaoBtn)
				styleButtonOn(binding.googleBtn)
				return
			}
			3 -> {
				binding.facebookBtn.text = getString(R.string.mypage_msg_11)
				binding.kakaoBtn.text = getString(R.string.mypage_msg_12)
				binding.googleBtn.text = getString(R.string.mypage_msg_11)
				styleButtonOff(binding.facebookBtn)
				styleButtonOn(binding.kakaoBtn)
			}
			1 -> {
				binding.facebookBtn.text = getString(R.string.mypage_msg_12)
				binding.kakaoBtn.text = getString(R.string.mypage_msg_11)
				binding.googleBtn.text = getString(R.string.mypage_msg_11)
				styleButtonOn(binding.facebookBtn)
				styleButtonOff(binding.kakaoBtn)
			}
			0 -> {
				binding.facebookBtn.text = getString(R.string.mypage_msg_11)
				binding.kakaoBtn.text = getString(R.string.mypage_msg_11)
				binding.googleBtn.text = getString(R.string.mypage_msg_11)
				styleButtonOff(binding.facebookBtn)
				styleButtonOff(binding.kakaoBtn)
			}
			else -> return
		}
		styleButtonOff(binding.googleBtn)
	}
	
	/**
	 * When a socialToken is pending, restarts the app at SplashActivity in a cleared task; in
	 * every case the screen finishes.
	 */
	class RestartListener(private val activity: MyInfoActivity) : Dialogs.CloseListener {
		override fun close() {
			if(activity.socialToken.isNotEmpty()) {
				val intent = Intent(activity.context, SplashActivity::class.java)
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
				activity.startActivity(intent)
			}
			activity.finish()
		}
	}
	
	/**
	 * Applies a successful link or unlink to the activity, its preferences and its buttons; a
	 * non-zero errCode shows nothing.
	 */
	class SnsLinkCallback(private val accountSnsType: Int, private val token: String, private val activity: MyInfoActivity,
													private val remove: Boolean) : ApiCallback<BaseStatus>() {
		override fun onResponse(call: Call<BaseStatus>, response: Response<BaseStatus>) {
			try {
				val model = response.body() as BaseStatus
				if (model.errCode == 0) {
					val message: String
					val listener: Dialogs.CloseListener
					// Unlink: clears the stored ID, password and auto-login, signs out of Facebook
					// and Firebase, and stores SNS type 0. Callers pass type 0 here, so the
					// buttons all return to the unlinked state.
					if (remove) {
						AppUtils.savePreference(activity.context, "USER_ID", "")
						AppUtils.savePreference(activity.context, "USER_PW", "")
						AppUtils.savePreferenceBoolean(activity.context, "AUTO_LOGIN", false)
						LoginManager.getInstance().logOut()
						FirebaseAuth.getInstance().signOut()
						activity.updateSnsButtons(accountSnsType)
						activity.snsType = accountSnsType
						AppUtils.saveSnsType(0, activity.context)
						AppUtils.savePreferenceBoolean(activity.context, "AUTO_SNS_LOGIN", false)
						message = activity.getString(R.string.mypage_msg_21)
						listener = LogoutDoneListener()
					} else {
						// Link: stores the new type, turns on AUTO_SNS_LOGIN and keeps the token
						// under SNS_SESSION.
						activity.updateSnsButtons(accountSnsType)
						activity.snsType = accountSnsType
						AppUtils.saveSnsType(accountSnsType, activity.context)
						AppUtils.savePreferenceBoolean(activity.context, "AUTO_SNS_LOGIN", true)
						AppUtils.savePreference(activity.context, "SNS_SESSION", token)
						message = activity.getString(R.string.mypage_msg_20)
						listener = LinkDoneListener()
					}
					Dialogs.showCloseDialogNoListener(activity.context, message, listener)
				}
			} catch (e: Exception) {
				// A null body or a failing step lands here and shows a dialog unless the activity
				// is finishing.
				if(activity.isFinishing.not()) {
					val context = activity.context
					val message = activity.getString(R.string.network_error_msg_02)
					if (!context.isFinishing) {
						Dialogs.showCloseDialog(context, message, context.getString(R.string.special_char_12), null, null)
					}
				}
			}
		}
		override fun onFailure(call: Call<BaseStatus>, t: Throwable) {
			val context = activity.context
			val message = activity.getString(R.string.network_error_msg_01)
			if (!context.isFinishing) {
				Dialogs.showCloseDialog(context, message, context.getString(R.string.special_char_12), null, null)
			}
		}
		class LinkDoneListener: Dialogs.CloseListener {
			override fun close() {}
		}
		class LogoutDoneListener: Dialogs.CloseListener {
			override fun close() {}
		}
	}
	
	companion object {
		const val DEFAULT_INDEX = 0

		@JvmStatic
		fun handleActivityResult(activity: MyInfoActivity, result: ActivityResult) {
			if (result.resultCode == Activity.RESULT_OK) {
				val data: Intent? = result.data
				data?.let { intent ->
					val selectedData: Juso =
						(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
							intent.getSerializableExtra("selectedData", Juso::class.java)
						} else {
							@Suppress("DEPRECATION")
							intent.getSerializableExtra("selectedData") as? Juso
						}) as Juso
					activity.binding.headerText.text = selectedData.zipNo
					activity.binding.titleText.text = selectedData.roadAddr
					// Clears the detail address so it cannot belong to the previous road address.
					activity.binding.inputText.setText("")
				}
			}
		}

		@JvmStatic
		fun showMessage(activity: MyInfoActivity, message: String) {
			val context: Context = activity.context
			// Closing this dialog is handled by LogoutCloseListener, with the shared
			// special_char_12 title.
			val listener = LogoutCloseListener(activity)
			val title = context.getString(R.string.special_char_12)
			Dialogs.showCloseDialog(context, message, title, listener, null)
		}
	}
}
