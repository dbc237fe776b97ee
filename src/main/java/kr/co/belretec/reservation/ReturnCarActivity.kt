/*
 * Lets a renter confirm and request a car return: a checkbox gates the confirm button, and a
 * confirmed click sends the rental id plus coordinates to the return API. onCreate wires the
 * listeners and the fused location client that onClick needs. onClick picks the last known
 * location or 0.0/0.0, and every path ends in requestReturnCar. That method needs the RentInfo
 * extra from the launching intent. On a zero error code it hands the returned data to
 * ReturnCompleteActivity and closes; otherwise a close dialog shows the server or network message.
 */
package kr.co.belretec.reservation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import app.binding.CarSelectBindingBase
import app.dialog.Dialogs.DialogHelper
import app.http.ApiClient
import app.http.ApiService
import retrofit2.Call
import retrofit2.Response
import app.http.ApiCallback
import com.google.android.gms.location.FusedLocationProviderClient
import app.ui.BaseBindingActivity
import kr.co.belretec.R
import kr.co.belretec.http.model.RentInfo
import kr.co.belretec.http.model.ReturnCar
import com.google.android.gms.location.LocationServices

class ReturnCarActivity :  BaseBindingActivity(), View.OnClickListener
        , CompoundButton.OnCheckedChangeListener {

    companion object {
        /**
         * Used twice: as the starting value of lastClickTime and as the error code that marks a
         * successful return response.
         */
        const val DEFAULT_VALUE = 0
    }

    var lastClickTime = DEFAULT_VALUE.toLong() // 마지막 클릭 이벤트 시간
    lateinit var binding: CarSelectBindingBase
    lateinit var context : ReturnCarActivity
    lateinit var locationClient: FusedLocationProviderClient

    // Mirrors the checkbox onto the confirm button: checked makes it clickable in white on blue,
    // unchecked disables and greys it, the same state onCreate sets at start.
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            binding.returnOkButton.isEnabled = true
            binding.returnOkButton.setTextColor(ContextCompat.getColor(context, R.color.white_00))
            binding.returnOkButton.setBackgroundColor(ContextCompat.getColor(context, R.color.blue_01))
        } else {
            binding.returnOkButton.isEnabled = false
            binding.returnOkButton.setTextColor(ContextCompat.getColor(context, R.color.white_12))
            binding.returnOkButton.setBackgroundColor(ContextCompat.getColor(context, R.color.black_08))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = inflateContent(R.layout.return_car_activity) as CarSelectBindingBase
        // context is read by onCheckedChanged and by the asynchronous response callbacks, so it is
        // set before any listener is registered.
        context = this

        val titleText = context.getString(R.string.return_car_msg_01)
        this.setTitleText(titleText)

        binding.carCheckBox.setOnCheckedChangeListener(this)
        binding.returnOkButton.setOnClickListener(this)
        locationClient = LocationServices.getFusedLocationProviderClient(context)
        // Starts disabled to match an unchecked box, since registering the checkbox listener does
        // not fire it for the current state.
        binding.returnOkButton.isEnabled = false
        binding.returnOkButton.setTextColor(ContextCompat.getColor(context, R.color.white_12))
        binding.returnOkButton.setBackgroundColor(ContextCompat.getColor(context, R.color.black_08))
    }

    override fun onClick(v: View) {
        val id = v.id
        // Clicks within 500 ms of the last accepted one are dropped; e.g. accepted at 1000 ms, a
        // click at 1400 ms gives 400 and is ignored, and because lastClickTime is only updated
        // inside this branch, a click at 1600 ms is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime > 500) {
            when (id) {
                R.id.returnOkBtn -> {
                    val permission = ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                    val permission2 = ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    // Both coarse and fine location must be granted to try a real position;
                    // otherwise the return is still requested, with 0.0/0.0.
                    if (permission == PackageManager.PERMISSION_GRANTED && permission2 == PackageManager.PERMISSION_GRANTED) {
                        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

                        // With either provider on, the cached fused location is used and arrives
                        // asynchronously; a null cache also falls back to 0.0/0.0.
                        if (isGpsEnabled || isNetworkEnabled) {
                            //마지막 위치로 반납 요청
                            locationClient.lastLocation.addOnSuccessListener { location ->
                                if (location != null) {
                                    requestReturnCar(location.latitude, location.longitude)
                                } else {
                                    requestReturnCar(0.0, 0.0)
                                }
                            }
                        } else {
                            requestReturnCar(0.0, 0.0)
                        }
                    } else {
                        requestReturnCar(0.0, 0.0)
                    }
                }
            }

            // Updated for any click that passed the debounce, whatever its id.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }

    /** A location fix for the return (CallbackDispatcher kind 27): the return is requested there. */
    fun updateLocation(lat: Double, lng: Double) {
        requestReturnCar(lat, lng)
    }

    // Does nothing when the launching intent has no RentInfo under "rentInfo"; before Tiramisu the
    // safe cast yields null instead of throwing on a wrong type.
    fun requestReturnCar(lat: Double, lng: Double) {
        val intent = intent

        val rentInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("rentInfo", RentInfo::class.java)
        } else {
            intent.getSerializableExtra("rentInfo") as? RentInfo
        }
        if (rentInfo != null) {
            val id = rentInfo.id
            // Request body: the rent id and the coordinates, which are 0.0/0.0 whenever no
            // location was used.
            val params = HashMap<String, Any>()
            params["rent"] = id
            params["latitude"] = lat
            params["longitude"] = lng
            val apiService = ApiClient.getInstance().create(ApiService::class.java)
            val call = apiService.requestRentReturn(params)

            call.enqueue(object : ApiCallback<ReturnCar>() {
                override fun onResponse(call: Call<ReturnCar>, response: Response<ReturnCar>) {
                    // A null body fails the cast and lands in the catch, so the user sees the
                    // second network error message, not the server's errMsg.
                    try {
                        //응답받은 데이터
                        val responseBody = response.body() as ReturnCar
                        val errCode = responseBody.errCode
                        val errMsg = responseBody.errMsg

                        // An errCode of 0 is success: the data is forwarded as "returnInfo", which
                        // ReturnCompleteActivity reads, and this screen finishes so back does not
                        // return to it.
                        if (errCode == DEFAULT_VALUE) {
                            val returnData = responseBody.data
                            val intent = Intent(context, ReturnCompleteActivity::class.java)
                            intent.putExtra("returnInfo", returnData)
                            startActivity(intent)
                            finish()
                        } else {
                            // Dialogs are skipped once the activity is finishing, since a callback
                            // can arrive after the user has left.
                            if (!context.isFinishing) {
                                DialogHelper.showCloseDialog(context, errMsg,  context.getString(R.string.special_char_12), null, null)
                            }
                        }
                    } catch (e: Exception) {
                        if (!context.isFinishing) {
                            DialogHelper.showCloseDialog(context,  context.getString(R.string.network_error_msg_02),  context.getString(R.string.special_char_12), null, null)
                        }
                    }

                }

                // A transport failure, unlike an error code in a delivered body, shows the first
                // network error message.
                override fun onFailure(call: Call<ReturnCar>, t: Throwable) {
                    //통신에 실패한 로직
                    if (!context.isFinishing) {
                        DialogHelper.showCloseDialog(context,  context.getString(R.string.network_error_msg_01),  context.getString(R.string.special_char_12), null, null)
                    }
                }
            })
        }
    }
}
