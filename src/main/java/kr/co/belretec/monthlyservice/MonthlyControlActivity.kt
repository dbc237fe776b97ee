/*
 * Shows one monthly car rental, taken from the application's rentInfo, and lets the user act on
 * it. onCreate fills the fixed fields from record.mride, routes every button to onClick, then
 * calls bindRentInfo, which picks the visible controls from status, upload_check and
 * extend_status. onClick works by view id: the four remote vehicle buttons go through
 * sendControlCommand to controlRent, cancel buttons ask for confirmation before calling the
 * server, and the rest open other activities or the dialer. A "reservationComplete" receiver is
 * registered at the end of onCreate and removed in onDestroy, and the map view is paused, started
 * and destroyed with the activity lifecycle.
 */
package kr.co.belretec.monthlyservice

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import app.http.ApiClient
import app.http.ApiService
import retrofit2.Call
import retrofit2.Response
import app.http.ApiCallback
import androidx.core.content.ContextCompat
import service.ServiceLauncher
import app.binding.DetailBinding
import app.dialog.Dialogs
import app.dialog.Dialogs.DialogHelper
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.http.model.BaseStatus
import kr.co.belretec.http.model.MonthlyServiceData
import app.monthly.callbacks.ControlCancelCallback
import app.monthly.callbacks.MonthlyCancelCallback
import app.lanlarel.listeners.DispatchCallback
import service.ServiceException
import app.ui.BaseBindingActivity
import app.ui.HangingIndentSpan
import app.utils.ApiConfig
import app.utils.AppUtils
import app.utils.ReservationCompleteReceiver

/**
 * The activity is its own click listener: onCreate passes this to each button, so every tap ends
 * up in the single onClick below.
 */
