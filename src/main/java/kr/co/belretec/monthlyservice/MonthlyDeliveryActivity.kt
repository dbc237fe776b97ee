/*
 * Collects a delivery address, a rental period and an optional passenger for a monthly reservation
 * passed in through the launching intent's "data" extra, quotes a delivery price for them and then
 * submits the reservation. Three result launchers start the passenger, address and calendar
 * screens. The companion handlers write each returned value into the activity's fields, and for
 * dates and address they call requestDeliveryPrice with whatever address, coordinates and times
 * are stored at that moment. The okBtn branch of onClick checks that dates and an address were
 * chosen, a detail address was typed and the checkbox was ticked, then copies the fields into the
 * reservation and posts it to confirmMonthlyReserve. A "reservationComplete" receiver is
 * registered at the end of onCreate and unregistered in onDestroy.
 */
package kr.co.belretec.monthlyservice

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.binding.MonthlySearchBaseBinding
import app.dialog.Dialogs
import app.dialog.MonthlyGuideDialog
import app.dialog.MonthlyPriceDialog
import app.http.ApiCallback
import app.http.ApiClient
import app.http.ApiService
import app.monthly.callbacks.DeliverySearchClearListener
import app.monthly.callbacks.MonthlyReserveConfirmCallback
import retrofit2.Call
import retrofit2.Response
import app.ui.BaseBindingActivity
import app.ui.click.ClickHandler
import app.ui.touch.HideKeyboardTouchListener
import app.ui.touch.SearchActionListener
import app.utils.AppUtils
import app.utils.CryptoUtil
import app.utils.ReservationCompleteReceiver
import java.text.DecimalFormat
import java.util.Calendar
import kr.co.belretec.R
import kr.co.belretec.http.model.DeliveryPriceInfo
import kr.co.belretec.http.model.GuideTextData
import kr.co.belretec.http.model.Juso
import kr.co.belretec.http.model.MonthlyReservation
import kr.co.belretec.http.model.PriceData

class MonthlyDeliveryActivity : BaseBindingActivity(), View.OnClickListener {

    // ===== 콜백 객체들 =====

