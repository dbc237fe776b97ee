/*
 * Runs a registration screen that reads the authData JSON extra and lets the user check an email
 * id with the server, pick an address through SearchAddrActivity, tick terms boxes and submit. A
 * successful id check records isIdChecked and checkedUserId. The submit branch of onClick requires
 * them to match the current id, then validates the other fields in a fixed order and posts
 * registerUser. On success the uuid from authData is encrypted with an RSA key in the Android
 * keystore and stored under UUID_KEY. Closing the success dialog calls requestLogin, which
 * decrypts that value and sends it with the login.
 */
package kr.co.belretec.member

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.SpannableString
import android.text.Spanned
import android.util.Patterns
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.http.ApiCallback
import app.login.callbacks.CheckListenerA
import app.login.callbacks.CheckListenerB
import app.login.callbacks.LoginCallback
import app.login.callbacks.PassengerCallback
import app.login.callbacks.RegisterCancelListener
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import app.dialog.Dialogs
import app.dialog.InfoCallback
import app.dialog.InfoHolder
import app.http.ApiClient
import app.http.ApiService
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern
import com.google.gson.JsonParser
import kr.co.belretec.R
import kr.co.belretec.http.model.BaseStatus
import kr.co.belretec.http.model.Juso
import kr.co.belretec.search.SearchAddrActivity
import retrofit2.Call
import retrofit2.Response
import app.ui.BaseBindingActivity
import app.ui.HangingIndentSpan
import app.utils.CryptoUtil
import app.binding.FormBinding

/**
 * Every clickable view wired in onCreate reports to the single onClick below. The companion
 * functions take the activity as an explicit argument.
 */
class RegisterActivity : BaseBindingActivity(), View.OnClickListener {
    /**
     * elapsedRealtime of the last tap that ran to the end of onClick; onClick drops taps that come
     * within 1000 ms of it.
     */
    private var lastClickTime: Long = 0
    /**
     * The scipa string from authData. It is set in onCreate, replaced on each submit, and sent
     * both with registerUser and with registerRecommender.
     */
    private var cardData: String = ""
    /**
     * Set in onCreate from inflateContent. onAddressSelected reaches the views through it, so it
     * must be assigned before any address result arrives.
     */
    lateinit var binding: FormBinding
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = inflateContent(R.layout.activity_register) as FormBinding

        // context is this same activity; the click branches and network callbacks check
        // context.isFinishing before showing any dialog.
        this.context = this
        var title = getString(R.string.register_msg_09)

        setTitleText(title)

