/*
 * Shows a reservation summary for one car at one station over a rental period, and lets the user
 * add a passenger by code. onCreate reads the car, the station and the start and end Calendars
 * from the launching intent. It fills the time picker, the car info and the bottom button, then
 * calls requestBillInfo for a fee estimate. When a new period comes back through resultLauncher,
 * onReservationResult stores the new times and requests the available rental stations, which
 * StationInfoCallback handles. A receiver for the "reservationComplete" broadcast is registered in
 * onCreate and unregistered in onDestroy.
 */
package kr.co.belretec.reservation

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.dialog.Dialogs
import app.http.ApiClient
import app.http.ApiService
import app.ui.BaseBindingActivity
import app.utils.ReservationCompleteReceiver
import app.binding.ReserStateActivityBinding
import app.callback.PassengerCallback2
import app.callback.ReserStatePaymentListener
import app.callback.ReserStateTimePickerListener
import app.callback.StationInfoCallback
import app.http.ApiCallback
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.http.model.BillInfo
import kr.co.belretec.http.model.Car
import kr.co.belretec.http.model.Station
import java.util.Calendar
import java.util.HashMap

class ReserStateActivity : BaseBindingActivity(), View.OnClickListener {

    lateinit var context: ReserStateActivity

    lateinit var startTime: Calendar
    lateinit var endTime: Calendar
    /**
     * Holds 0 when the intent has no extras or no "selectSpotId" key.
     */
    var selectSpotId = 0
    lateinit var carInfo: Car
    lateinit var spot: Station
    @JvmField var text = ""

    /**
     * Elapsed-realtime milliseconds of the last click that passed the debounce in onClick; starts
     * at 0, so the first click always passes.
     */
    private var lastClickTime: Long = 0

    lateinit var binding: ReserStateActivityBinding