    companion object {
        const val NO_CODE = 0
        /**
         * Stores the returned "code" extra as passengerCode and shows the "userId" extra in the
         * start search field, with missing extras becoming empty strings. The reservation is read
         * from the activity's own launching intent, not from the result. The search field is
         * updated only when that "data" extra is present, but passengerCode is stored either way.
         */
        fun onPassengerResult(
            activity: MonthlyDeliveryActivity,
            result: ActivityResult
        ) {
            if (result.resultCode != Activity.RESULT_OK) return
            val data = result.data
            if (data != null) {
                val passengerName = data.getStringExtra("userId") ?: ""
                activity.passengerCode = data.getStringExtra("code") ?: ""

                val d = if (Build.VERSION.SDK_INT >= 33) {
                    activity.intent.getParcelableExtra("data", MonthlyReservation::class.java)
                } else {
                    @Suppress("DEPRECATION") activity.intent.getParcelableExtra<Parcelable>("data") as? MonthlyReservation
                }
                if (d != null) {
                    // okBtn writes passengerCode into the reservation again just before posting,
                    // so the value sent as extra_driver is always the latest stored one.
                    d.passengerCode = activity.passengerCode
                    activity.binding.monthlySearchStart.setText(passengerName)
                }
            }
        }

        /**
         * Converts the chosen start and end Calendars into epoch-second strings with AppUtils,
         * updates the picker view, sets datesSelected and requests a new quote. If no address has
         * been picked yet, the quote goes out with an empty road address and 0.0 for both
         * coordinates.
         */
        fun onDateResult(
            activity: MonthlyDeliveryActivity,
            result: ActivityResult
        ) {
            if (result.resultCode != Activity.RESULT_OK) return
            val data = result.data
            if (data != null) {
                // The outer cast requires "selectStCal" to hold a Calendar. A missing extra turns
                // into null there, and the cast then throws. The same applies to "selectEdCal"
                // below.
                val startCal = (if (Build.VERSION.SDK_INT >= 33) {
                    data.getSerializableExtra("selectStCal", Calendar::class.java)
                } else {
                    @Suppress("DEPRECATION") data.getSerializableExtra("selectStCal") as? Calendar
                }) as Calendar
                val endCal = (if (Build.VERSION.SDK_INT >= 33) {
                    data.getSerializableExtra("selectEdCal", Calendar::class.java)
                } else {
                    @Suppress("DEPRECATION") data.getSerializableExtra("selectEdCal") as? Calendar
                }) as Calendar
                activity.pickupTime = AppUtils.toEpochSecondsString(startCal)
                activity.returnTime = AppUtils.toEpochSecondsString(endCal)
                activity.binding.startDatePicker.setStartTime(startCal)
                activity.binding.startDatePicker.setEndTime(endCal)
                activity.datesSelected = true
                activity.requestDeliveryPrice(activity.roadAddress, activity.latitude, activity.longitude)
            }
        }

        /**
         * Stores the selected Juso and hides the end search field. The footer then shows the road
         * address and the lot-number address. Coordinates and road address are copied into the
         * fields that the next quote uses, and focus moves to keywordEdit for the detail address
         * before a price is requested.
         */
        fun onAddressResult(
            activity: MonthlyDeliveryActivity,
            result: ActivityResult
        ) {
            if (result.resultCode != Activity.RESULT_OK) return
            val data = result.data
            if (data != null) {
                activity.addrData = (if (Build.VERSION.SDK_INT >= 33) {
                    data.getSerializableExtra("selectedData", Juso::class.java)
                } else {
                    @Suppress("DEPRECATION") data.getSerializableExtra("selectedData") as? Juso
                }) as Juso
                activity.binding.monthlySearchEnd.visibility = View.GONE
                activity.binding.footerLayout.visibility = View.VISIBLE
                activity.binding.footerText.text = activity.addrData.roadAddr
                activity.binding.emptyText.text = activity.addrData.jibunAddr
                // This is the only place that sets addrSelected to true, and it runs after
                // addrData is assigned. That ordering is what lets okBtn read the lateinit
                // addrData safely once the flag is set. The flag is cleared again by deleteAddr
                // and by an error reply to the price request.
                activity.addrSelected = true
                activity.latitude = activity.addrData.latitude
                activity.longitude = activity.addrData.longitude
                activity.roadAddress = activity.addrData.roadAddr
                activity.binding.keywordEdit.requestFocus()
                activity.requestDeliveryPrice(activity.roadAddress, activity.latitude, activity.longitude)
            }
        }
    }

    /**
     * Assigned to this at the start of onCreate. It serves as the context for every dialog and
     * intent this class creates.
     */
    internal lateinit var context: MonthlyDeliveryActivity


    /**
     * Both flags start false, and okBtn refuses to submit until each one is true.
     */
    private var addrSelected = false
    private var datesSelected = false
    private lateinit var addrData: Juso
    /**
     * Assigned only when a quote returns errCode 0. The price table click checks isInitialized
     * before using it.
     */
    private lateinit var priceData: PriceData
    internal lateinit var guideTextData: GuideTextData
    private lateinit var receiver: ReservationCompleteReceiver

    lateinit var binding: MonthlySearchBaseBinding

    /**
     * Empty until a passenger is returned, and sent as-is in the extra_driver parameter.
     */
    @JvmField internal var passengerCode = ""

    /**
     * Epoch-second strings produced by onDateResult. They stay empty until dates are chosen, and
     * any quote requested before then sends them empty.
     */
    private var pickupTime = ""
    private var returnTime = ""
    private var roadAddress = ""
    /**
     * Stays at 0.0 until an address result arrives.
     */
    private var latitude = 0.0
    private  var longitude = 0.0