        try{
            // authData is a JSON object string. Only its scipa value is kept here; the submit
            // branch parses the same extra again for uuid and scipa.
            val extraString = intent?.getStringExtra("authData")
            var hResult: JsonElement = JsonParser.parseString(extraString)
            hResult.asJsonObject.get("mobile_phone")?.asString
            this.cardData = hResult.asJsonObject.get("scipa").asString

            // onClick tells all of these views apart by view id.
            binding.idChkBtn.setOnClickListener(this)
            binding.zipSearchBtn.setOnClickListener(this)
            binding.zipCodeTxt.setOnClickListener(this)
            binding.addrTxt1.setOnClickListener(this)
            binding.regOkBtn.setOnClickListener(this)
            binding.recommCodeBtn.setOnClickListener(this)
            binding.terms1Btn.setOnClickListener(this)
            binding.terms2Btn.setOnClickListener(this)
            binding.terms3Btn.setOnClickListener(this)
            binding.terms4Btn.setOnClickListener(this)
            binding.terms5Btn.setOnClickListener(this)
            binding.infoArea.setOnClickListener(this)
            binding.terms6Btn.setOnClickListener(this)
            val checkA2sty = SpannableString(getString(R.string.register_msg_34))
            // The hanging indent covers the whole label text.
            checkA2sty.setSpan(HangingIndentSpan(), 0, checkA2sty.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.receiveInfoTx10.text = checkA2sty
            val checkA3sty = SpannableString(getString(R.string.register_msg_35))
            checkA3sty.setSpan(HangingIndentSpan(), 0, checkA3sty.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.receiveInfoTx9.text = checkA3sty

            // Each checked-change listener gets this activity and an index, 0 or 1, so the two
            // listener classes can tell their two boxes apart.
            binding.terms1Check.setOnCheckedChangeListener(CheckListenerA(this, 0))
            binding.termsAllCheck.setOnCheckedChangeListener(CheckListenerB(this, 0))
            binding.terms2Check.setOnCheckedChangeListener(CheckListenerA(this, 1))
            binding.pushCheck.setOnCheckedChangeListener(CheckListenerB(this, 1))

            var str2 = SpannableString(getString(R.string.register_msg_26))
            str2.setSpan(HangingIndentSpan(), 0, str2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.receiveInfoTxt1.text = str2
            val str3 = SpannableString(getString(R.string.register_msg_27))
            str3.setSpan(HangingIndentSpan(), 0, str3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.receiveInfoTxt2.text = str3
            // Focus starts on the id field, which is the first field both the id check and the
            // submit validate.
            binding.userIdTxt.requestFocus()
        }catch (e:NullPointerException){

        }
    }


    @SuppressLint("GestureBackNavigation")
    override fun onClick(p0: View) {
        val id = p0.id
        val clickTime = SystemClock.elapsedRealtime()
        // The whole handler sits inside this debounce. With lastClickTime 5000, a tap at 5800 (800
        // ms later) is dropped and a tap at 6200 is handled. Branches that return early never
        // reach the update at the end of onClick, so lastClickTime keeps its old value after them.
        if (clickTime - lastClickTime > 1000){
        // Id availability check: the id must be non-empty and look like an email address before
        // the server is asked.
        if (id == R.id.idChkBtn) {
            val sUserId = binding.userIdTxt.text.toString()
            if (sUserId.isEmpty()) {
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(
                        context,
                        getString(R.string.account_msg_01),
                        context.getString(R.string.special_char_12),
                        null,
                        null
                    )
                }
                binding.userIdTxt.requestFocus()
                return
            }

            if (!Patterns.EMAIL_ADDRESS.matcher(sUserId).matches()) {
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(
                        context,
                        getString(R.string.account_msg_08),
                        context.getString(R.string.special_char_12),
                        null,
                        null
                    )
                }
                binding.userIdTxt.requestFocus()
                return
            }


            // A new ApiService is created from ApiClient.instance on each tap; the reply comes
            // back asynchronously through the ApiCallback below.
            val serviceC2 = ApiClient.instance.create(ApiService::class.java)
            serviceC2.checkUserId(sUserId).enqueue(object : ApiCallback<kr.co.belretec.http.model.BaseStatus>() {
                override fun onResponse(call: Call<kr.co.belretec.http.model.BaseStatus>, response: Response<kr.co.belretec.http.model.BaseStatus>) {
                    try {
                        val statusC2 = response.body()
                        val errCode = statusC2?.errCode
                        // errCode 0 marks sUserId as checked and shows account_msg_33. errCode 21
                        // clears the flag and shows account_msg_32. Any other code, or a missing
                        // body, returns with no dialog and leaves both flags as they were.
                        val displayLength = if (errCode != null) {
                            if (errCode == 0) {
                                this@RegisterActivity.isIdChecked = true
                                // Keeping the exact id lets submit reject an id that was edited
                                // after a successful check.
                                this@RegisterActivity.checkedUserId = sUserId
                                this@RegisterActivity.getString(R.string.account_msg_33)
                            } else if (errCode == 21) {
                                this@RegisterActivity.isIdChecked = false
                                this@RegisterActivity.getString(R.string.account_msg_32)
                            } else {
                                return
                            }
                        } else {
                            return
                        }
                        val context = this@RegisterActivity.context
                        if (!context.isFinishing) {
                            val str = context.getString(R.string.special_char_12)
                            Dialogs.showCloseDialog(
                                context,
                                displayLength,
                                str,
                                null,
                                null
                            )
                        }
                    } catch (e: Exception) {
                        // An exception while reading the reply shows network_error_msg_02. A
                        // failed call, handled in onFailure, shows network_error_msg_01 instead.
                        val context = this@RegisterActivity.context
                        var str4 = this@RegisterActivity.getString(R.string.network_error_msg_02)

                        if (!context.isFinishing()) {
                            var str5 = context.getString(R.string.special_char_12)
                            Dialogs.showCloseDialog(
                                context,
                                str4,
                                str5,
                                null,
                                null
                            )
                        }
                        return
                    }
                }

                override fun onFailure(call: Call<kr.co.belretec.http.model.BaseStatus>, th: Throwable) {
                    val context = this@RegisterActivity.context
                    val str = this@RegisterActivity.getString(R.string.network_error_msg_01)
                    if (!context.isFinishing) {
                        val str2 = context.getString(R.string.special_char_12)
                        Dialogs.showCloseDialog(context, str, str2, null, null)
                    }
                }
            })
        }
        // The zip code field, the road address field and the search button all open the address
        // search. The result comes back through resultLauncher to onAddressSelected.
        if(id == R.id.zipSearchBtn || id == R.id.zipCodeTxt || id == R.id.addrTxt1){
            val intent = Intent(context, SearchAddrActivity::class.java)
            resultLauncher.launch(intent)
        }
        // Each terms button opens TermsActivity and differs only in the category extra it passes.
        if(id == R.id.terms1Btn){
            val intent = Intent(context, TermsActivity::class.java)
            intent.putExtra("category", "lanlarel-service")
            context.startActivity(intent)
        }
        if(id == R.id.terms2Btn){
            val intent = Intent(context, TermsActivity::class.java)
            intent.putExtra("category", "lanlarel-rent")
            context.startActivity(intent)
        }
        if(id == R.id.terms3Btn){
            val intent = Intent(context, TermsActivity::class.java)
            intent.putExtra("category", "lanlarel-privacy")
            context.startActivity(intent)
        }
        if(id == R.id.terms4Btn){
            val intent = Intent(context, TermsActivity::class.java)
            intent.putExtra("category", "lanlarel-agreement")
            context.startActivity(intent)
        }
        if(id == R.id.terms5Btn){
            val intent = Intent(context, TermsActivity::class.java)
            intent.putExtra("category", "lanlarel-location")
            context.startActivity(intent)
        }
        if(id == R.id.infoArea){
            // Each tap creates a new InfoHolder and passes it, with this activity, to
            // InfoCallback, which receives the init response.
            val infoHolder = InfoHolder()
            val serviceC2 = ApiClient.instance.create(ApiService::class.java)
            serviceC2.init.enqueue(InfoCallback(RegisterActivity@ this, infoHolder))
        }
        if(id == R.id.terms6Btn){
            val intent = Intent(context, TermsActivity::class.java)
            intent.putExtra("category", "lanlarel-marketing")
            context.startActivity(intent)
        }
        // Submit runs its checks in a fixed order. The first failure shows its dialog, moves focus
        // where that branch sets it, and returns, so nothing is sent.
        if (id == R.id.regOkBtn) {


            // authData is parsed again here. uuid becomes an empty string when the key is missing
            // or holds JSON null, and scipa replaces cardData.
            val extraString = intent?.getStringExtra("authData")
            val hResult: JsonElement = JsonParser.parseString(extraString)
            var uuid = ""

            if(hResult.asJsonObject.has("uuid")){
                uuid = if(hResult.asJsonObject.get("uuid") !is JsonNull ){
                     hResult.asJsonObject.get("uuid").asString
                }else{
                    ""
                }
            }

            this.cardData = hResult.asJsonObject.get("scipa").asString

            val sUserId = binding.userIdTxt.text.toString()
            val sUserPwd = binding.passTxt.text.toString()

            // rePassTxt holds the confirmation; once it has been shown equal to sUserPwd, its
            // value is the one sent as pwd.
            val memoEditText = binding.rePassTxt
            val sUserPwdChk = memoEditText.text.toString()



            // addrTxt1 and zipCodeTxt are filled by onAddressSelected with the road address and
            // zip code.
            val sAddr1 = binding.addrTxt1.text.toString()
            val sAddr2 = binding.addrTxt2.text.toString()
            // Only the zip code is trimmed; the id, password and address fields keep any spaces
            // the user typed.
            val sZipCode = binding.zipCodeTxt.text.toString().trim()
            val sRecommCode = binding.codeTxt.text.toString()

            if (sUserId.isEmpty()) {
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(
                        context,
                        getString(R.string.account_msg_01),
                        context.getString(R.string.special_char_12),
                        null,
                        null
                    )
                }
                binding.userIdTxt.requestFocus()
                return
            }

            // These repeat the id-check branch's two checks, so their dialogs come before the
            // checked-id dialog.
            if (!Patterns.EMAIL_ADDRESS.matcher(sUserId).matches()) {
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(
                        context,
                        getString(R.string.account_msg_08),
                        context.getString(R.string.special_char_12),
                        null,
                        null
                    )
                }
                binding.userIdTxt.requestFocus()
                return
            }


            // This is set only by a checkUserId response with errCode 0, for the id checked then.
            if (!this@RegisterActivity.isIdChecked || sUserId != this@RegisterActivity.checkedUserId) {
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(
                        context,
                        getString(R.string.account_msg_31),
                        context.getString(R.string.special_char_12),
                        null,
                        null
                    )
                }
                binding.userIdTxt.requestFocus()
                return
            }

            if (sUserPwd.isEmpty()) {
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(
                        context,
                        getString(R.string.account_msg_02),
                        context.getString(R.string.special_char_12),
                        null,
                        null
                    )
                }
                binding.passTxt.requestFocus()
                return
            } else if (!Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)(?=.*[\$@\$!%*#?&])[A-Za-z\\d\$@\$!%*#?&]{8,}\$").matcher(sUserPwd).matches()) {
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(
                        context,
                        getString(R.string.account_msg_17),
                        context.getString(R.string.special_char_12),
                        null,
                        null
                    )
                }
                binding.passTxt.requestFocus()
                return
            } else if (sUserPwdChk.isEmpty()) {
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(
                            context,
                            getString(R.string.account_msg_15),
                            context.getString(R.string.special_char_12),
                            null,
                            null
                    )
                }
                memoEditText.requestFocus()
                return
            } else if (!(sUserPwd == sUserPwdChk)) {
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(
                            context,
                            getString(R.string.account_msg_18),
                            context.getString(R.string.special_char_12),
                            null,
                            null
                    )
                }
                binding.passTxt.requestFocus()
                return

            } else if (sAddr1.isEmpty()) {
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(
                        context,
                        getString(R.string.register_msg_04),
                        context.getString(R.string.special_char_12),
                        null,
                        null
                    )
                }
                binding.zipSearchBtn.requestFocus()
                return
            } else if (sAddr2.isEmpty()) {
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(
                        context,
                        getString(R.string.register_msg_05),
                        context.getString(R.string.special_char_12),
                        null,
                        null
                    )
                }
                binding.addrTxt2.requestFocus()
                return
            }else if(!binding.terms8Check.isChecked){
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(
                            context,
                            getString(R.string.account_msg_55),
                            context.getString(R.string.special_char_12),
                            null,
                            null
                    )
                }
                return
            }else if(!binding.terms3Check.isChecked){
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(
                            context,
                            getString(R.string.account_msg_55),
                            context.getString(R.string.special_char_12),
                            null,
                            null
                    )
                }
                return
            }else if(!binding.terms4Check.isChecked){
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(
                            context,
                            getString(R.string.account_msg_55),
                            context.getString(R.string.special_char_12),
                            null,
                            null
                    )
                }
                return
            }else if(!binding.terms5Check.isChecked){
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(
                        context,
                        getString(R.string.account_msg_55),
                        context.getString(R.string.special_char_12),
                        null,
                        null
                    )
                }
                return
            }else if(!binding.terms6Check.isChecked){
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(
                        context,
                        getString(R.string.account_msg_55),
                        context.getString(R.string.special_char_12),
                        null,
                        null
                    )
                }
                return
            }else if(!binding.terms7Check.isChecked){
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(
                            context,
                            getString(R.string.account_msg_55),
                            context.getString(R.string.special_char_12),
                            null,
                            null
                    )
                }
                return
            }else{
                // All checks passed, so the registerUser body is built. pwd takes the confirmation
                // value, which equals sUserPwd at this point.
                val hashMap = HashMap<String, Any?>()
                hashMap["userid"] = sUserId
                hashMap["scipa"] = this.cardData
                hashMap["pwd"] = sUserPwdChk
                hashMap["addr_zip"] = sZipCode
                hashMap["addr_1"] = sAddr1
                hashMap["addr_2"] = sAddr2
                // Locale.ROOT keeps the uppercasing independent of the device language; for
                // example "ab12c" becomes "AB12C".
                hashMap["recommender"] = sRecommCode.uppercase(Locale.ROOT)
                // Each channel flag is sent as 1 when its box is ticked and 0 when it is not.
                hashMap["kind_sms"] = if(binding.smsCheck.isChecked) 1 else 0
                hashMap["kind_email"] = if(binding.mailCheck.isChecked) 1 else 0
                hashMap["kind_push"] = if(binding.pushCheck.isChecked) 1 else 0
                hashMap["uuid"] = uuid


                // getIntExtra returns 0 when snsType is absent, so the sns fields are added only
                // for a nonzero snsType. sns_token can be null when snsId is absent, which the map
                // type allows.
                if(getIntent().getIntExtra("snsType",0) != 0){
                    hashMap["sns_identity"] = getIntent().getIntExtra("snsType",0)
                    hashMap["sns_token"] = getIntent().getStringExtra("snsId")
                }

                // The progress view shown here is hidden again in every outcome below: error code,
                // success, exception and call failure.
                setProgressVisibility(View.VISIBLE)

                val serviceC2 = ApiClient.instance.create(ApiService::class.java)
                serviceC2.registerUser(hashMap).enqueue(object : ApiCallback<kr.co.belretec.http.model.BaseStatus>() {
                    @SuppressLint("GestureBackNavigation", "HardwareIds")
                    override fun onResponse(call: Call<kr.co.belretec.http.model.BaseStatus>, response: Response<kr.co.belretec.http.model.BaseStatus>) {
                        try {
                            val statusC2 = response.body()
                            val errCode = statusC2?.errCode
                            val errMsg = statusC2?.errMsg ?: ""
                            // A missing body or any nonzero errCode shows the server's errMsg, or
                            // an empty message when errMsg is null.
                            if (errCode == null || errCode != 0) {
                                setProgressVisibility(View.GONE)
                                if (!context.isFinishing) {
                                    Dialogs.showCloseDialog(context, errMsg, context.getString(R.string.special_char_12), null, null)
                                }
                            } else {

                                setProgressVisibility(View.GONE)

                                // uniqueID ends up as the encrypted uuid, or as an empty string
                                // when any step fails.
                                var uniqueID : String = ""
                                try {
                                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                                keyStore.load(null)

                                // Create the RSA key pair in the Android keystore on first use
                                val enumeration = keyStore.aliases()
                                val aliases = Collections.list(enumeration)
                                // The pair is generated only when the alias is missing, so later
                                // registrations and requestLogin reuse the same key.
                                if (!aliases.contains("secure_new_lanlarel")) {
                                    @Suppress("DEPRECATION")
                                    val keyPairGenerator = KeyPairGenerator.getInstance(
                                        KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")

                                    @Suppress("DEPRECATION")
                                    val parameterSpec = KeyGenParameterSpec.Builder(
                                        "secure_new_lanlarel",
                                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                                       ).run {
                                        setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                                        setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                                        build()
                                    }

                                    keyPairGenerator.initialize(parameterSpec)

                                    keyPairGenerator.generateKeyPair()
                                }

                                // kp stays null unless both halves are found. The public half
                                // encrypts uuid here, and requestLogin decrypts the result with
                                // the private half.
                                val privateKey = keyStore.getKey("secure_new_lanlarel", null) as PrivateKey?
                                val publicKey = keyStore.getCertificate("secure_new_lanlarel")?.publicKey

                                val kp = if(privateKey != null && publicKey != null){
                                    KeyPair(publicKey, privateKey)
                                }else{
                                    null
                                }


                                val cripto = CryptoUtil.encrypt(uuid,kp?.public)

                                // A null result from encrypt is stored as an empty string, the
                                // same as an exception.
                                if(cripto != null){
                                    uniqueID = cripto
                                }else{
                                    uniqueID = ""
                                }
                                } catch (e: Exception) {
                                    // A keystore or encryption failure also stores an empty string.
                                    uniqueID = ""
                                }

                                // The old UUID_KEY is removed, then the new value is written
                                // through a second editor on the same "pref" file. Both apply
                                // calls are queued in order, so UUID_KEY ends up holding uniqueID.
                                val prefs5: SharedPreferences = context.getSharedPreferences("pref", Context.MODE_PRIVATE)
                                var prefsEdit5 = prefs5.edit()
                                prefsEdit5.remove("UUID_KEY")
                                prefsEdit5.apply()

                                val prefs6: SharedPreferences = context.getSharedPreferences("pref", Context.MODE_PRIVATE)
                                var prefsEdit6 = prefs6.edit()

                                prefsEdit6.putString("UUID_KEY", uniqueID)
                                prefsEdit6.apply()

                                // Closing account_msg_58 logs in through requestLogin with the id
                                // and the confirmed password. The cancel listener is given the
                                // same two values.
                                Dialogs.showDefaultCloseDialog(context,getString(R.string.account_msg_58),RegisterActivityCloseListener(this@RegisterActivity,sUserId,sUserPwdChk),
                                        RegisterCancelListener(this@RegisterActivity, sUserId,sUserPwdChk))
                            }
                        } catch (e: Exception) {
                            // Any other exception while handling the response ends here with
                            // network_error_msg_02.
                            setProgressVisibility(View.GONE)
                            if (!context.isFinishing) {
                                Dialogs.showCloseDialog(
                                    context,
                                    getString(R.string.network_error_msg_02),
                                    context.getString(R.string.special_char_12),
                                    null,
                                    null
                                )
                            }
                            return
                        }
                    }

                    override fun onFailure(call: Call<kr.co.belretec.http.model.BaseStatus>, th: Throwable) {
                        setProgressVisibility(View.GONE)
                        val context = this@RegisterActivity.context
                        var str = this@RegisterActivity.getString(R.string.network_error_msg_01)

                        if (!context.isFinishing) {
                            val str2 = context.getString(R.string.special_char_12)
                            Dialogs.showCloseDialog(
                                context,
                                str,
                                str2,
                                null,
                                null
                            )
                        }
                    }
                })
            }
        }
        // The recommender code is sent as typed, without the uppercasing used at registration,
        // together with the current cardData. PassengerCallback handles the reply.
        if(id == R.id.recommCodeBtn){
            val recommCode = binding.codeTxt.text.toString()
            if(recommCode.isEmpty()){
                if (!context.isFinishing) {
                    Dialogs.showCloseDialog(
                        context,
                        getString(R.string.reservation_msg_16),
                        context.getString(R.string.special_char_12),
                        null,
                        null
                    )
                }
            }else{
                val serviceC2 = ApiClient.instance.create(ApiService::class.java)
                serviceC2.registerRecommender(recommCode, this.cardData).enqueue(PassengerCallback(RegisterActivity@ this))
            }

        }
        // Only taps whose branch did not return early reach here; the next tap is measured against
        // this time.
        this.lastClickTime = SystemClock.elapsedRealtime()
    }
    }

    companion object {
        /**
         * Handles the SearchAddrActivity result and ignores anything but RESULT_OK. The Juso comes
         * from the Serializable extra selectedData, read with the typed overload from API 33 on.
         * Null data, or a missing or differently typed extra, makes the final cast to Juso throw.
         */
        fun onAddressSelected(registerActivity: RegisterActivity, activityResult: ActivityResult) {
            if (activityResult.resultCode != RESULT_OK) {
                return
            }
            val intent = activityResult.data
            val parcelableExtra = (if (intent != null) {
                if (Build.VERSION.SDK_INT >= 33) {
                    intent.getSerializableExtra("selectedData", Juso::class.java)
                } else {
                    intent.getSerializableExtra("selectedData") as? Juso
                }
            } else {
                null
            }) as Juso
            // zipNo fills zipCodeTxt and roadAddr fills addrTxt1. Focus then moves to addrTxt2,
            // which submit also requires.
            registerActivity.binding.zipCodeTxt.setText(parcelableExtra.zipNo)
            registerActivity.binding.addrTxt1.setText(parcelableExtra.roadAddr)
            registerActivity.binding.addrTxt2.requestFocus()
        }
        @JvmStatic
        fun requestLogin(registerActivity: RegisterActivity, id: String, pwd: String) {
            var encrytedUUID = ""
            val prefs4: SharedPreferences = registerActivity.context.getSharedPreferences("pref", Context.MODE_PRIVATE)
            var uuid = prefs4.getString("UUID_KEY", "")


            // No try surrounds these keystore calls, so an exception here propagates to the
            // caller, RegisterActivityCloseListener.close.
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)

            // Create the RSA key pair in the Android keystore on first use
            val enumeration = keyStore.aliases()
            val aliases = Collections.list(enumeration)
            // The same alias and parameters as the registration branch, so the pair created there
            // is the one used here.
            if (!aliases.contains("secure_new_lanlarel")) {
                @Suppress("DEPRECATION")
                val keyPairGenerator = KeyPairGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore"
                )

                @Suppress("DEPRECATION")
                val parameterSpec = KeyGenParameterSpec.Builder(
                    "secure_new_lanlarel",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                ).run {
                    setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    build()
                }

                keyPairGenerator.initialize(parameterSpec)

                keyPairGenerator.generateKeyPair()
            }

            val privateKey = keyStore.getKey("secure_new_lanlarel", null) as PrivateKey?
            val publicKey = keyStore.getCertificate("secure_new_lanlarel")?.publicKey

            val kp = if (privateKey != null && publicKey != null) {
                KeyPair(publicKey, privateKey)
            } else {
                null
            }
            if(uuid == null){
                uuid = ""
            }
            // A null return from decrypt is sent as an empty string.
            encrytedUUID = CryptoUtil.decrypt(uuid, kp?.private) ?: ""


            val serviceC2 = ApiClient.instance.create(ApiService::class.java)

            serviceC2.login(id, pwd, encrytedUUID).enqueue(LoginCallback(registerActivity))
        }
    }

    /**
     * Assigned to this activity in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: RegisterActivity
    /**
     * Cleared by an errCode 21 reply; every other code leaves it unchanged.
     */
    private var isIdChecked = false
    private var checkedUserId = ""
    /**
     * Registered in a property initializer, so it runs during construction, before the activity
     * starts, as registerForActivityResult requires.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        onAddressSelected(this, activityResult)
    }

}
