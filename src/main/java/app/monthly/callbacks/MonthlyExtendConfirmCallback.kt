/*
 * Fills MonthlyPaymentActivity for a monthly rental extension from the confirm reply and prepares
 * the parameters for the payment request. On errCode 0 it writes the car details, the pickup and
 * return times, the guide text and the prices into the views, and hides the pickup, request and
 * passenger rows. It also builds a comma list of extra driver ids, decrypts the stored device UUID
 * with a key from the Android Keystore and rewrites activity.requestParams. A nonzero errCode
 * shows the server message, and any exception in that work shows network_error_msg_02. The
 * progress indicator is hidden on every path, including a null body, which is routed through
 * onFailure.
 */
package app.monthly.callbacks

import android.content.Context.MODE_PRIVATE
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import retrofit2.Call
import retrofit2.Response
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.util.Collections
import kr.co.belretec.R
import kr.co.belretec.http.model.MonthlyExtendConfirm
import kr.co.belretec.monthlyservice.MonthlyPaymentActivity
import app.ui.HangingIndentSpan
import app.http.ApiCallback
import app.utils.CryptoUtil
import app.utils.AppUtils.calendarFromEpochSeconds
import app.utils.AppUtils.formatWon
import app.dialog.Dialogs

/**
 * mrideId is sent back unchanged as mride_id in the request parameters.
 */