    // Takes the newly picked rental period and reloads the stations available for it
    @JvmField val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { onReservationResult(this, it) })

    companion object {
        /** The period picker's result, delivered by resultLauncher. */
        @JvmStatic
        fun onReservationResult(activity: ReserStateActivity, it: ActivityResult) = with(activity) {

            // Any result code other than RESULT_OK is ignored, and startTime and endTime keep
            // their current values.
            var data: Intent? = it.data
            if (it.resultCode == Activity.RESULT_OK) {

                // API 33 and above use the typed getSerializableExtra, and older versions cast the
                // untyped result. If data or the extra is missing, the final non-null cast fails.
                startTime = (if (Build.VERSION.SDK_INT >= 33) data?.getSerializableExtra(
                    "startTime",
                    Calendar::class.java
                ) else data?.getSerializableExtra("startTime") as? Calendar) as Calendar
                endTime = (if (Build.VERSION.SDK_INT >= 33) data?.getSerializableExtra(
                    "endTime",
                    Calendar::class.java
                ) else data?.getSerializableExtra("endTime") as? Calendar) as Calendar

                // Converts milliseconds to whole seconds as a string, for example 1700000000123 ms
                // becomes "1700000000".
                val startTimeStamp = "" + startTime.getTimeInMillis() / 1000
                val endTimeStamp = "" + endTime.getTimeInMillis() / 1000
                val params = HashMap<String, Any>()
                params["pickup_time"] = startTimeStamp
                params["return_time"] = endTimeStamp
                // The progress indicator is shown before the station request is enqueued.
                setProgressVisibility(View.VISIBLE)

                ApiClient.getInstance().create(ApiService::class.java).getRentSpots(params)
                    .enqueue(StationInfoCallback(activity))

            }
        }
    }

    /**
     * Needs carInfo, spot, startTime and endTime to be set already, so it runs only after onCreate
     * has read them. The loading indicator is hidden on every response or failure path.
     */
    fun requestBillInfo() {
        binding.carUseInfo.loadingProgress.visibility = View.VISIBLE
        val startTimeStamp = "" + startTime.getTimeInMillis() / 1000
        val endTimeStamp = "" + endTime.getTimeInMillis() / 1000
        val params = HashMap<String, Any>()
        params["car"] = carInfo.id
        params["pickup_time"] = startTimeStamp
        params["return_time"] = endTimeStamp
        // The same station id is sent as both pickup and return spot.
        params["pickup_spot"] = spot.id
        params["return_spot"] = spot.id
        params["is_main_page"] = true

        val call = ApiClient.getInstance().create(ApiService::class.java).estimateFee(params)

        call.enqueue(object : ApiCallback<BillInfo?>() {
            override fun onResponse(call: Call<BillInfo?>, response: Response<BillInfo?>) {
                    try {
                        val billInfo: BillInfo? = response.body()
                        val goods = billInfo!!.getData()
                        var price = goods.getPrice()

                        var visible = View.GONE
                        // When the lowest price differs from the regular price, the lowest price
                        // is displayed and the low-price image is shown. For example, price 50000
                        // with lowest 42000 displays 42000 with the image visible, while equal
                        // values display the price with the image gone.
                        if (goods.getShow_lowest_price() != goods.getPrice()) {
                            price = goods.getShow_lowest_price()
                            visible = View.VISIBLE
                        }

                        binding.spotNameText.text = spot.name
                        binding.spotAddressText.text = spot.addr
                        binding.carUseInfo.setPrice(price)
                        binding.carUseInfo.setLowPriceImgVisible(visible)

                    } catch (e: Exception) {
                        // Any exception in parsing or binding, including a null body hitting the
                        // `!!`, ends in this error dialog. The indicator is still hidden on the
                        // next line.
                        Dialogs.showCloseDialogIfAlive(context, getString(R.string.network_error_msg_02))
                    }
                binding.carUseInfo.loadingProgress.visibility = View.GONE
            }

            override fun onFailure(call: Call<BillInfo?>, t: Throwable) {
                // Transport failures show a different message from parse failures.
                binding.carUseInfo.loadingProgress.visibility = View.GONE
                Dialogs.showCloseDialogIfAlive(context, getString(R.string.network_error_msg_01))
            }
        })
    }

    override fun onClick(v: View) {
        val id = v.id
        val now = SystemClock.elapsedRealtime()
        // Ignores clicks that come within 1000 ms of the last accepted one. lastClickTime is
        // updated for every accepted click, whatever view was tapped.
        if (now - lastClickTime > 1000) {
            if (id == R.id.regBtn) {
                val passengerCode = binding.codeInput.text.toString()
                // An empty code shows a dialog and sends no request.
                if (passengerCode.isEmpty()) {
                    Dialogs.showCloseDialogIfAlive(context, getString(R.string.reservation_msg_16))
                } else {

                    var application = getApplication() as LanlarelApplication
                    val memberInfo = application.memberInfo
                    val data = memberInfo?.data

                    val params = HashMap<String, String>()
                    params["code"] = passengerCode

                    // Looks the user up by the entered code, and PassengerCallback2 handles the
                    // response with this activity.
                    ApiClient.getInstance().create(ApiService::class.java).searchUser(passengerCode)
                        .enqueue(PassengerCallback2(this))
                }
            }
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = inflateContent(R.layout.reser_state_activity) as ReserStateActivityBinding

        this.setTitleText(getString(R.string.reservation_msg_11))

        // Set before requestBillInfo runs, because its callbacks pass context to the error
        // dialogs.
        context = this

        // If extras is null, the first `!!` throws NullPointerException, which is swallowed here.
        // The views then stay unfilled and no fee request is made, but the receiver below is still
        // registered.
        try {

            binding.regButton.setOnClickListener(this)

            var extras = intent.extras
            selectSpotId = extras?.getInt("selectSpotId") ?: 0
            val selectCarPos = extras?.getInt("selectCarPos")
            carInfo = (if (Build.VERSION.SDK_INT >= 33) extras!!.getSerializable(
                "carInfo", Car::class.java
            ) else extras!!.getSerializable("carInfo") as? Car) as Car
            spot = (if (Build.VERSION.SDK_INT >= 33) extras!!.getSerializable(
                "spotInfo", Station::class.java
            ) else extras!!.getSerializable("spotInfo") as? Station) as Station

            startTime = (if (Build.VERSION.SDK_INT >= 33) extras!!.getSerializable(
                "startTime", Calendar::class.java
            ) else extras!!.getSerializable("startTime") as? Calendar) as Calendar
            endTime = (if (Build.VERSION.SDK_INT >= 33) extras!!.getSerializable(
                "endTime", Calendar::class.java
            ) else extras!!.getSerializable("endTime") as? Calendar) as Calendar

            // The car name is followed by its number, formatted through the special_char_19 string
            // resource.
            val carName = carInfo.name + " " + String.format(getString(R.string.special_char_19),carInfo.number)
            binding.timePicker.showDateTimeRange(startTime, endTime)
            binding.carUseInfo.setCarName(carName)
            binding.carUseInfo.updateUseTime(context,startTime, endTime)
            binding.bottomTimeButton.setTimeRangeText(startTime, endTime)
            binding.bottomTimeButton.setButtonClickListener(ReserStatePaymentListener(this))
            binding.timePicker.setTabClicListener(ReserStateTimePickerListener(this))
            // Called last because it reads all four fields assigned above.
            requestBillInfo()

        } catch (e: NullPointerException) {
        }


        // Registered outside the try, so it happens even when reading the extras fails.
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering this broadcast.
        receiver = ReservationCompleteReceiver(this)
        ContextCompat.registerReceiver(this,
            receiver,
            IntentFilter("reservationComplete"), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }


    /**
     * Assigned in onCreate before any use in onDestroy.
     */
    lateinit var receiver: ReservationCompleteReceiver

    override fun onDestroy() {
        super.onDestroy()

        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, and that case is ignored here.
            unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
        }
    }


}
