/*
 * Fills one car row's price views from a fee-estimate response. With errCode 0 it writes the
 * lowest or the regular price plus the original price; otherwise it shows the server's message in
 * a dialog. Both paths then reveal the unit and distance views and hide the spinner that
 * CarListAdapter showed before the request. A null body or any exception while handling hides the
 * spinner and the lowest-price badge and shows a generic network error.
 */
package app.ui

import android.view.View
import android.widget.TextView
import app.http.ApiCallback
import app.dialog.Dialogs
import app.viewholder.CarItemHolder
import retrofit2.Call
import retrofit2.Response
import java.text.DecimalFormat
import kr.co.belretec.R
import kr.co.belretec.http.model.BillInfo

class BillInfoCallback(val adapter: CarListAdapter, val holder: CarItemHolder, val priceView: TextView, val originalPriceView: TextView) : ApiCallback<BillInfo>() {
    override fun onResponse(call: Call<BillInfo>, response: Response<BillInfo>) {
        try {
            val billInfo = response.body() as BillInfo
            var errCode = billInfo.errCode
            var errMsg = billInfo.errMsg
            val data = billInfo.data
            
            // 정상처리
            if (errCode == 0) {
                // The pattern groups thousands, so 12000 becomes 12,000, using the default
                // locale's separator.
                val priceStr = DecimalFormat("###,###").format(data.price)
                val originalStr = DecimalFormat("###,###").format(data.original_price)

                // 최저가
                val showLowestPrice = data.show_lowest_price

                // When the lowest price differs from the price, the lowest price is shown and its
                // badge is made visible; CarListAdapter hides the badge again on each bind.
                if (!showLowestPrice.equals(data.price)) {
                    val showLowStr = DecimalFormat("###,###").format(data.show_lowest_price)
                    holder.lowPriceImg.visibility = View.VISIBLE
                    priceView.text = showLowStr
                    originalPriceView.text = originalStr
                } else {
                    priceView.text = priceStr
                    originalPriceView.text = originalStr
                }
                // Compares the formatted strings, so when both read 12,000 the struck-through
                // original price and its unit are hidden.
                if(priceView.text.toString() == originalPriceView.text.toString()) {
                    originalPriceView.visibility = View.INVISIBLE
                    holder.unitTxt2.visibility = View.INVISIBLE
                }else {
                    originalPriceView.visibility = View.VISIBLE
                    holder.unitTxt2.visibility = View.VISIBLE
                }
            }else { // 에러처리
                Dialogs.showCloseDialogIfAlive(adapter.context, errMsg)
            }

            holder.unitTxt1.visibility = View.VISIBLE
            holder.distanceTxt.visibility = View.VISIBLE
            holder.priceLoading.visibility = View.INVISIBLE

        } catch (e: Exception) {
            holder.lowPriceImg.visibility = View.INVISIBLE
            holder.priceLoading.visibility = View.INVISIBLE
            Dialogs.showCloseDialogIfAlive(adapter.context, adapter.context.getString(R.string.network_error_msg_02))
        }
    }

    override fun onFailure(call: Call<BillInfo>, t: Throwable) {
        // A transport failure only shows the dialog and changes no row views; a request that the
        // adapter cancelled for a rebound row shows nothing.
        if (call.isCanceled) return
        Dialogs.showCloseDialogIfAlive(adapter.context, adapter.context.getString(R.string.network_error_msg_01))
    }
}
