/*
 * Shows the bill for a finished monthly-pass ride: start and end times, total, one price row per
 * billed item and the card text, all read from a MonthlyCancelData passed in the intent. When
 * started with viewUseInfoData true, onCreate also sends a confirm request for prevId, and leaving
 * by back or OK goes through requestCancel. In that case the screen closes only after the server
 * answers with errCode 0. Otherwise leaving sends the "reservationComplete" broadcast and finishes
 * at once. The receiver for that same action is registered in onCreate and unregistered in
 * onDestroy.
 */
package kr.co.belretec.monthlyservice

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.binding.MonthlyPriceRowBinding
import app.binding.MonthlyUseInfoBinding
import androidx.core.content.ContextCompat
import app.dialog.Dialogs
import app.http.ApiClient
import app.http.ApiService
import app.monthly.callbacks.UseInfoCancelCallback
import retrofit2.Call
import retrofit2.Response
import app.http.ApiCallback
import app.ui.BaseBindingActivity
import app.ui.touch.ActivityClickAction
import app.utils.AppUtils
import app.utils.CryptoUtil
import app.utils.ReservationCompleteReceiver
import kr.co.belretec.R
import kr.co.belretec.http.model.BaseStatus
import kr.co.belretec.http.model.MonthlyCancel
import kr.co.belretec.http.model.MonthlyCancelData
import java.security.KeyPair
import java.text.DecimalFormat

class MonthlyUseInfoActivity : BaseBindingActivity(), View.OnClickListener {

    /**
     * Holds this activity; the network callbacks use it as the owner of their dialogs.
     */
    lateinit var context: MonthlyUseInfoActivity
    lateinit var binding: MonthlyUseInfoBinding
    lateinit var receiver: ReservationCompleteReceiver

    /**
     * Set from the intent; true selects the confirm flow, where back and OK call requestCancel
     * instead of closing directly.
     */
    private var viewUseInfo = false
    /**
     * Ride id sent as mride_id and to checkMonthlyEnd; it is 0 when the intent has no prevId
     * extra.
     */
    private var prevId = DEFAULT_INT

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = inflateContent(R.layout.activity_monthy_use_info) as MonthlyUseInfoBinding

        setTitleText(getString(R.string.slidemenu_msg_11))
        setBackButtonBackground(R.drawable.left_icon)
        setToolbarBackgroundColor(ContextCompat.getColor(context, R.color.gray_37))
        setContentBackgroundColor(ContextCompat.getColor(context, R.color.white_00))
        setBackClickListener(ActivityClickAction(9, this@MonthlyUseInfoActivity))

        viewUseInfo = intent.getBooleanExtra("viewUseInfoData", false)
        prevId = intent.getIntExtra("prevId", DEFAULT_INT)

        // In the confirm flow, the stored UUID is decrypted with the stored private key and sent
        // with prevId. A missing UUID or a null decryption result is sent as an empty string.
        if (viewUseInfo) {
            // The progress indicator is shown before the asynchronous confirm request; this block
            // does not hide it.
            setProgressVisibility(View.VISIBLE)
            val myPrefs = context.getSharedPreferences("pref", Context.MODE_PRIVATE)
            val uuid: String = myPrefs.getString("UUID_KEY", "").orEmpty()
            val keyPair: KeyPair? = CryptoUtil().loadKeyPair()
            val encryptedData: String = CryptoUtil.decrypt(uuid, keyPair?.private).orEmpty()
            val apiService: ApiService = ApiClient.getInstance().create(ApiService::class.java)
            val params = HashMap<String, Any>()
            params["mride_id"] = this@MonthlyUseInfoActivity.prevId
            params["device_uuid"] = encryptedData
            val call: Call<MonthlyCancel> = apiService.confirmMonthlyReturn(params)
            call.enqueue(UseInfoCancelCallback(this@MonthlyUseInfoActivity))
        }

