/*
 * A tap opens a confirm dialog with this object as its listener; only onOk sends the cancel
 * request, and onCancel does nothing. The request shows the loading indicator, which each reply
 * path hides again. Error messages appear in close dialogs that are skipped once the activity is
 * finishing.
 */
package app.mypage.callbacks

import android.app.Activity
import android.content.Intent
import android.view.View
import app.callback2.ActivityCancelListener
import app.dialog.Dialogs
import app.http.ApiCallback
import app.http.ApiClient
import app.http.ApiService
import kr.co.belretec.R
import kr.co.belretec.http.model.ReserveCancel
import kr.co.belretec.member.mypage.ReservationDetail
import retrofit2.Call
import retrofit2.Response

/**
 * The cancel button of the rental detail: after confirmation, POST rent/cancel/request. On
 * success the screen finishes with RESULT_OK and "rentId", so the history marks that row updated.
 */
class PaymentStatusListener(private val activity: ReservationDetail) : View.OnClickListener, Dialogs.DialogActionListener {

    override fun onClick(v: View) {
        Dialogs.showConfirmDialogDefault(activity, activity.getString(R.string.reservation_msg_52), this)
    }

    override fun onOk() {
        // The id is read once and reused for both the request and the result extra, so the two
        // always name the same rental.
        val rentId = activity.historyItem.id
        activity.setLoadingVisibility(View.VISIBLE)
        ApiClient.getInstance().create(ApiService::class.java).requestRentCancel(rentId)
            .enqueue(object : ApiCallback<ReserveCancel>() {
                override fun onResponse(call: Call<ReserveCancel>, response: Response<ReserveCancel>) {
                    activity.setLoadingVisibility(View.GONE)
                    val cancel = response.body()
                    if (cancel == null) {
                        showMessage(activity.getString(R.string.network_error_msg_02))
                    } else if (cancel.errCode == 0) {
                        // The result is set before the success dialog appears, so it is already
                        // recorded when close() finishes the activity.
                        activity.setResult(Activity.RESULT_OK, Intent().putExtra("rentId", rentId))
                        // Closing the success dialog finishes the screen; its cancel path is
                        // handled by ActivityCancelListener(activity, 4).
                        Dialogs.showDefaultCloseDialog(activity, activity.getString(R.string.reservation_msg_53),
                            object : Dialogs.CloseListener {
                                override fun close() {
                                    activity.finish()
                                }
                            }, ActivityCancelListener(activity, 4))
                    } else {
                        // A non-zero errCode keeps the screen open, shows the server's errMsg and
                        // sets no result.
                        showMessage(cancel.errMsg)
                    }
                }

                override fun onFailure(call: Call<ReserveCancel>, t: Throwable) {
                    activity.setLoadingVisibility(View.GONE)
                    showMessage(activity.getString(R.string.network_error_msg_01))
                }
            })
    }

    override fun onCancel() {
    }

    private fun showMessage(message: String) {
        if (!activity.isFinishing) {
            Dialogs.showCloseDialog(activity, message, activity.getString(R.string.special_char_12), null, null)
        }
    }
}