class MonthlyExtendConfirmCallback(
    private val activity: MonthlyPaymentActivity,
    private val mrideId: Int,
) : ApiCallback<MonthlyExtendConfirm>() {
    override fun onResponse(call: Call<MonthlyExtendConfirm>, response: Response<MonthlyExtendConfirm>) {
        // A missing body goes to onFailure, since the try block below starts after it.
        val responseData = response.body() ?: run {
            onFailure(call, IllegalStateException("Response body is null"))
            return
        }
        val errCode = responseData.errCode
        val errMsg = responseData.errMsg

        try {
            if (errCode == 0) {
                val data = responseData.data

                val car = data.car
                val extraDrivers = data.extra_drivers
                val delivery = data.delivery
                val guideText = data.guide_text


                // The extension's car fills the car views: carInfoTxt gets the model,
                // minAgeTxt the minimum age, carNumberTxt the number, carColorTxt the color.
                activity.binding.carInfoTxt.text = car.model_name
                activity.binding.minAgeTxt.text = String.format(activity.getString(R.string.monthly_service_msg_76), car.min_age)
                activity.binding.carNumberTxt.text = car.number
                activity.binding.carColorTxt.text = car.color

                // pickup_time and return_time are epoch seconds. The raw values, not these
                // Calendars, are the ones later put into requestParams.
                val start = calendarFromEpochSeconds(data.pickup_time)
                val end = calendarFromEpochSeconds(data.return_time)

                activity.binding.datePicker.setStartTime(start)
                activity.binding.datePicker.setEndTime(end)

                val span = HangingIndentSpan()
                val spanText = SpannableString(guideText.insurance)
                // The span runs from 0 to the text's length, so the hanging indent applies to the
                // whole insurance text.
                spanText.setSpan(span, 0, spanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                activity.binding.msgTxt4.text = spanText

                // These pickup, request and passenger rows are hidden whatever the reply holds.
                activity.binding.pickUpTxt.visibility = View.GONE
                activity.binding.stSpotInfo.visibility = View.GONE
                activity.binding.div.visibility = View.GONE
                activity.binding.detailAddr.visibility = View.GONE
                activity.binding.requestInfoTxt.visibility = View.GONE
                activity.binding.requestInfo.visibility = View.GONE
                activity.binding.image2.visibility = View.GONE
                activity.binding.msgTxt3.visibility = View.GONE
                activity.binding.passengerTxt.visibility = View.GONE
                activity.binding.passengerNameTxt.visibility = View.GONE
                activity.binding.div5.visibility = View.GONE

                activity.binding.price1.text = formatWon(car.net_price)
                activity.binding.price2.text = formatWon(delivery.price)
                activity.binding.price3.text = formatWon(data.total_price)

                // For drivers with ids 3 and 7, the loop builds "3, 7, ". lastIndexOf finds the
                // comma at index 4, and substring(0, 4) gives "3, 7". With no drivers the string
                // stays empty and is not sent.
                var exdriver = ""
                if (extraDrivers.size > 0) {
                    for (item in extraDrivers) {
                        exdriver += "${item.id}, "
                    }
                    val index = exdriver.lastIndexOf(",")
                    exdriver = exdriver.substring(0, index)
                }

                // The UUID is read from the pref preferences file, and a missing value becomes an
                // empty string.
                val uuid = activity.context.getSharedPreferences("pref", MODE_PRIVATE).getString("UUID_KEY", "") ?: ""

                var encrptedData = ""
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                val alias = "secure_new_lanlarel"
                // load(null) must run before aliases, getKey or getCertificate can be used on the
                // AndroidKeyStore.
                keyStore.load(null)
                val aliases = Collections.list(keyStore.aliases())
                // A key pair is generated only when the alias is absent; after that, later runs
                // reuse the stored key.
                if (!aliases.contains(alias)) {
                    // 키가 없으면 새 키 쌍을 생성한다
                    val kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
                    val spec = KeyGenParameterSpec.Builder(alias,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                        .build()
                    kpg.initialize(spec)
                    // generateKeyPair stores the pair under the alias in the keystore, so the
                    // getKey and getCertificate calls below find it.
                    kpg.generateKeyPair()
                }

                val privateKey = keyStore.getKey(alias, null) as PrivateKey?
                val publicKey = keyStore.getCertificate(alias)?.publicKey
                // If either part is missing, keyPair is null and decrypt receives a null key. A
                // null result becomes an empty string.
                val keyPair = if (privateKey != null && publicKey != null) KeyPair(publicKey, privateKey) else null

                // Despite its name, encrptedData holds the result of decrypting the stored UUID,
                // and that value is what goes out as device_uuid.
                encrptedData = CryptoUtil.decrypt(uuid, keyPair?.private) ?: ""

                // clear runs only after the key work succeeds, so an exception before this point
                // leaves the previous requestParams untouched. After it, the map holds only this
                // reply's values.
                activity.requestParams.clear()
                activity.requestParams.put("mride_id", mrideId)
                activity.requestParams.put("car", car.id)
                activity.requestParams.put("pickup_time", data.pickup_time)
                activity.requestParams.put("return_time", data.return_time)
                activity.requestParams.put("pickup_address", data.pickup_address)
                activity.requestParams.put("pickup_detail", data.pickup_detail)
                activity.requestParams.put("pickup_latitude", data.pickup_latitude)
                activity.requestParams.put("pickup_longitude", data.pickup_longitude)
                activity.requestParams.put("return_address", data.return_address)
                activity.requestParams.put("return_detail", data.return_detail)
                activity.requestParams.put("return_latitude", data.return_latitude)
                activity.requestParams.put("return_longitude", data.return_longitude)
                activity.requestParams.put("request_for", data.request_for)
                activity.requestParams.put("delivery_price", delivery.price)
                activity.requestParams.put("total_price", data.total_price)
                activity.requestParams.put("cardQuota", "00")
                activity.requestParams.put("device_uuid", encrptedData)
                // exdriver is added only when there are extra drivers, which matches the empty
                // string the loop leaves otherwise.
                if (extraDrivers.size > 0) {
                    activity.requestParams.put("exdriver", exdriver)
                }
            } else {
                Dialogs.showInfoDialog(activity.context, errMsg)
            }
        } catch (e: Exception) {
            Dialogs.showInfoDialog(activity.context, activity.getString(R.string.network_error_msg_02))
        }
        activity.setProgressVisibility(View.GONE)
    }

    /**
     * This also serves the null-body case of onResponse, so it must hide the progress indicator
     * itself.
     */
    override fun onFailure(call: Call<MonthlyExtendConfirm>, t: Throwable) {
        Dialogs.showInfoDialog(activity.context, activity.getString(R.string.network_error_msg_01))
        activity.setProgressVisibility(View.GONE)
    }
}
