/*
 * Collects a driver's licence form, checks it and sends it to the server, or, when opened with the
 * hideStep extra, shows an already registered licence number in masked form. onCreate inflates the
 * layout, picks which panel to show from the application's member info, and sends clicks from many
 * views to onClick. onClick ignores rapid repeat clicks using lastClickTime, then acts by view id:
 * it opens a licence type sheet, a region picker built by showLocationPicker, permission requests,
 * terms screens or registration. Registration checks the fields in a fixed order, stops at the
 * first failure with a dialog, and enqueues the request with a callback that receives this
 * activity. refreshLicence is a static entry point that shows progress and enqueues a member info
 * request.
 */
package kr.co.belretec.member

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.dispatch.CallbackDispatcher
import app.faq.callbacks.HideKeyboardTouchListener
import app.http.ApiClient
import app.http.ApiService
import app.binding.LicenseTypeBindingBase
import app.binding.LocationPickerDialogBindingBase
import app.binding.RegisterFormBinding
import app.dialog.ActionClickListener
import app.dialog.Dialogs
import app.dialog.PopupClickListener
import app.lanlarel.listeners.DispatchCallback
import app.login.callbacks.DriverLicenceCallback2
import app.login.callbacks.DriverLicenceCallback3
import app.login.callbacks.LicenceLocationChangeListener
import app.login.callbacks.LicenceTypeClickListener
import app.ui.BaseBindingActivity
import app.ui.touch.HideKeyboardTouchListener as TouchHideKeyboardListener
import util.showToastFor
import service.ServiceException
import service.ServiceLauncher
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.HashMap
import kotlin.jvm.internal.Ref

class DriverLicenceActivity : BaseBindingActivity(), View.OnClickListener {
    /**
     * Assigned at the start of onCreate, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RegisterFormBinding
    /**
     * Always this same instance; it is used as the context for dialogs and intents, including
     * inside the anonymous dialog listener, where a bare this would mean the listener object.
     */
    lateinit var hostActivity: DriverLicenceActivity
    var hideStep = false

    /**
     * Elapsed realtime in milliseconds of the last handled click; starting at 0 lets the first
     * click through.
     */
    var lastClickTime: Long = 0