        // API 33 and above use the typed overload; older versions cast with as?, so a missing or
        // foreign extra gives null either way.
        val cancelData: MonthlyCancelData? =
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra(
                    "returnData",
                    MonthlyCancelData::class.java
                )
            } else {
                intent.getSerializableExtra("returnData") as? MonthlyCancelData
            }

        // Without data the views keep their layout defaults and okBtn gets no click listener,
        // because only showCancelData attaches it.
        if (cancelData != null) {
            this.showCancelData(cancelData)
        }
        receiver = ReservationCompleteReceiver(this@MonthlyUseInfoActivity)
        // RECEIVER_NOT_EXPORTED limits this receiver to broadcasts from inside the app, such as
        // the ones this screen sends before finishing.
        ContextCompat.registerReceiver(
            this,
            receiver,
            IntentFilter("reservationComplete"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        unregisterReceiver(receiver)
    }

    /**
     * 정기권 반납 정보확인
     */
    fun showCancelData(cancelData: MonthlyCancelData) {
        binding.okBtn.setOnClickListener(this)
        // Both times are epoch seconds and are turned into Calendars for the time view.
        val pickup_time = AppUtils.calendarFromEpochSeconds(cancelData.pickup_time)
        val retrun_time = AppUtils.calendarFromEpochSeconds(cancelData.return_time)

        binding.useTimeView.setStartTime(pickup_time)
        binding.useTimeView.setEndTime(retrun_time)
        binding.totalPriceTxt.text = AppUtils.formatWon(cancelData.total_price)

        val bills = cancelData.bill.bills

        // Clearing first means a repeated call replaces the rows instead of appending duplicates.
        binding.priceListLayout.removeAllViews()

        // Goods are flattened across all bills, so 2 bills holding 1 and 2 goods give 3 rows.
        for (bill in bills) {
            for (good in bill.kind.goods) {
                val rowLayoutBinding = MonthlyPriceRowBinding.inflate(layoutInflater)
                val tvUnit: TextView = rowLayoutBinding.origPriceTxt
                val tvPrice: TextView = rowLayoutBinding.origPrice
                tvUnit.text = good.name
                // For example, a net_price of 12000 is shown as "12,000원".
                val df = DecimalFormat("###,###")
                tvPrice.text = df.format(good.net_price.toDouble()) + "원"
                binding.priceListLayout.addView(rowLayoutBinding.root)
            }
        }
        val text: String =
            String.format(getString(R.string.reservation_msg_39), cancelData.creditcard)

        binding.cardInfoTxt.text = text
    }


    /**
     * Asks the server to end ride rideId. On errCode 0 it broadcasts "reservationComplete" and
     * finishes; otherwise it shows the server message in a dialog.
     */
    fun requestCancel(rideId: Int) {
        setProgressVisibility(View.VISIBLE)
        val apiService = ApiClient.getInstance().create(ApiService::class.java)
        val call = apiService.checkMonthlyEnd(rideId)
        call.enqueue(object : ApiCallback<BaseStatus>() {
            override fun onResponse(
                call: Call<BaseStatus?>,
                response: Response<BaseStatus?>
            ) {
                try {
                    // A null body makes this cast throw, which lands in the catch and shows
                    // network_error_msg_02.
                    val responseData = (response.body() as BaseStatus)
                    val errCode = responseData.errCode
                    val msg = responseData.errMsg
                    if (errCode == 0) {
                        val intent = Intent("reservationComplete")
                        sendBroadcast(intent)
                        finish()
                    } else {
                        Dialogs.DialogHelper.showInfoDialog(this@MonthlyUseInfoActivity.context, msg)
                    }
                } catch (e: java.lang.Exception) {
                    Dialogs.DialogHelper.showInfoDialog(
                        this@MonthlyUseInfoActivity.context,
                        getString(R.string.network_error_msg_02)
                    )
                }
                // Runs after both branches and the catch, including after finish() on success.
                setProgressVisibility(View.GONE)
            }

            // Covers transport failures, where no response arrived; these show
            // network_error_msg_01.
            override fun onFailure(call: Call<BaseStatus?>, t: Throwable) {
                setProgressVisibility(View.GONE)
                Dialogs.DialogHelper.showInfoDialog(
                    this@MonthlyUseInfoActivity.context,
                    getString(R.string.network_error_msg_01)
                )
            }
        })
    }

    override fun onBackPressed() {
        // In the confirm flow, back does not close the screen itself; it waits for requestCancel
        // to succeed.
        if (this.viewUseInfo) {
            this.requestCancel(this.prevId)
        } else {
            super.onBackPressed()
            val intent = Intent("reservationComplete")
            this.sendBroadcast(intent)
            this.finish()
        }
    }

    override fun onClick(v: View) {
        // Only okBtn is handled; it takes the same two paths as back.
        if (v.id == R.id.okBtn) {
            if (this.viewUseInfo) {
                this.requestCancel(this.prevId)
            } else {
                val intent = Intent("reservationComplete")
                this.sendBroadcast(intent)
                this.finish()
            }
        }
    }

}
