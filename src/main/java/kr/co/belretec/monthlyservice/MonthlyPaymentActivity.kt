/*
 * Shows the payment screen for a monthly rental, either for a new reservation built from intent
 * extras or for extending an existing one when the "extend" extra is true. onCreate fills the
 * summary views, starts the card-list request and, in extend mode, a confirm request, then
 * registers a non-exported receiver for "reservationComplete". Tapping the OK button checks
 * location permissions and provider state, then either asks the fused client for the last location
 * or calls registerNewReservation or registerExtension directly with 0.0 coordinates. Both
 * register methods refuse to send unless terms checks 3 through 8 are ticked, and on success they
 * open MonthlyReserveComplete. The card id held in paymentCardId, set from the card picker result,
 * travels in the "paycard" parameter.
 */
package kr.co.belretec.monthlyservice

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.http.ApiClient
import app.http.ApiService
import app.http.ApiCallback
import retrofit2.Call
import retrofit2.Response
import app.binding.MonthlyReservationBinding
import app.dialog.Dialogs.DialogHelper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import app.monthly.callbacks.MonthlyExtendConfirmCallback
import app.monthly.callbacks.MonthlyPaymentCardCallback
import app.monthly.callbacks.PaymentLocationListener
import app.ui.BaseBindingActivity
import app.ui.HangingIndentSpan
import app.utils.AppUtils
import app.utils.CryptoUtil
import app.utils.ReservationCompleteReceiver
import listeners.CheckedChangeListener
import java.security.KeyPair
import java.util.ArrayList
import java.util.HashMap
import kr.co.belretec.R
import kr.co.belretec.http.model.ConfirmData
import kr.co.belretec.http.model.CreditCardData
import kr.co.belretec.http.model.DeliveryData
import kr.co.belretec.http.model.ExtraDriverData
import kr.co.belretec.http.model.GuideTextData
import kr.co.belretec.http.model.MonthlyReservation
import kr.co.belretec.http.model.MonthlyReserveConfirm
import kr.co.belretec.http.model.MonthlyReserveRegister
import kr.co.belretec.member.TermsActivity

class MonthlyPaymentActivity : BaseBindingActivity(), View.OnClickListener {
    /**
     * Holds this same activity and is assigned first in onCreate, so the views, dialogs and
     * intents below can use it; reading it before onCreate throws.
     */
    lateinit var context: MonthlyPaymentActivity

    lateinit var binding: MonthlyReservationBinding
    /**
     * Parameters for the extension request; registerExtension overwrites only paycard, latitude
     * and longitude, and any other entries already in the map are sent as they are.
     */
    val requestParams: HashMap<String, Any> = HashMap()
    lateinit var receiver: ReservationCompleteReceiver

    /**
     * Card list handed to MonthlyCreditCardActivity; while it is unassigned, the change-card
     * button does nothing because onClick checks isInitialized.
     */
    lateinit var cardData: ArrayList<CreditCardData>
    /**
     * Id sent as "paycard"; it stays DEFAULT_FLAG (0) until a card is picked through cardLauncher
     * or handleCardResult.
     */
    var paymentCardId = DEFAULT_FLAG

    lateinit var locationClient: FusedLocationProviderClient
    /**
     * Set once in onCreate from the "extend" extra and read again in onClick to choose which
     * register method runs.
     */
    var extendMode: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this

        binding = inflateContent(R.layout.activity_monthy_payment) as MonthlyReservationBinding
        setBackButtonBackground(R.drawable.left_icon)
        setToolbarBackgroundColor(ContextCompat.getColor(context, R.color.gray_37))
        setContentBackgroundColor(ContextCompat.getColor(context, R.color.white_00))

