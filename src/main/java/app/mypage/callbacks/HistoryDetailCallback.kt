/*
 * Runs the three ReservationDetail update steps in order on the first usage item. A non-zero
 * errCode shows the server's errMsg, and a transport failure shows network_error_msg_01.
 */
package app.mypage.callbacks

import android.view.View
import app.dialog.Dialogs
import app.http.ApiCallback
import kr.co.belretec.R
import kr.co.belretec.http.model.ReservDetail
import kr.co.belretec.member.mypage.ReservationDetail
import retrofit2.Call
import retrofit2.Response

/**
 * Fills the rental detail screen from GET rent/usage/{rentId}: the first item gives the times and
 * return spot, and its bills the total and the payment list.
 */
class HistoryDetailCallback(private val activity: ReservationDetail) : ApiCallback<ReservDetail>() {

    override fun onResponse(call: Call<ReservDetail>, response: Response<ReservDetail>) {
        try {
            // The cast throws on a null body and items[0] throws on an empty list. Both cases, and
            // any exception from the update steps, land in the catch and show
            // network_error_msg_02.
            val detail = response.body() as ReservDetail
            if (detail.errCode == 0) {
                val item = detail.data.items[0]
                ReservationDetail.updateHistoryDetail(activity, item)
                ReservationDetail.updateTotalPrice(activity, item.bills)
                ReservationDetail.updatePayList(activity, item.bills)
            } else {
                showMessage(detail.errMsg)
            }
        } catch (e: Exception) {
            showMessage(activity.getString(R.string.network_error_msg_02))
        }
        // This sits after the try, so the indicator is hidden after success, an error code or an
        // exception alike.
        activity.setLoadingVisibility(View.GONE)
    }

    override fun onFailure(call: Call<ReservDetail>, t: Throwable) {
        activity.setLoadingVisibility(View.GONE)
        showMessage(activity.getString(R.string.network_error_msg_01))
    }

    private fun showMessage(message: String) {
        if (!activity.isFinishing) {
            Dialogs.showCloseDialog(activity, message, activity.getString(R.string.special_char_12), null, null)
        }
    }
}