    /**
     * Registered while the activity is being constructed, because AndroidX requires launchers to
     * be registered before the activity is started; the callback receives each requested
     * permission with its granted state.
     */
    val cameraPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), DispatchCallback(14, this))
    val documentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(18, this) as ActivityResultCallback<ActivityResult>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws ClassCastException if inflateContent returns a binding of another type.
        binding = inflateContent(R.layout.activity_driver_licence) as RegisterFormBinding
        hostActivity = this@DriverLicenceActivity
        setTitleText(getString(R.string.licence_msg_01))
        // By default the entry form is visible and the read-only panel is hidden.
        binding.contentLayout.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE

        hideStep = this.intent.getBooleanExtra("hideStep", false)
        if (hideStep) {
            binding.registerStep.visibility = View.GONE
            binding.submitButton.visibility = View.GONE

            val lanlarelApp = application as LanlarelApplication
            val memberInfo = lanlarelApp.memberInfo
            val data = memberInfo?.data
            // If memberInfo or its data is null, the default visibility set above stays, so the
            // form is shown.
            if (data != null) {
                // 이미 면허가 등록된 경우, 면허 번호 보여줌
                val driverLicense = data.driver_license
                val status = driverLicense.status
                val licNum = driverLicense.number
                if (status == 1) {
                    // The stored number must split into at least four hyphen-separated parts; for
                    // example "11-22-333333-44" becomes "22-******44", which drops the first part
                    // and masks the third.
                    val splits = licNum.split("-")
                    val licTxt: String = splits[1] + "-" + "******" + splits[3]
                    binding.phoneButton.visibility = View.GONE
                    binding.msgText.setText(licTxt)
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.scrollView.visibility = View.GONE
                    binding.zipButton.visibility = View.VISIBLE
                } else {
                    binding.contentLayout.visibility = View.GONE
                    binding.scrollView.visibility = View.VISIBLE
                }
            }
        } else {
            // In the normal registration flow the step indicator marks the first step.
            binding.registerStep.setStep(1)
        }

        binding.snsView.setOnClickListener(this)
        binding.submitButton.setOnClickListener(this)
        binding.phoneButton.setOnClickListener(this)
        binding.locNumTxt.setOnClickListener(this)
        binding.rootLayout.setOnClickListener(this)
        binding.zipButton.setOnClickListener(this)
        binding.googleView.setOnClickListener(this)
        binding.kakaoView.setOnClickListener(this)
        binding.addressLayout.setOnTouchListener(HideKeyboardTouchListener(5, this))
        binding.scrollView.setOnTouchListener(TouchHideKeyboardListener(
            6, this))
    }

    override fun onClick(view: View?) {
        val id = view?.id
        // A click within 500 ms of the last handled one is dropped: with a handled click at 10000,
        // a click at 10300 is ignored and one at 10600 is handled.
        if (SystemClock.elapsedRealtime() - lastClickTime > 500) {
            // The id checks are separate if blocks rather than else-if, but a view has only one
            // id, so at most one block runs.
            if (id == R.id.typeBtn) {
                // A new sheet is built on every tap; the first and third options use
                // LicenceTypeClickListener with 0 and 1, and the second uses ActionClickListener
                // with 3.
                val sheetDialog = BottomSheetDialog(this)
                val type1 = LicenseTypeBindingBase.inflate(layoutInflater)
                val licType1Txt = type1.licType1Txt
                val licType2Txt = type1.licType2Txt
                val licType3Txt = type1.licType3Txt
                licType1Txt.setOnClickListener(LicenceTypeClickListener(this, sheetDialog, 0))
                licType2Txt.setOnClickListener(ActionClickListener(this, 3, sheetDialog))
                licType3Txt.setOnClickListener(LicenceTypeClickListener(this, sheetDialog, 1))
                sheetDialog.setContentView(type1.root)
                sheetDialog.show()
            }
            if (id == R.id.nextStepBtn) {
                // On OK the card screen opens and finish removes this screen, so Back does not
                // return here; cancel does nothing.
                Dialogs.showConfirmDialogDefault(hostActivity, getString(R.string.licence_msg_19), object : Dialogs.DialogActionListener {
                    override fun onOk() {
                        val intent = Intent(hostActivity, AddCreditCardActivity::class.java)
                        startActivity(intent)
                        finish()
                    }

                    override fun onCancel() {
                    }
                })
            }

            /* 카메라 or 갤러리 */
            if (id == R.id.cameraOpenBtn) {
                // From API 33 onward READ_MEDIA_IMAGES is the image access permission; older
                // versions request WRITE_EXTERNAL_STORAGE with CAMERA instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    cameraPermissionLauncher.launch(
                        arrayOf<String>(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_IMAGES
                        )
                    )
                }
                else {
                    cameraPermissionLauncher.launch(
                        arrayOf<String>(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                }
            }
            if (id == R.id.locNumTxt) {
                showLocationPicker()
            }
            if (id == R.id.registerBtn) {
                val name = binding.titleText.text.trim()
                // The four parts are joined with hyphens, for example "11", "22", "333333" and
                // "44" give "11-22-333333-44", the same shape that onCreate splits when masking.
                val fullLicenceNumber: String =
                    binding.locNumTxt.text.toString() + "-" +
                        binding.detailEdit.text.toString().trim() + "-" +
                        binding.emailEdit.text.toString().trim() + "-" +
                        binding.passwordEdit.text.toString().trim()

                // The parses run in order, so if one fails the values after it stay 0; a 0 becomes
                // "0000" or "00", which the strict date check below rejects.
                var miscNumber = 0
                var regionNumber = 0
                var licenceNumber = 0
                try {
                    miscNumber = binding.mobileEdit.text.toString().trim().toInt()
                    regionNumber = binding.phoneEdit.text.toString().trim().toInt()
                    licenceNumber = binding.nameEdit.text.toString().trim().toInt()
                } catch (ignored: Exception) {
                }
                // Padded to yyyyMMdd, for example 2030, 5 and 9 give "20300509".
                val expirationDate = listOf(
                    String.format("%04d", miscNumber).trim(),
                    String.format("%02d", regionNumber).trim(),
                    String.format("%02d", licenceNumber).trim()
                ).joinToString("")

                // The issuance date is built the same way from its own three fields.
                var year = 0
                var month = 0
                var day = 0
                try {
                    year = binding.addressEdit2.text.toString().trim().toInt()
                    month = binding.addressEdit1.text.toString().trim().toInt()
                    day = binding.zipEdit.text.toString().trim().toInt()
                } catch (ignored: Exception) {
                }
                val date3Issuance = listOf(
                    String.format("%04d", year).trim(),
                    String.format("%02d", month).trim(),
                    String.format("%02d", day).trim()
                ).joinToString("")

                // This untrimmed text is sent as enc_number; only the emptiness check below trims
                // it.
                val offenceReason: String = binding.codeEdit.text.toString()

                // The checks run in order: name, the four licence parts, the expiration fields,
                // the expiration date, the issuance fields, the issuance date, the code, and then
                // both checkboxes. The first failure focuses a field, shows its message and stops.
                if (name.isEmpty()) {
                    binding.locNumTxt.requestFocus()
                    Dialogs.showCloseDialogIfAlive(hostActivity, getString(R.string.licence_msg_22))
                } else if (binding.locNumTxt.text.toString().trim().isEmpty()
                    || binding.detailEdit.text.toString().trim().isEmpty()
                    || binding.emailEdit.text.toString().trim().isEmpty()
                    || binding.passwordEdit.text.toString().trim().isEmpty()
                ) {
                    binding.locNumTxt.requestFocus()
                    Dialogs.showCloseDialogIfAlive(hostActivity, getString(R.string.licence_msg_17))
                } else if (binding.mobileEdit.text.toString().trim().isEmpty()
                    || binding.phoneEdit.text.toString().trim().isEmpty()
                    || binding.nameEdit.text.toString().trim().isEmpty()
                ) {
                    binding.mobileEdit.requestFocus()
                    Dialogs.showCloseDialogIfAlive(hostActivity, getString(R.string.licence_msg_29))
                } else {
                    // With lenient parsing off, an impossible date such as "20300230" throws
                    // ParseException instead of rolling over to 2 March, so the flag stays false.
                    var isExpirationValid = false
                    try {
                        // A new formatter is made for each check, so none is shared between
                        // threads.
                        val dateFormat: DateFormat = SimpleDateFormat("yyyyMMdd")
                        dateFormat.setLenient(false) /* 날짜 형식이 맞지 않으면 에러 발생 */
                        dateFormat.parse(expirationDate)
                        isExpirationValid = true
                    } catch (e: ParseException) { }
                    if (!isExpirationValid) {
                        binding.mobileEdit.requestFocus()
                        Dialogs.showCloseDialogIfAlive(hostActivity, getString(R.string.licence_msg_29))
                    } else if (binding.addressEdit2.text.toString().trim().isEmpty()
                        || binding.addressEdit1.text.toString().trim().isEmpty()
                        || binding.zipEdit.text.toString().trim().isEmpty()
                    ) {
                        binding.addressEdit2.requestFocus()
                        Dialogs.showCloseDialogIfAlive(hostActivity, getString(R.string.licence_msg_30))
                    } else {
                        // The issuance date gets the same strict check as the expiration date.
                        var isIssuanceValid = false
                        try {
                            val dateFormat: DateFormat = SimpleDateFormat("yyyyMMdd")
                            dateFormat.setLenient(false)  /* 날짜 형식이 맞지 않으면 에러 발생 */
                            dateFormat.parse(date3Issuance)
                            isIssuanceValid = true
                        } catch (e: ParseException) { }
                        if (!isIssuanceValid) {
                            binding.addressEdit2.requestFocus()
                            Dialogs.showCloseDialogIfAlive(hostActivity, getString(R.string.licence_msg_30))
                        } else if (binding.codeEdit.text.toString().trim().isEmpty()) {
                            binding.codeEdit.requestFocus()
                            Dialogs.showCloseDialogIfAlive(hostActivity, getString(R.string.licence_msg_18))
                        } else if (binding.pushCheck.isChecked() && binding.termsCheck.isChecked()) {
                            val lanlarelApp = application as LanlarelApplication
                            val memberInfo = lanlarelApp.memberInfo
                            // With no member info the birth date is sent as an empty string.
                            val birthDate = if (memberInfo != null) memberInfo.data.birth_date else ""
                            val params: HashMap<String, Any> = HashMap<String, Any>()
                            // level carries the trimmed name text, and the two dates go in the
                            // padded yyyyMMdd form built above.
                            params["level"] = name
                            params["number"] = fullLicenceNumber
                            params["enc_number"] = offenceReason
                            params["issue_date"] = date3Issuance
                            params["renewal_date"] = expirationDate
                            params["birth_date"] = birthDate

                            // The service is created from the shared client on each submit; the
                            // response goes to DriverLicenceCallback3, which receives this
                            // activity.
                            val apiService = ApiClient.getInstance().create(ApiService::class.java)
                            val call = apiService.registerDriverLicense(params)
                            call.enqueue(DriverLicenceCallback3(this))
                        } else {
                            Dialogs.showCloseDialogIfAlive(hostActivity, getString(R.string.account_msg_55))
                        }
                    }
                }
            }
            // If launching fails, the exception text is shown in a toast at an absolute size of 45
            // pixels, kept for 2000 ms by showToastFor.
            if (id == R.id.serviceBtn) {
                try {
                    ServiceLauncher.start(hostActivity)
                } catch (e: ServiceException) {
                    val spannableStringBuilder = SpannableStringBuilder(e.toString())
                    spannableStringBuilder.setSpan(AbsoluteSizeSpan(45), 0, e.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    showToastFor(2000L, Toast.makeText(hostActivity, spannableStringBuilder, Toast.LENGTH_SHORT))
                }
            }
            // Both terms buttons open TermsActivity and differ only in the category extra.
            if (id == R.id.terms1Btn) {
                val intent = Intent(hostActivity, TermsActivity::class.java)
                intent.putExtra("category", "lanlarel-identification")
                hostActivity.startActivity(intent)
            }
            if (id == R.id.terms2Btn) {
                val intent = Intent(hostActivity, TermsActivity::class.java)
                intent.putExtra("category", "lanlarel-agreement")
                hostActivity.startActivity(intent)
            }
            // Updated only inside the throttled branch, so ignored clicks do not extend the wait.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }

    /**
     * Builds a bottom sheet with two NumberPickers, one for region labels and one for region
     * numbers, each indexed from 0 over its string array.
     */
    fun showLocationPicker() {
        val dialog = BottomSheetDialog(this)

        val locLabelArray =
            resources.getStringArray(R.array.licenceLoc_label)
        val locNumArray =
            resources.getStringArray(R.array.licenceLocNum_label)

        val locDialogBinding = LocationPickerDialogBindingBase.inflate(layoutInflater)
        val locPicker = locDialogBinding.locationPicker
        val numPicker = locDialogBinding.valuePicker
        val okBtn = locDialogBinding.okButton

        // The OK handler gets the number picker and the dialog wrapped in a Ref.ObjectRef, with
        // code 2.
        okBtn.setOnClickListener(PopupClickListener(
            numPicker,
            this,
            Ref.ObjectRef<Any>().also { it.element = dialog },
            2
        ))

        // Changes on the region picker go to LicenceLocationChangeListener together with the
        // number picker.
        locPicker.setOnValueChangedListener(LicenceLocationChangeListener(this, numPicker))

        // The sheet is shown before the picker ranges are set; the pickers are filled in
        // afterwards.
        dialog.setContentView(locDialogBinding.getRoot())
        dialog.show()

        //면허 지역 코드 라벨 설정
        locPicker.setMinValue(0)
        locPicker.setMaxValue(locLabelArray.size - 1) //최대값은 표시된 값 길이보다 1 적게 설정되어야 함. 0 스타트라서
        // NumberPicker throws if the displayed array is shorter than the range, so the maximum is
        // tied to the array size; for example 17 labels give a range of 0 to 16.
        locPicker.setDisplayedValues(locLabelArray)
        //면허 지역 번호 설정
        numPicker.setMinValue(0)
        numPicker.setMaxValue(locNumArray.size - 1) //최대값은 표시된 값 길이보다 1 적게 설정되어야 함. 0 스타트라서
        numPicker.setDisplayedValues(locNumArray)
    }

    companion object {
        @JvmStatic
        fun refreshLicence(activity: DriverLicenceActivity) {
            activity.setProgressVisibility(View.VISIBLE)
            val apiService = ApiClient.getInstance().create(ApiService::class.java)
            val call = apiService.getMemberInfo()
            call.enqueue(DriverLicenceCallback2(activity))
        }

        const val INITIAL_VALUE = 0
    }
}