class MonthlyControlActivity: BaseBindingActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate and again in bindRentInfo, both times from app.rentInfo.mride, so both
     * see the same rent object.
     */
    lateinit var monthlyRentInfo: MonthlyServiceData
    lateinit var binding: DetailBinding
    /**
     * Holds this activity itself and is assigned first in onCreate, so that dialogs opened from
     * network callbacks and listeners have a context.
     */
    lateinit var context: MonthlyControlActivity
    lateinit var receiver: ReservationCompleteReceiver
    /**
     * Stays 9999 until onCreate copies the rent's status into it, and bindRentInfo copies it again
     * before choosing the layout.
     */
    var status = 9999
    /**
     * Set in onClick to the same string that is then passed to sendControlCommand, so it names the
     * last vehicle command requested.
     */
    var pendingAction = ""
    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the activity reaches STARTED. checkCarBtn launches through it, and the result is handed to
     * DispatchCallback with 22 and this activity.
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), DispatchCallback<ActivityResult>(22, this)
    )

    /**
     * 차량 제어
     */
    fun sendControlCommand(command: String) {
        // Both onResponse and onFailure hide the progress shown here once the request ends.
        setProgressVisibility(View.VISIBLE)
        val app = application as LanlarelApplication
        // With no rent stored in the application, nothing is sent.
        val record = app.rentInfo ?: return

        // Sends the rent's rent_id together with the raw command string. Retrofit's enqueue runs
        // the callback on the main thread, so the callbacks below may touch views directly.
        ApiClient.getInstance().create(ApiService::class.java).controlRent(record.mride.rent_id, command).enqueue(object :
            ApiCallback<BaseStatus>() {
            override fun onResponse(call: Call<BaseStatus>, response: Response<BaseStatus>) {
                try {
                    // A response with no body, such as an HTTP error, makes this cast throw, so
                    // the catch below shows network_error_msg_02 instead.
                    val result = response.body() as BaseStatus
                    val errCode = result.errCode
                    val errMsg = result.errMsg
                    // errCode 0 is the success case. Any other code shows the server's errMsg
                    // unchanged.
                    if (errCode == 0) {
                        // Which dialog appears, the request itself and the button hiding below
                        // all follow the command argument of this request.
                        if (command == "light") {
                            DialogHelper.showInfoDialog(context, getString(R.string.reservation_msg_84))
                        }

                        if (command == "horn") {
                            DialogHelper.showInfoDialog(context, getString(R.string.reservation_msg_85))
                        }

                        if (command == "unlock") {
                            DialogHelper.showInfoDialog(context, getString(R.string.reservation_msg_82))
                            val rentInfo = record.mride
                            // After a successful unlock the shared mride is marked status 200 and
                            // written back into app.rentInfo. bindRentInfo is not run again here,
                            // so the layout does not change apart from cancelBtn.
                            rentInfo.status = 200
                            app.rentInfo?.mride = rentInfo
                        }

                        if (command == "lock") {
                            DialogHelper.showInfoDialog(context, getString(R.string.reservation_msg_83))
                        }

                    } else {
                        DialogHelper.showInfoDialog(context, errMsg)
                    }

                    // This check sits outside the errCode test, so cancelBtn is hidden after any
                    // unlock response whose body parsed, even one that carried an error code.
                    if (command == "unlock") {
                        binding.cancelBtn.visibility = View.GONE
                    }

                } catch (e: Exception) {
                    DialogHelper.showInfoDialog(context, getString(R.string.network_error_msg_02))
                }
                // Runs after both the normal path and the caught exception, so the spinner never
                // stays up once a response arrives.
                setProgressVisibility(View.GONE)
            }

            override fun onFailure(call: Call<BaseStatus>, t: Throwable) {
                DialogHelper.showInfoDialog(context, getString(R.string.network_error_msg_01))
                setProgressVisibility(View.GONE)
            }
        })
    }

    /**
     * Rebuilds the visibility of the screen from the current rent. It first hides four views, then
     * uses status to choose the countdown or the check-car button, and then chooses the whole
     * layout. The map shows the pickup spot for status 0 or 100 and the return spot otherwise.
     */
    fun bindRentInfo() {
        val app = application as LanlarelApplication
        val record = app.rentInfo ?: return
        this.monthlyRentInfo = record.mride
        this.status = this.monthlyRentInfo.status

        val nowDateTime = Calendar.getInstance()
        val pickupDateTime = AppUtils.calendarFromEpochSeconds(this.monthlyRentInfo.pickup_time)
        val extend_status = this.monthlyRentInfo.extend_status
        // Milliseconds until pickup, turned into whole minutes with Long division, which cuts
        // toward zero. For example, 9 min 59 s left gives 9, and 30 s past pickup gives 0. Both
        // are under 10, so checkCarBtn appears.
        val intervalMin = (pickupDateTime.time.time - nowDateTime.time.time) / 60000

        val pickupLoc = this.monthlyRentInfo.pickup_location
        val returnLoc = this.monthlyRentInfo.return_location


        // These four views are cleared first so that branches which never mention them leave them
        // hidden.
        binding.checkCarBtn.visibility = View.GONE
        binding.dDayMsgTxt.visibility = View.GONE
        binding.extendBtn.visibility = View.GONE
        binding.extendCancelBtn.visibility = View.GONE

        when(this.status) {
            100 -> {
                // 남은 시간 구하기
                val nTimeText = AppUtils.formatTimeDifference(
                    context, nowDateTime, pickupDateTime
                )

                // For status 100 and a pickup 3 hours away, formatTimeDifference builds the
                // remaining-time text that fills msg_103. The text is replaced by checkCarBtn once
                // fewer than 10 minutes are left.
                binding.dDayMsgTxt.text = String.format(
                    getString(R.string.monthly_service_msg_103),
                    nTimeText
                )

                binding.dDayMsgTxt.visibility = View.VISIBLE

                // Within 10 minutes of pickup, or after it, the countdown is swapped for
                // checkCarBtn.
                if (intervalMin < 10) {
                    binding.dDayMsgTxt.visibility = View.GONE
                    binding.checkCarBtn.visibility = View.VISIBLE
                }
            }
            0 -> {

                binding.dDayMsgTxt.text = getString(R.string.monthly_service_msg_105)
                binding.dDayMsgTxt.visibility = View.VISIBLE
            }
            else -> {
                // For any status other than 0 and 100, checkCarBtn is shown only while
                // upload_check is 0.
                if (this.monthlyRentInfo.upload_check == 0) {
                    binding.dDayMsgTxt.visibility = View.GONE
                    binding.checkCarBtn.visibility = View.VISIBLE
                }
            }
        }

        // For any status except 0 and 100, upload_check 0 gives the pre-use layout with the extra
        // rent details shown. Any other upload_check gives the in-use layout with door remote,
        // service, accident and extension controls. Status 0 and 100 fall to the last branch.
        if (this.status != 0 && this.status != 100) {
            if (this.monthlyRentInfo.upload_check == 0) {
                setTitleText(getString(R.string.reservation_msg_98))
                binding.cancelBtn.visibility = View.VISIBLE
                binding.doorRemoteArea.visibility = View.GONE
                binding.accidentBtn.visibility = View.GONE
                binding.returnBtn.visibility = View.GONE
                binding.extendBtn.visibility = View.GONE
                binding.extendCancelBtn.visibility = View.GONE
                binding.serviceBtn.visibility = View.GONE
                binding.cntDateArea.visibility = View.GONE

                // The bottom margin of msgTxt4 grows to 50dp when the bottom button row is hidden
                // and drops to 10dp in the in-use layout below. The params object is changed in
                // place.
                val params = binding.msgTxt4.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = AppUtils.dpToPx(50f, context).toInt()

                binding.div5.visibility = View.GONE
                binding.noteTxt.visibility = View.GONE
                binding.extendTimeMsg1.visibility = View.GONE
                binding.extendTimeMsg2.visibility = View.GONE

                binding.carInfoTxt.visibility = View.VISIBLE
                binding.rentInfoTxt.visibility = View.VISIBLE
                binding.carStatus.visibility = View.VISIBLE
                binding.div2.visibility = View.VISIBLE
                binding.div4.visibility = View.VISIBLE
                binding.exemptionTxt.visibility = View.VISIBLE
                binding.messageArea2.visibility = View.VISIBLE

            }else {
                setTitleText(getString(R.string.monthly_service_msg_106))
                binding.doorRemoteArea.visibility = View.VISIBLE
                binding.cancelBtn.visibility = View.GONE
                binding.serviceBtn.visibility = View.VISIBLE
                binding.accidentBtn.visibility = View.VISIBLE
                binding.cntDateArea.visibility = View.VISIBLE

                var params = binding.msgTxt4.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = AppUtils.dpToPx(10f, context).toInt()

                binding.div5.visibility = View.VISIBLE
                binding.noteTxt.visibility = View.VISIBLE
                binding.extendTimeMsg1.visibility = View.VISIBLE
                binding.extendTimeMsg2.visibility = View.VISIBLE

                // 가격 및 상태 버튼
                binding.rentInfoTxt.visibility = View.GONE
                binding.carStatus.visibility = View.GONE
                binding.div2.visibility = View.GONE
                binding.div4.visibility = View.GONE
                binding.exemptionTxt.visibility = View.GONE
                binding.messageArea2.visibility = View.GONE

                // If extend_status is not 0, 10 or 20, returnBtn keeps its earlier visibility
                // and both buttons stay hidden from the reset above.
                when(extend_status) {
                    0 -> {
                        binding.returnBtn.visibility = View.VISIBLE
                        binding.extendBtn.visibility = View.GONE
                        binding.extendCancelBtn.visibility = View.GONE
                    }
                    10 -> {
                        binding.returnBtn.visibility = View.GONE
                        binding.extendBtn.visibility = View.VISIBLE
                        binding.extendCancelBtn.visibility = View.GONE
                    }
                    20 -> {
                        binding.returnBtn.visibility = View.GONE
                        binding.extendBtn.visibility = View.GONE
                        binding.extendCancelBtn.visibility = View.VISIBLE
                    }
                }
            }

            // Road address and detail are joined with one space, the jibun line is cleared, and
            // the map is pointed at the return location's coordinates.
            binding.stSpotInfo.setRoadAddr(returnLoc.address + " " + returnLoc.detail)
            binding.stSpotInfo.setJibunAddr("")
            binding.stSpotInfo.latitude = returnLoc.latitude
            binding.stSpotInfo.longitude = returnLoc.longitude
        }else {
            setTitleText(getString(R.string.reservation_msg_98))
            binding.cancelBtn.visibility = View.VISIBLE
            binding.doorRemoteArea.visibility = View.GONE
            binding.accidentBtn.visibility = View.GONE
            binding.returnBtn.visibility = View.GONE
            binding.extendBtn.visibility = View.GONE
            binding.extendCancelBtn.visibility = View.GONE
            binding.serviceBtn.visibility = View.GONE
            binding.cntDateArea.visibility = View.GONE

            var params = binding.msgTxt4.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = AppUtils.dpToPx(50f, context).toInt()

            binding.div5.visibility = View.GONE
            binding.noteTxt.visibility = View.GONE
            binding.extendTimeMsg1.visibility = View.GONE
            binding.extendTimeMsg2.visibility = View.GONE

            // Before use, the map shows where the car is picked up rather than where it is
            // returned.
            binding.stSpotInfo.setRoadAddr(pickupLoc.address + " " + pickupLoc.detail)
            binding.stSpotInfo.setJibunAddr("")
            binding.stSpotInfo.latitude = pickupLoc.latitude
            binding.stSpotInfo.longitude = pickupLoc.longitude
        }
    }

    /**
     * Dispatches on the id of the tapped view. An id that matches no branch does nothing.
     */
    override fun onClick(v: View) {
        val id = v.id

        if(id == R.id.serviceBtn) {
            try {
                ServiceLauncher.start(this.context)
            } catch (e: ServiceException) {
                Toast.makeText(this.context, e.toString(), Toast.LENGTH_SHORT).show()
            }
        }

        else if(id == R.id.accidentBtn) {
            // The number comes from a string resource. ACTION_DIAL only fills in the dialer and
            // leaves the call to the user.
            val phoneNumber = getString(R.string.car_check_msg_20)
            val tt = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
            startActivity(tt)
        }
        else if(id == R.id.cancelBtn) {
            val canCancel = this.monthlyRentInfo.can_cancel
            val message = this.monthlyRentInfo.cancel_text
            // Only can_cancel 1 offers the confirm dialog. Any other value shows the server's
            // cancel_text as the explanation.
            if (canCancel == 1) {
                DialogHelper.showOkCancelDialog(
                    context,
                    getString(R.string.monthly_service_msg_119),
                    object : Dialogs.DialogActionListener {
                        override fun onOk() {
                            val rentId = monthlyRentInfo.id
                            setProgressVisibility(View.VISIBLE)
                            // The progress shown just above is not hidden anywhere in this method,
                            // so ControlCancelCallback, which gets this activity, handles what
                            // follows.
                            ApiClient.getInstance().create(ApiService::class.java).requestMonthlyCancel(rentId)
                                .enqueue(ControlCancelCallback(this@MonthlyControlActivity))
                        }
                        override fun onCancel() { }
                    }
                )
            } else {
                DialogHelper.showInfoDialog(context, message)
            }
        }
        else if(id == R.id.extendCancelBtn) {
            // Extension cancellation uses the extend object's own can_cancel and dates, but shows
            // the rent-level cancel_text when cancelling is not allowed.
            val extend = this.monthlyRentInfo.extend
            val canCancel = extend.can_cancel
            val pickup_time =  extend.pickup_time
            val return_time =  extend.return_time
            val startCal = AppUtils.calendarFromEpochSeconds(pickup_time)
            val endCal = AppUtils.calendarFromEpochSeconds(return_time)
            val message = this.monthlyRentInfo.cancel_text
            val message1 = getString(R.string.monthly_service_msg_120)
            // The second line of the prompt is msg_131 filled with the extension's start and end
            // dates, each formatted by AppUtils.formatDate.
            val message2 = String.format(getString(R.string.monthly_service_msg_131),
                AppUtils.formatDate(startCal), AppUtils.formatDate(endCal))

            // The confirm prompt is the fixed msg_120 text, a newline, then the extension period
            // line.
            var finalString = message1 + "\n" + message2

            if (canCancel == 1) {
                DialogHelper.showOkCancelDialog(
                    context,
                    finalString,
                    object : Dialogs.DialogActionListener {
                        override fun onOk() {
                            val rentId = monthlyRentInfo.id
                            setProgressVisibility(View.VISIBLE)
                            ApiClient.getInstance().create(ApiService::class.java).cancelMonthlyExtend(rentId)
                                .enqueue(MonthlyCancelCallback(this@MonthlyControlActivity))
                        }
                        override fun onCancel() { }
                    }
                )
            } else {
                DialogHelper.showInfoDialog(context, message)
            }
        }
        else if(id == R.id.extendBtn) {
            // Extension and return pass the rent's id as "rentId", while checkCarBtn below passes
            // rent_id under the same key.
            val rentId = this.monthlyRentInfo.id
            val tt = Intent(context, MonthlyPaymentActivity::class.java)
            tt.putExtra("extend", true)
            tt.putExtra("rentId", rentId)
            startActivity(tt)
        }
        else if(id == R.id.hazardBtn) {
            // Each remote button records its command in pendingAction before sending the request.
            pendingAction = "light"
            sendControlCommand("light")

        } else if(id == R.id.honeBtn) {
            pendingAction = "horn"
            sendControlCommand("horn")

        }else if(id == R.id.doorOpen) {
            pendingAction = "unlock"
            sendControlCommand("unlock")

        }else if(id == R.id.doorClose) {
            pendingAction = "lock"
            sendControlCommand("lock")

        }else if(id == R.id.checkCarBtn) {
            // Launched through launcher rather than startActivity, so the check activity's result
            // is delivered to DispatchCallback.
            val rentId = this.monthlyRentInfo.rent_id
            val tt = Intent(context, MonthlyCarCheckActivity::class.java)
            tt.putExtra("rentId", rentId)
            launcher.launch(tt)

        }else if(id == R.id.returnBtn) {
            val rentId = this.monthlyRentInfo.id
            val tt = Intent(context, MonthlyReturnCarActivity::class.java)
            tt.putExtra("rentId", rentId)
            startActivity(tt)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before anything else because the color lookups and later dialogs all use
        // context.
        context = this@MonthlyControlActivity
        // 레이아웃 설정
        binding = inflateContent(R.layout.activity_monthy_control2) as DetailBinding
        setBackButtonBackground(R.drawable.left_icon)
        setToolbarBackgroundColor(ContextCompat.getColor(context, R.color.gray_37))
        setContentBackgroundColor(ContextCompat.getColor(context, R.color.white_00))

        // 데이터
        val app = application as LanlarelApplication
        val record = app.rentInfo
        // Returning here leaves monthlyRentInfo and receiver unset and attaches no listeners.
        // binding is already inflated, so onPause and onResume can still use it.
        if (record == null) return

        monthlyRentInfo = record.mride
        val car = record.mride.car
        val pickup_location = monthlyRentInfo.pickup_location
        val return_location = monthlyRentInfo.return_location
        val extra_driver = monthlyRentInfo.extra_driver
        val guide_text = monthlyRentInfo.guide_text

        binding.let {
            it.cancelBtn.setOnClickListener(this)
            it.hazardBtn.setOnClickListener(this)
            it.honeBtn.setOnClickListener(this)
            it.doorOpen.setOnClickListener(this)
            it.doorClose.setOnClickListener(this)
            it.serviceBtn.setOnClickListener(this)
            it.accidentBtn.setOnClickListener(this)
            it.checkCarBtn.setOnClickListener(this)
            it.returnBtn.setOnClickListener(this)
            it.extendBtn.setOnClickListener(this)
            it.extendCancelBtn.setOnClickListener(this)
        }

        // Copied here as well, although bindRentInfo sets it again from the same rent.
        status = monthlyRentInfo.status

        binding.carNumberTxt.text = car.number
        binding.carStatus.text = monthlyRentInfo.status_text

        // 렌트 날짜
        val startTime = AppUtils.calendarFromEpochSeconds(monthlyRentInfo.pickup_time)
        val endTime = AppUtils.calendarFromEpochSeconds(monthlyRentInfo.return_time)
        binding.datePicker.setStartTime(startTime)
        binding.datePicker.setEndTime(endTime)

        // 정보안내
        val c = HangingIndentSpan()
        // The hanging indent covers the whole insurance text. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // added at either end outside the span.
        val spannable = SpannableString(guide_text.insurance)
        spannable.setSpan(c, 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.msgTxt4.setText(spannable)

        // 렌트 조건
        binding.carInfoTxt.setText(car.name)
        binding.carNumberTxt.setText(car.number)
        binding.carColorTxt.setText(car.color)
        binding.minAgeTxt.setText(String.format(getString(R.string.monthly_service_msg_76), car.min_age))

        var loader = Picasso.get()
        // The image URL is the server base URL joined directly to car.image. The null callback
        // means load success or failure is not observed.
        loader.load(ApiConfig.ServerConfig.serverBaseUrl() + car.image)
            .into(binding.carImg, null)

        // 연장 가능일자
        val allow_time = monthlyRentInfo.extend_allow_time
        val calendar = AppUtils.calendarFromEpochSeconds(allow_time)
        // A fixed Korean pattern, so an allowed time of 5 March 14:30 shows as "03월 05일 14:30".
        val f = SimpleDateFormat("MM월 dd일 HH:mm", Locale.KOREA)
        var extensionDate = f.format(calendar.time)

        binding.extendTimeMsg1.text = String.format(getString(R.string.monthly_service_msg_125),
            extensionDate)

        // 월렌트 이용기간 남은 날자
        val now = Calendar.getInstance()
        // A separate Calendar that copies endTime's instant.
        val end = Calendar.getInstance().apply {
            timeInMillis = endTime.timeInMillis
        }
        // Whole days left, found by dividing milliseconds by 86,400,000 and cutting toward zero.
        // For example, 2.9 days gives 2, and half a day past the end also gives 0.
        val diffDays = ((end.timeInMillis - now.timeInMillis) / (24 * 60 * 60 * 1000)).toInt()
        binding.useDateTxt.text = String.format(getString(R.string.monthly_service_msg_142),
            diffDays)

        // 추가운전자 정보
        binding.passengerNameTxt.text = extra_driver?.name

        // 적용
        bindRentInfo()

        // 예약완료
        receiver = ReservationCompleteReceiver(this@MonthlyControlActivity)
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering the "reservationComplete"
        // broadcast to this receiver.
        ContextCompat.registerReceiver(this, receiver, IntentFilter("reservationComplete"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any exception from destroying the map is swallowed so that unregistering the
            // receiver below still runs.
            binding.stSpotInfo.mapView.onDestroy()
        } catch (e: Exception) {}

        try {
            // onCreate may have returned before the receiver was registered
            if (this::receiver.isInitialized) {
                // Unregistering a receiver that is not registered throws IllegalArgumentException,
                // which is swallowed here.
                unregisterReceiver(receiver)
            }
        } catch (e: java.lang.IllegalArgumentException) {}
    }

    override fun onPause() {
        super.onPause()
        // binding is assigned before onCreate can return early, so the map pause and start calls
        // always have a binding.
        binding.stSpotInfo.pauseMapView()
    }

    override fun onResume() {
        super.onResume()
        binding.stSpotInfo.startMapView()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
