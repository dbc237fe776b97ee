/*
 * Lets a monthly renter confirm a car return. A click on the OK button leads to a location lookup
 * and a return request to the server, and a server answer with error code 0 triggers a second
 * confirmation request. onClick drops clicks that come within 500 ms of the last handled one and
 * picks coordinates, falling back to 0.0 when permission or providers are missing. requestReturn
 * needs the rentId intent extra and a checked agreement box, and sendReturnRequest runs only from
 * its success path. Both request methods read the same stored value from the "pref" preferences
 * and pass it through CryptoUtil.decrypt with a key from the Android keystore.
 */
package kr.co.belretec.monthlyservice

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.SystemClock
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.view.View
import androidx.core.content.ContextCompat
import app.monthly.callbacks.MonthlyReturnCarCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import app.binding.ReturnCarBinding
import app.dialog.Dialogs
import kr.co.belretec.R
import kr.co.belretec.http.model.BaseStatus
import app.http.ApiClient
import app.http.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.ui.BaseBindingActivity
import app.utils.CryptoUtil
import app.utils.ReservationCompleteReceiver
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.util.Collections

class MonthlyReturnCarActivity : BaseBindingActivity(), View.OnClickListener {

    /**
     * Elapsed-realtime millis of the last click that passed the 500 ms gate; the initial 0 lets
     * the first click through.
     */
    private var lastClickTime: Long = 0
    /**
     * Set to this activity in onCreate; sendReturnRequest reaches the preferences through it, so
     * it must be assigned before any request is made.
     */
    lateinit var context: MonthlyReturnCarActivity
    private lateinit var locationClient: FusedLocationProviderClient

    private lateinit var binding: ReturnCarBinding