    // ===== 런처들 =====
    @JvmField internal val passengerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> onPassengerResult(this, result) }

    /**
     * Registered as property initializers, during construction. This means registration happens
     * before the activity is started, as the Activity Result API requires.
     */
    internal val addressLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> onAddressResult(this, result) }

    internal val dateLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> onDateResult(this, result) }

    // ===== Util =====
    private fun requestDeliveryPrice(roadAddr: String, lat: Double, lon: Double) {
        // Re-reads the reservation only to get its car model id. Without the "data" extra the
        // method returns silently and sends no request.
        val d : MonthlyReservation? = if (Build.VERSION.SDK_INT >=33) {
            intent.getParcelableExtra<MonthlyReservation?>("data", MonthlyReservation::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("data") as? MonthlyReservation
        }

        if (d == null) return

        // Sends the quote parameters, using the delivery destination as to_address with its
        // coordinates and the two epoch-second times.
        val params = HashMap<String, Any?>().apply {
            put("car_model", d.carModelId)
            put("pickup_time", pickupTime)
            put("return_time", returnTime)
            put("to_address", roadAddr)
            put("to_latitude", lat)
            put("to_longitude", lon)
        }

        ApiClient.getInstance()
            .create(ApiService::class.java)
            .selectDeliveryFare(params)
            .enqueue(object : ApiCallback<DeliveryPriceInfo>() {
                override fun onResponse(
                    call: Call<DeliveryPriceInfo>,
                    response: Response<DeliveryPriceInfo>
                ) {
                    try {
                        // A null body is cast to DeliveryPriceInfo here. That cast throws, and the
                        // throw lands in the catch below, which shows network_error_msg_02.
                        val info = response.body() as DeliveryPriceInfo
                        val errCode = info.errCode
                        val errMsg = info.errMsg ?: ""
                        when (errCode) {
                            0 -> {
                                priceData = info.data
                                binding.resultContainer.visibility = View.VISIBLE
                                binding.iconImage.visibility = View.VISIBLE
                                val price = priceData.price
                                // Groups digits in thousands, so a price of 1234567 is shown as
                                // "1,234,567원" when the locale's grouping separator is a comma.
                                val df = DecimalFormat("###,###")
                                binding.resultText.text = df.format(price) + "원"
                            }
                            20 -> {
                                // 오류 코드 20은 별도 처리 없음
                            }
                            else -> {
                                Dialogs.DialogHelper.showInfoDialog(context, errMsg)
                                binding.footerLayout.visibility = View.GONE
                                binding.monthlySearchEnd.visibility = View.VISIBLE
                                addrSelected = false
                            }
                        }
                    } catch (e: Exception) {
                        Dialogs.DialogHelper.showInfoDialog(context, getString(R.string.network_error_msg_02))
                    }
                }

                override fun onFailure(
                    call: Call<DeliveryPriceInfo>,
                    t: Throwable
                ) {
                    // Transport-level failures, where no response was parsed, show
                    // network_error_msg_01 instead of the server's message.
                    Dialogs.DialogHelper.showInfoDialog(context, getString(R.string.network_error_msg_01))
                }
            })
    }

    override fun onClick(view: View) {
        when (view.id) {

            // Opens MonthlyCalendarActivity. Its result arrives in onDateResult, which also
            // triggers a new quote.
            R.id.datePicker -> {
                val activity = context
                val calendarIntent = Intent(activity, MonthlyCalendarActivity::class.java)
                dateLauncher.launch(calendarIntent)
            }

            // Resets the address UI and hides the quoted price. addrData, roadAddress and the
            // coordinates are left unchanged, but clearing addrSelected blocks okBtn until a new
            // address is picked.
            R.id.deleteAddr-> {
                binding.footerLayout.visibility = View.GONE
                binding.monthlySearchEnd.visibility = View.VISIBLE
                binding.resultContainer.visibility = View.GONE
                binding.iconImage.visibility = View.GONE
                binding.footerText.text = ""
                binding.emptyText.text = ""
                binding.keywordEdit.setText("")
                addrSelected = false
            }

            // If the launching intent has no "data" extra, the button does nothing at all.
            R.id.okBtn-> {
                val reservationIntent = intent
                val reservation = if (Build.VERSION.SDK_INT >= 33) {
                    reservationIntent.getParcelableExtra("data", MonthlyReservation::class.java)
                } else {
                    @Suppress("DEPRECATION") reservationIntent.getParcelableExtra<Parcelable>("data") as? MonthlyReservation
                }
                if (reservation != null) {
                    // The checks run in a fixed order: dates, then address, then detail text, then
                    // checkbox. Only the first unmet condition is reported.
                    if (!datesSelected) {
                        val activity = context
                        val message = getString(R.string.monthly_service_msg_100)
                        Dialogs.DialogHelper.showInfoDialog(activity, message)
                    } else if (!addrSelected) {
                        val activity = context
                        val message = getString(R.string.register_msg_04)
                        Dialogs.DialogHelper.showInfoDialog(activity, message)
                    } else if (binding.keywordEdit.text.toString().trim().length == 0) {
                        val activity = context
                        val message = getString(R.string.register_msg_05)
                        Dialogs.DialogHelper.showInfoDialog(activity, message)
                        binding.keywordEdit.requestFocus()
                    } else if (binding.checkBox.isChecked) {
                        // The fields are copied into the reservation only after every check has
                        // passed. The same reservation object is then handed to the callback.
                        reservation.roadAddr = addrData.roadAddr
                        reservation.jibunAddr = addrData.jibunAddr
                        reservation.detailAddr = binding.keywordEdit.text.toString().trim()
                        reservation.latitude = addrData.latitude
                        reservation.longitude = addrData.longitude
                        reservation.requestMsg = binding.memoEdit.text.toString().trim()
                        reservation.passengerCode = passengerCode

                        reservation.strStDateTime = pickupTime
                        reservation.strEdDateTime = returnTime

                        val activity = context
                        // A missing UUID preference or a failed decryption both end in an empty
                        // device_uuid, not an aborted request.
                        val uuidKey = AppUtils.getPreferenceString(activity, "UUID_KEY") ?: ""
                        val crypto = CryptoUtil()
                        val keyPair = crypto.getKeyPair()
                        val deviceUuid = CryptoUtil.decrypt(uuidKey, keyPair?.private) ?: ""

                        // Pickup and return use the same road address, detail address and
                        // coordinates, so the car is delivered to and collected from one place.
                        val params = HashMap<String, Any?>().apply {
                            put("car_model", reservation.carModelId)
                            put("pickup_time", reservation.strStDateTime)
                            put("return_time", reservation.strEdDateTime)
                            put("pickup_address", reservation.roadAddr)
                            put("pickup_detail", reservation.detailAddr)
                            put("pickup_latitude", reservation.latitude)
                            put("pickup_longitude", reservation.longitude)
                            put("return_address", reservation.roadAddr)
                            put("return_detail", reservation.detailAddr)
                            put("return_latitude", reservation.latitude)
                            put("return_longitude", reservation.longitude)
                            put("request_for", reservation.requestMsg)
                            put("extra_driver", reservation.passengerCode)
                        }

                        // Added after the map is built. Because of the fallbacks above, it may be
                        // an empty string.
                        params["device_uuid"] = deviceUuid

                        // The progress indicator is shown before the request is queued. The reply
                        // is handled by MonthlyReserveConfirmCallback together with this
                        // reservation.
                        setProgressVisibility(View.VISIBLE)

                        ApiClient.getInstance()
                            .create(ApiService::class.java)
                            .confirmMonthlyReserve(params)
                            .enqueue(MonthlyReserveConfirmCallback(this, reservation))
                    } else {
                        // This is reached when every other check passed but the checkbox is
                        // unticked.
                        val activity = context
                        val message = getString(R.string.monthly_service_msg_135)
                        Dialogs.DialogHelper.showInfoDialog(activity, message)
                    }
                }
            }

            // Nothing happens until a successful quote has set priceData.
            R.id.image3, R.id.pickUpPriceTxt-> {
                // 가격표 팝업 보기
                if (::priceData.isInitialized) {
                    val price = MonthlyPriceDialog(context)
                    price.showPriceTable(priceData)
                }
            }

            R.id.msgTxt3, R.id.msgTxt7-> {
                // guideTextData is a lateinit. The click listeners are attached only after
                // onCreate assigns it, so any click that reaches here finds it set.
                val guide = MonthlyGuideDialog(context)
                guide.showGuide(getString(R.string.monthly_service_msg_68), guideTextData.delivery)
            }

            R.id.msgTxt4, R.id.msgTxt5 -> {
                val guide = MonthlyGuideDialog(context)
                guide.showGuide(getString(R.string.monthly_service_msg_69), guideTextData.parking)
            }
        }
    }

    // ===== 생명주기 & UI 설정 =====

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set first because the colour lookups below and every later dialog use context.
        context = this

        // 레이아웃 inflate
        binding = inflateContent(R.layout.activity_monthly_delivery) as MonthlySearchBaseBinding

        // 타이틀 및 색상
        setTitleText(getString(R.string.monthly_service_msg_75))
        setBackButtonBackground(R.drawable.left_icon)
        setToolbarBackgroundColor(ContextCompat.getColor(context, R.color.gray_37))
        setContentBackgroundColor(ContextCompat.getColor(context, R.color.white_00))

        // 인텐트 유효성
        val reservationIntent = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("data", MonthlyReservation::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>("data") as? MonthlyReservation
        }
        // Returning here leaves the layout inflated, but with no click listeners, no search
        // listeners and no receiver registered.
        if (reservationIntent == null) {
            return
        }

        // 안내 문구
        val cal = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("guideText", GuideTextData::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getSerializableExtra("guideText") as? GuideTextData
        }
        // A missing "guideText" extra ends setup the same way, before guideTextData is assigned.
        if (cal == null) return

        guideTextData = cal

        // 클릭 리스너 등록
        binding.label1Text.setOnClickListener(this)
        binding.startDatePicker.setOnClickListener(this)
        binding.submitButton.setOnClickListener(this)
        binding.resultContainer.setOnClickListener(this)
        binding.iconImage.setOnClickListener(this)
        binding.label2Text.setOnClickListener(this)
        binding.label4Text.setOnClickListener(this)
        binding.label3Text.setOnClickListener(this)
        binding.clearButton.setOnClickListener(this)

        binding.scrollView.setOnTouchListener(HideKeyboardTouchListener(10, this))

        // 날짜 기본 설정
        run {
            val tmpCal = Calendar.getInstance()
            tmpCal.add(Calendar.DATE, 2)
            tmpCal.set(Calendar.MINUTE, 0)
            tmpCal.set(Calendar.SECOND, 0)

            val maxCal = tmpCal.clone() as Calendar
            maxCal.add(Calendar.DATE, 28)
            maxCal.set(Calendar.MINUTE, 0)
            maxCal.set(Calendar.SECOND, 0)
        }

        // 검색 리스너 설정
        binding.monthlySearchEnd.setSearchListener(SearchActionListener(7, this))

        binding.monthlySearchStart.setSearchListener(ClickHandler(6, this))

        // Only the start search field gets a delete button. The end field has it turned off below.
        binding.monthlySearchStart.setDeletebuttonListener(DeliverySearchClearListener(this))

        // 타이틀 및 hint 설정
        binding.titleText.setText(guideTextData.mride)
        binding.monthlySearchStart.setEnableDeleteButton(true)
        binding.monthlySearchEnd.setEnableDeleteButton(false)
        binding.monthlySearchStart.setHint(getString(R.string.monthly_service_msg_81))

        // 예약 완료 리시버 등록
        receiver = ReservationCompleteReceiver(this)
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering broadcasts to this receiver.
        // Because registration comes last, either early return skips it, and onDestroy handles
        // that with the isInitialized check.
        ContextCompat.registerReceiver(
            this,
            receiver,
            IntentFilter("reservationComplete"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::receiver.isInitialized) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. That exception is swallowed so teardown can continue.
            try { unregisterReceiver(receiver) } catch (_: IllegalArgumentException) {}
        }
    }
}