        extendMode = intent.getBooleanExtra("extend", false)
        if (extendMode)
        {
            setTitleText(getString(R.string.monthly_service_msg_112))

            // rentId defaults to 0 when the extra is missing; the same extra is read a second time
            // for the confirm request below.
            val ticketId = intent.getIntExtra("rentId", 0)
            setProgressVisibility(View.VISIBLE)
            ApiClient.getInstance().create(ApiService::class.java).confirmMonthlyExtend(
                intent.getIntExtra("rentId", 0)
            ).enqueue(MonthlyExtendConfirmCallback(this, ticketId))
        }
        else
        {
            setTitleText(getString(R.string.monthly_service_msg_56))

            // The typed getter exists from API 33; older releases use the untyped one, and the
            // safe cast yields null when the extra is missing or of another type, in which case
            // the summary views are left unfilled.
            val reservation = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("data", MonthlyReservation::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("data") as? MonthlyReservation
            }
            if(reservation != null) {
                // confirmData is read the same way; without it, nothing below is filled in either.
                val confirmData = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("confirmData", MonthlyReserveConfirm::class.java)
                } else {
                    intent.getSerializableExtra("confirmData") as? MonthlyReserveConfirm
                }
                if(confirmData != null) {
                    val car: ConfirmData = confirmData.data.car
                    val deliveryData: DeliveryData = confirmData.data.delivery
                    val guideText: GuideTextData = confirmData.data.guide_text
                    val totalPrice: Double = confirmData.data.total_price
                    val extraDrivers: ArrayList<ExtraDriverData> = confirmData.data.extra_drivers

                    binding.carInfoTxt.text = car.model_name
                    binding.minAgeTxt.text = String.format(getString(R.string.monthly_service_msg_76), car.min_age)
                    binding.carNumberTxt.text = car.number
                    binding.carColorTxt.text = car.color

                    // The span covers the whole insurance text, from 0 to its length, so every
                    // line of it gets the hanging indent.
                    val spannableString = SpannableString(guideText.insurance)
                    val span = HangingIndentSpan()
                    spannableString.setSpan(span, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.msgTxt4.text = spannableString

                    // Start and end times from the reservation are turned into calendars that set
                    // the date picker range.
                    val stDate = AppUtils.calendarFromEpochSeconds(reservation.strStDateTime)
                    val edDate = AppUtils.calendarFromEpochSeconds(reservation.strEdDateTime)
                    binding.datePicker.setStartTime(stDate)
                    binding.datePicker.setEndTime(edDate)
                    binding.stSpotInfo.setJibunAddr(reservation.jibunAddr)
                    binding.stSpotInfo.setRoadAddr(reservation.roadAddr)
                    binding.stSpotInfo.latitude = reservation.latitude
                    binding.stSpotInfo.longitude = reservation.longitude
                    binding.detailAddr.text = reservation.detailAddr
                    binding.requestInfo.text = reservation.requestMsg

                    // Builds a comma list of extra driver names: for drivers A and B the loop
                    // gives "A, B, ", and cutting at the last comma leaves "A, B".
                    var names = ""
                    for (driver: ExtraDriverData in extraDrivers) {
                        names += "${driver.name}, "
                    }
                    // With no drivers, lastIndexOf would return -1 and substring(0, -1) would
                    // throw, so the cut only happens when the list is non-empty and the text stays
                    // empty otherwise.
                    if(extraDrivers.size > 0) {
                        names = names.substring(0, names.lastIndexOf(","))
                    }
                    binding.passengerNameTxt.text = names

                    // Car net price, delivery price and total price are each formatted by
                    // AppUtils.formatWon.
                    binding.price1.text = AppUtils.formatWon(car.net_price)
                    binding.price2.text = AppUtils.formatWon(deliveryData.price)
                    binding.price3.text = AppUtils.formatWon(totalPrice)
                }
            }
        }

        // These listeners are set in both modes, after the mode-specific setup above.
        binding.okBtn.setOnClickListener(this)
        binding.changeCardBtn.setOnClickListener(this)

        locationClient = LocationServices.getFusedLocationProviderClient(context)

        binding.terms1Btn.setOnClickListener(this)
        binding.terms2Btn.setOnClickListener(this)
        binding.terms3Btn.setOnClickListener(this)
        binding.terms4Btn.setOnClickListener(this)
        binding.terms5Btn.setOnClickListener(this)
        binding.terms6Btn.setOnClickListener(this)
        // Only terms1Check gets a change listener here, with 1 as its second argument.
        binding.terms1Check.setOnCheckedChangeListener(CheckedChangeListener(this, 1))