    companion object {
        /**
         * Zero serves both as the missing-rentId marker in requestReturn and as the fallback
         * latitude and longitude.
         */
        private const val DEFAULT_VALUE = 0

        // Sends the decrypted device id once the return request has been accepted
        @JvmStatic
        fun sendReturnRequest(activity: MonthlyReturnCarActivity, rentId: Int) {

            activity.setProgressVisibility(View.VISIBLE)
            // Mode 0 is Context.MODE_PRIVATE; a missing UUID_KEY entry becomes an empty string,
            // which is still passed to decrypt as input.
            val sharedPrefs = activity.context.getSharedPreferences("pref", 0)
            val userUuid = sharedPrefs.getString("UUID_KEY", "") ?: ""

            var privateKey: PrivateKey? = null
            var publicKey: PublicKey? = null

            // The RSA pair lives in the Android keystore under the alias "secure_new_lanlarel". It is
            // generated only when that alias is absent, so later calls reuse the same key.
            KeyStore.getInstance("AndroidKeyStore").apply {
                // The keystore must be loaded, with null parameters for AndroidKeyStore, before
                // aliases or keys can be read.
                load(null)

                if (!Collections.list(aliases()).contains("secure_new_lanlarel")) {
                    KeyPairGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_RSA,
                        "AndroidKeyStore"
                    ).apply {
                        initialize(
                            KeyGenParameterSpec.Builder(
                                "secure_new_lanlarel",
                                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                            )
                                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                                .build()
                        )
                        generateKeyPair()
                    }
                }

                // Read back after the optional generation, so a key made in this same call is
                // picked up; the public half comes from the keystore certificate for the alias.
                privateKey = getKey("secure_new_lanlarel", null) as PrivateKey?
                publicKey = getCertificate("secure_new_lanlarel")?.publicKey
            }

            var pair: KeyPair? = null
            // A KeyPair is built only when both halves were found. Otherwise pair stays null and
            // decrypt receives a null key.
            if (privateKey != null && publicKey != null) {
                pair = KeyPair(publicKey, privateKey)
            }

            var encodedString: String? = userUuid
            // pair?.private is the PrivateKey read above, or null when either half was missing.
            encodedString = CryptoUtil.decrypt(encodedString, pair?.private)
            // If decryption yields null, an empty string is sent as the device id and the field is
            // still included.
            if (encodedString == null) {
                encodedString = ""
            }

            val deviceUuid: String = encodedString

            // Only the rent id and device id are sent here; the coordinates travel with the first
            // request in requestReturn.
            val params = HashMap<String, Any>()
            params["mride_id"] = rentId
            params["device_uuid"] = deviceUuid
            // A new ApiService proxy is created for each call, and the reply goes to
            // MonthlyReturnCarCallback, which is handed the activity.
            ApiClient.getInstance().create(ApiService::class.java)
                .confirmMonthlyReturn(params)
                .enqueue(MonthlyReturnCarCallback(activity))
        }
    }

    /**
     * Sets the toolbar and content colors, wires the OK button to onClick and creates the location
     * client used there; the receiver registered at the end is the one onDestroy removes.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        context = this@MonthlyReturnCarActivity

        binding = inflateContent(R.layout.monthly_return_car_activity) as ReturnCarBinding

        val title = getString(R.string.monthly_service_msg_129)
        setTitleText(title)
        setBackButtonBackground(R.drawable.toolbar_back_btn2)
        val toolbarColor = ContextCompat.getColor(context, R.color.black_10)
        setToolbarBackgroundColor(toolbarColor)

        val bgColor = ContextCompat.getColor(context, R.color.white_00)
        setContentBackgroundColor(bgColor)

        binding.okButton.setOnClickListener(this)

        locationClient = LocationServices.getFusedLocationProviderClient(context)

        receiver = ReservationCompleteReceiver(this)
        val intentFilter = IntentFilter("reservationComplete")

        // RECEIVER_NOT_EXPORTED keeps other apps from delivering the "reservationComplete" action
        // to this receiver.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)

    }

    override fun onClick(view: View) {

        val id = view.id
        val time = SystemClock.elapsedRealtime()
        val res = time - lastClickTime

        // Example: with lastClickTime 1000 and a click at 1300, res is 300 and the click is
        // dropped without touching lastClickTime, so a later click at 1501 (res 501) is handled.
        if (res > 500L) {
            // Any other view id still passes the gate and resets lastClickTime, but nothing else
            // is done for it.
            if (id == R.id.returnOkBtn) {

                // Both coarse and fine permission are required; if either is missing the return is
                // still requested, with 0.0 coordinates.
                val hasLocationPermission = (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)

                if (hasLocationPermission) {

                    val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
                    val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    val isNetworkEnabled = locationManager.isProviderEnabled (
                        LocationManager.NETWORK_PROVIDER)

                    // Either provider being enabled is enough to ask for the last known location.
                    if (isGpsEnabled || isNetworkEnabled) {
                        val requestLocation = locationClient.lastLocation
                        // lastLocation can complete with a null location, in which case each
                        // coordinate falls back to 0.0; the listener runs on the main thread once
                        // the task succeeds.
                        requestLocation.addOnSuccessListener { location ->
                            requestReturn(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
                        }


                    } else {
                        val latitude = DEFAULT_VALUE.toDouble()
                        val longitude = DEFAULT_VALUE.toDouble()
                        requestReturn(latitude, longitude)

                    }

                } else {
                    val latitude = DEFAULT_VALUE.toDouble()
                    val longitude = DEFAULT_VALUE.toDouble()
                    requestReturn(latitude, longitude)

                }

            }

            // A fresh timestamp is taken after the handling rather than reusing time, so the 500
            // ms window starts once this click's work has been set off.
            lastClickTime = SystemClock.elapsedRealtime()

        }

    }

    /**
     * A missing "rentId" extra returns silently; an unchecked agreement box shows a message and
     * returns before any progress or network work.
     */
    fun requestReturn(latitude: Double, longitude: Double) {

        val mIntent: Intent = getIntent()
        val rentId = mIntent.getIntExtra("rentId", DEFAULT_VALUE)

        if (rentId == DEFAULT_VALUE) {
            return
        }

        val isChecked = binding.agreeCheckBox.isChecked
        if (!isChecked) {
            val infoDialog = Dialogs.DialogHelper

            val message = getString(R.string.monthly_service_msg_123)
            infoDialog.showInfoDialog(context, message)
            return
        }

        // The key lookup and decryption below repeat those in sendReturnRequest, so both requests
        // derive the device id the same way.
        setProgressVisibility(View.VISIBLE)
        val sharedPrefs = context.getSharedPreferences("pref", 0)
        val userUuid = sharedPrefs.getString("UUID_KEY", "") ?: ""

        var privateKey: PrivateKey? = null
        var publicKey: PublicKey? = null

        KeyStore.getInstance("AndroidKeyStore").apply {
            load(null)

            if (!Collections.list(aliases()).contains("secure_new_lanlarel")) {
                KeyPairGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_RSA,
                    "AndroidKeyStore"
                ).apply {
                    initialize(
                        KeyGenParameterSpec.Builder(
                            "secure_new_lanlarel",
                            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                        )
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                            .build()
                    )
                    generateKeyPair()
                }
            }

            privateKey = getKey("secure_new_lanlarel", null) as PrivateKey?
            publicKey = getCertificate("secure_new_lanlarel")?.publicKey
        }

        var pair: KeyPair? = null
        if (privateKey != null && publicKey != null) {
            pair = KeyPair(publicKey, privateKey)
        }

        var encodedString: String? = userUuid
        encodedString = CryptoUtil.decrypt(encodedString, pair?.private)
        if (encodedString == null) {
            encodedString = ""
        }

        val deviceUuid: String = encodedString

        // Example params: mride_id 42, device_uuid from the decryption, latitude 37.5, longitude
        // 127.0; latitude and longitude are 0.0 whenever onClick had no location.
        val params = HashMap<String, Any>()
        params["mride_id"] = rentId
        params["device_uuid"] = deviceUuid
        params["latitude"] = latitude
        params["longitude"] = longitude
        ApiClient.getInstance().create(ApiService::class.java)
            .requestMonthlyReturn(params)
            .enqueue(
                object : Callback<BaseStatus> {

                    override fun onResponse(
                        call: Call<BaseStatus>,
                        response: Response<BaseStatus>
                    ) {

                        val infoDialog = Dialogs.DialogHelper

                        try {
                            // A null body makes this cast throw, and that lands in the catch below
                            // and shows the second network error message, as does any other
                            // exception in this block.
                            val data = response.body() as BaseStatus
                            val code = data.errCode
                            val message = data.errMsg

                            // Error code 0 means the return was accepted and triggers the
                            // follow-up request; any other code shows the server's errMsg.
                            if (code == 0) {
                                sendReturnRequest(this@MonthlyReturnCarActivity, rentId)

                            } else {
                                infoDialog.showInfoDialog(context, message)

                            }

                        } catch (e: Exception) {
                            val message = getString(R.string.network_error_msg_02)
                            infoDialog.showInfoDialog(context, message)

                        }

                        // Runs after the try on every onResponse path; since sendReturnRequest
                        // only enqueues its call, this also hides the progress that method has
                        // just shown.
                        setProgressVisibility(View.GONE)
                    }

                    // Called when no usable response arrives, such as a connection failure or
                    // timeout; it shows the first network error message, not the second.
                    override fun onFailure(call: Call<BaseStatus>, t: Throwable) {

                        setProgressVisibility(View.GONE)

                        val infoDialog = Dialogs.DialogHelper

                        val message = getString(R.string.network_error_msg_01)
                        infoDialog.showInfoDialog(context, message)
                    }

                }

            )

    }

    /**
     * Created and registered in onCreate; it is lateinit, so onDestroy relies on onCreate having
     * reached that point.
     */
    private lateinit var receiver: ReservationCompleteReceiver

    override fun onDestroy() {
        super.onDestroy()

        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered; it is swallowed so that case does not interrupt destruction.
            unregisterReceiver(receiver)

        } catch (e: IllegalArgumentException) {

        }
    }
}
