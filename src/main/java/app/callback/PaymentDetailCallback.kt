/*
 * Fills the payment-detail list. On code 0 it builds a PaymentDetailAdapter from the returned
 * items and gives it a click listener that opens ApiConfig.paymentUrl in HybridWebView. It then
 * attaches the adapter with a vertical LinearLayoutManager. Other codes show the server's message,
 * while exceptions and network failures show a network error. The progress indicator is hidden
 * after every outcome.
 */
package app.callback

import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.Dialogs.DialogHelper
import app.http.ApiCallback
import app.ui.PaymentDetailAdapter
import app.utils.ApiConfig
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.http.model.PaymentDetail
import kr.co.belretec.reservation.PaymentDetailActivity
import kr.co.belretec.view.HybridWebView

class PaymentDetailCallback(private val activity: PaymentDetailActivity) : ApiCallback<PaymentDetail>() {
    override fun onResponse(call: Call<PaymentDetail>, response: Response<PaymentDetail>) {
        try {
            val model = response.body() as PaymentDetail
            val errCode = model.errCode
            val errMsg = model.errMsg ?: ""

            if (errCode == 0) {
                val items = model.data.items
                val adapter = PaymentDetailAdapter(activity.context, items).apply {
                    onClickListener = object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // Ignore taps repeated within one second
                            if (SystemClock.elapsedRealtime() - activity.lastClickTime > 1000) {
                                val intent = Intent(activity.context, HybridWebView::class.java).apply {
                                    putExtra("url", ApiConfig.paymentUrl)
                                }
                                activity.startActivity(intent)
                                // lastClickTime lives on the activity, so every row shares the
                                // one-second guard, and it is updated only after a launch. For
                                // example, after a launch at 5,000 ms a tap at 5,400 ms is
                                // dropped, while one at 6,100 ms opens the page.
                                activity.lastClickTime = SystemClock.elapsedRealtime()
                            }
                        }
                    }
                }

                // The layout manager and adapter are replaced on each successful response, so a
                // repeated call rebuilds the list rather than appending to it.
                activity.binding.itemList.layoutManager = LinearLayoutManager(activity.context)
                activity.binding.itemList.adapter = adapter
            } else {
                if (!activity.context.isFinishing) DialogHelper.showCloseDialog(activity.context, errMsg, activity.context.getString(R.string.special_char_12), null, null)
            }
        } catch (e: Exception) {
            if (!activity.context.isFinishing) DialogHelper.showCloseDialog(activity.context, activity.getString(R.string.network_error_msg_02), activity.context.getString(R.string.special_char_12), null, null)
        }
        activity.setProgressVisibility(View.GONE)
    }
    override fun onFailure(call: Call<PaymentDetail>, t: Throwable) {
        if (!activity.context.isFinishing) DialogHelper.showCloseDialog(activity.context, activity.getString(R.string.network_error_msg_01), activity.context.getString(R.string.special_char_12), null, null)
        activity.setProgressVisibility(View.GONE)
    }
}