        // The card list request is sent in both modes, and its callback receives this activity.
        ApiClient.getInstance().create(ApiService::class.java).cardList.enqueue(MonthlyPaymentCardCallback(this))

        receiver = ReservationCompleteReceiver(this)
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from within this app; onDestroy
        // unregisters it.
        ContextCompat.registerReceiver(this, receiver, IntentFilter("reservationComplete"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onClick(v: View) {
        // Each branch below is a separate if, so a click is compared against every id in turn and
        // only the matching branch acts.
        if(v.id == R.id.okBtn) {
            val permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            val fineLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            // Both coarse and fine location must be granted; with only coarse granted, the flow
            // falls through to the zero-coordinate path.
            if (permissionCheck == PackageManager.PERMISSION_GRANTED && fineLocationPermission == PackageManager.PERMISSION_GRANTED) {
                val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
                // Location counts as available when either the GPS or the network provider is on.
                val providerEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

                if (providerEnabled) {
                    // No register method is called on this branch; what happens next depends on
                    // PaymentLocationListener, which is handed this activity.
                    locationClient.lastLocation.addOnCompleteListener(PaymentLocationListener(this@MonthlyPaymentActivity))
                }
                else
                {
                    //위치서비스 꺼진 경우
                    if (extendMode) {
                        // With both providers off, the request still goes out, with 0.0 for both
                        // coordinates.
                        registerExtension(0.0, 0.0)
                    } else {
                        registerNewReservation(0.0, 0.0)
                    }
                }
            }
            else
            {
                //퍼미션 거절한 경우
                if (extendMode) {
                    // Denied permission takes the same 0.0, 0.0 path as disabled location.
                    registerExtension(0.0, 0.0)
                } else {
                    registerNewReservation(0.0, 0.0)
                }
            }
        }

        if(v.id == R.id.changeCardBtn) {
            // Tapping before cardData is assigned does nothing.
            if (::cardData.isInitialized) {
                val intent = Intent(context, MonthlyCreditCardActivity::class.java)
                intent.putExtra("cardList", cardData)
                cardLauncher.launch(intent)
            }
        }


        // Each terms button opens TermsActivity with its own category string in the "category"
        // extra.
        if(v.id == R.id.terms1Btn) {
            val intent = Intent(context, TermsActivity::class.java)
            intent.putExtra("category", "lanlarel-service")
            context.startActivity(intent)
        }
        if(v.id == R.id.terms2Btn) {
            val intent = Intent(context, TermsActivity::class.java)
            intent.putExtra("category", "lanlarel-rent")
            context.startActivity(intent)
        }
        if(v.id == R.id.terms3Btn) {
            val intent = Intent(context, TermsActivity::class.java)
            intent.putExtra("category", "lanlarel-privacy")
            context.startActivity(intent)
        }
        if(v.id == R.id.terms4Btn) {
            val intent = Intent(context, TermsActivity::class.java)
            intent.putExtra("category", "lanlarel-agreement")
            context.startActivity(intent)
        }
        if(v.id == R.id.terms5Btn) {
            val intent = Intent(context, TermsActivity::class.java)
            intent.putExtra("category", "lanlarel-location")
            context.startActivity(intent)
        }
        if(v.id == R.id.terms6Btn) {
            val intent = Intent(context, TermsActivity::class.java)
            intent.putExtra("category", "lanlarel-mride")
            context.startActivity(intent)
        }
    }

    /**
     * Registered in a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val cardLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult())
    { result: ActivityResult ->

        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            val cardData = (if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getSerializableExtra("cardData", CreditCardData::class.java)
            } else {
                intent?.getSerializableExtra("cardData") as? CreditCardData
            }) as CreditCardData

            val cardNumber: String = cardData.number
            binding.creditCardNumTxt.text = cardNumber
            // The picked id replaces paymentCardId and is sent as "paycard" by the next register
            // call.
            paymentCardId = cardData.id
        }
    }

    /**
     * Re-reads both extras on each call and returns silently when either is missing, so no request
     * is sent and no dialog is shown.
     */
    fun registerNewReservation(latitude: Double, longitude: Double) {
        val reservation = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("data", MonthlyReservation::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("data") as? MonthlyReservation
        }
        if(reservation == null) return

        val confirmData = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("confirmData", MonthlyReserveConfirm::class.java)
        } else {
            intent.getSerializableExtra("confirmData") as? MonthlyReserveConfirm
        }
        if(confirmData == null) return

        // terms3Check to terms8Check must all be checked. terms1Check is not part of this condition.
        if(binding.terms3Check.isChecked && binding.terms4Check.isChecked && binding.terms5Check.isChecked && binding.terms6Check.isChecked && binding.terms7Check.isChecked && binding.terms8Check.isChecked)
        {
            val totalPrice: Double = confirmData.data.total_price
            val deliveryData: DeliveryData = confirmData.data.delivery
            val extraDrivers: ArrayList<ExtraDriverData> = confirmData.data.extra_drivers

            // Driver ids 3 and 7 give "3, 7, " and cutting at the last comma gives "3, 7"; the
            // size check keeps substring from getting -1 when the list is empty.
            var extraArray = ""
            if(extraDrivers.size > 0)
            {
                for(driver: ExtraDriverData in extraDrivers)
                {
                    extraArray += "${driver.id}, "
                }
                extraArray = extraArray.substring(0, extraArray.lastIndexOf(","))
            }

            // The stored device UUID is decrypted with the private key before it is sent
            val savedUuid = AppUtils.getPreferenceString(context, "UUID_KEY") ?: ""
            val keyPair: KeyPair? = CryptoUtil().generateKeyPair()
            // When decrypt returns null, an empty string is sent as device_uuid.
            val uuid = CryptoUtil.decrypt(savedUuid, keyPair?.private) ?: ""

            val params: HashMap<String, Any> = HashMap()
            // Pickup and return share the same address, detail and coordinates taken from the
            // reservation.
            params["car"] = reservation.carId
            params["pickup_time"] = reservation.strStDateTime
            params["return_time"] = reservation.strEdDateTime
            params["pickup_address"] = reservation.roadAddr
            params["pickup_detail"] = reservation.detailAddr
            params["pickup_latitude"] = reservation.latitude
            params["pickup_longitude"] = reservation.longitude
            params["return_address"] = reservation.roadAddr
            params["return_detail"] = reservation.detailAddr
            params["return_latitude"] = reservation.latitude
            params["return_longitude"] = reservation.longitude
            params["request_for"] = reservation.requestMsg
            params["delivery_price"] = deliveryData.price
            params["total_price"] = totalPrice
            // paycard is 0 (DEFAULT_FLAG) when no card was picked.
            params["paycard"] = paymentCardId
            // cardQuota is always sent as the fixed string "00".
            params["cardQuota"] = "00"
            params["device_uuid"] = uuid
            // latitude and longitude are the device position passed in, separate from the pickup
            // coordinates above.
            params["latitude"] = latitude
            params["longitude"] = longitude
            // exdriver is left out entirely when there are no extra drivers.
            if(extraDrivers.isNotEmpty())
                params["exdriver"] = extraArray

            setProgressVisibility(View.VISIBLE)
            ApiClient.getInstance().create(ApiService::class.java).registerMonthlyReserve(params)
                .enqueue(object : ApiCallback<MonthlyReserveRegister>() {
                    override fun onResponse(call: Call<MonthlyReserveRegister?>, response: Response<MonthlyReserveRegister?>) {
                        // A missing body is handled as a failure, which shows network_error_msg_01
                        // and hides progress.
                        val resData = response.body() ?: run {
                            onFailure(call, IllegalStateException("Response body is null"))
                            return
                        }
                        val errCode = resData.errCode
                        val errMsg = resData.errMsg
                        try {
                            // errCode 0 means success; this activity stays open behind
                            // MonthlyReserveComplete, unlike on the extension path.
                            if (errCode == 0) {
                                val completeData = resData.data

                                val intent = Intent(context, MonthlyReserveComplete::class.java)
                                intent.putExtra("completeData", completeData)
                                startActivity(intent)

                            } else {
                                // Any other code shows the server's errMsg.
                                DialogHelper.showInfoDialog(context, errMsg)
                            }
                        } catch (e: Exception) {
                            // An exception while handling the body shows network_error_msg_02, a
                            // different message from the one onFailure shows.
                            DialogHelper.showInfoDialog(context, getString(R.string.network_error_msg_02))
                        }
                        // Progress is hidden after either branch.
                        setProgressVisibility(View.GONE)
                    }

                    override fun onFailure(call: Call<MonthlyReserveRegister?>, t: Throwable) {
                        DialogHelper.showInfoDialog(context, getString(R.string.network_error_msg_01))
                        setProgressVisibility(View.GONE)
                    }
                })
        }
        else
        {
            // Unticked terms show monthly_service_msg_134 and send nothing.
            DialogHelper.showInfoDialog(context, getString(R.string.monthly_service_msg_134))
        }
    }

    /**
     * Uses requestParams instead of intent extras, so the request carries whatever that map
     * already holds besides the three keys set here.
     */
    fun registerExtension(latitude: Double, longitude: Double) {
        if(binding.terms3Check.isChecked && binding.terms4Check.isChecked && binding.terms5Check.isChecked && binding.terms6Check.isChecked && binding.terms7Check.isChecked && binding.terms8Check.isChecked)
        {
            setProgressVisibility(View.VISIBLE)

            // Any earlier paycard entry is replaced with the current paymentCardId.
            requestParams.remove("paycard")
            requestParams["paycard"] = paymentCardId
            requestParams["latitude"] = latitude
            requestParams["longitude"] = longitude

            ApiClient.getInstance().create(ApiService::class.java).registerMonthlyExtend(requestParams)
                        .enqueue(object : ApiCallback<MonthlyReserveRegister>() {
                            override fun onResponse(call: Call<MonthlyReserveRegister?>, response: Response<MonthlyReserveRegister?>) {
                                val resData = response.body() ?: run {
                                    onFailure(call, IllegalStateException("Response body is null"))
                                    return
                                }
                                val errCode = resData.errCode
                                val errMsg = resData.errMsg
                                try {
                                    if (errCode == 0) {
                                        val completeData = resData.data
                                        val intent = Intent(context, MonthlyReserveComplete::class.java)
                                        intent.putExtra("completeData", completeData)
                                        // The extend flag is passed along to
                                        // MonthlyReserveComplete, and this activity finishes right
                                        // after starting it.
                                        intent.putExtra("extend", true)
                                        startActivity(intent)
                                        finish()
                                    } else {
                                        DialogHelper.showInfoDialog(context, errMsg)
                                    }
                                } catch (e: Exception) {
                                    DialogHelper.showInfoDialog(context, getString(R.string.network_error_msg_02))
                                }
                                // Runs after finish() as well, on an activity that is already
                                // finishing.
                                setProgressVisibility(View.GONE)
                            }

                            override fun onFailure(call: Call<MonthlyReserveRegister?>, t: Throwable) {
                                DialogHelper.showInfoDialog(context, getString(R.string.network_error_msg_01))
                                setProgressVisibility(View.GONE)
                            }
                        })
        }
        else
        {
            // The extension path shows account_msg_55 rather than the message used for new
            // reservations.
            DialogHelper.showInfoDialog(context, getString(R.string.account_msg_55))
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; that case is ignored.
            unregisterReceiver(receiver)
        } catch(ignore: IllegalArgumentException) {}
    }

    companion object {
        /**
         * Starting value of paymentCardId, sent as paycard until a card is picked.
         */
        const val DEFAULT_FLAG = 0

        /** The card picker result, handled as cardLauncher handles it. */
        @JvmStatic
        fun handleCardResult(activity: MonthlyPaymentActivity, result: ActivityResult) {
            // Unlike cardLauncher, it reads the extra with the untyped getter and a safe cast, so
            // it returns without change when the extra is missing or not a CreditCardData.
            if (result.resultCode != android.app.Activity.RESULT_OK) return
            val cardData = result.data?.getSerializableExtra("cardData") as? CreditCardData ?: return
            // Writes through the activity's public binding and paymentCardId, so binding must
            // already be assigned when this is called.
            activity.binding.creditCardNumTxt.text = cardData.number
            activity.paymentCardId = cardData.id
        }
    }


}
