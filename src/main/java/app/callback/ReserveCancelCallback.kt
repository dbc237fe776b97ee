/*
 * Handles the reply to a reservation cancellation for WaitTimeActivity. On errCode 0 it enqueues a
 * member-info refresh through MemberInfoSaveCallback and shows a confirmation whose close finishes
 * the Activity; other codes show errMsg. The loader is hidden on every path, and parse failures
 * and network failures show different messages.
 */
package app.callback

import android.app.Activity
import android.view.View
import app.dialog.Dialogs
import retrofit2.Call
import app.http.ApiCallback
import app.http.ApiClient
import retrofit2.Response
import app.http.ApiService
import db.ActionHandler
import kr.co.belretec.R
import kr.co.belretec.http.model.ReserveCancel
import kr.co.belretec.reservation.WaitTimeActivity

class ReserveCancelCallback(val activity: WaitTimeActivity) : ApiCallback<ReserveCancel>() {

    override fun onResponse(call: Call<ReserveCancel>, response: Response<ReserveCancel>) {
        try {
            val cancel = response.body() as ReserveCancel
            val errCode = cancel.errCode
            val errMsg = cancel.errMsg
            // data must be non-null on errCode 0, or !! throws and the catch shows
            // network_error_msg_02.
            if (errCode == 0) {
                val netAmount = cancel.data!!.net_price
                // 회원 정보를 업데이트 한다.
                ApiClient.instance().create(ApiService::class.java).memberInfo.enqueue(MemberInfoSaveCallback(activity))
                // Closing this dialog runs ReserveCancelCloseListener, which finishes
                // WaitTimeActivity; ActionHandler gets the value 8 and the activity.
                Dialogs.DialogHelper.showDefaultCloseDialog(
                    activity.context,
                    activity.getString(R.string.reservation_msg_53),
                    ReserveCancelCloseListener(activity),
                    ActionHandler(8, activity)
                )
            } else {
                if (!activity.context.isFinishing) {
                    Dialogs.DialogHelper.showCloseDialog(
                        activity.context, errMsg, activity.context.getString(R.string.special_char_12),
                        null,
                        null
                    )
                }
            }

            // Reached after either branch, so the loader is hidden whether errCode was 0 or not.
            activity.setLoadingVisibility(View.GONE)
        } catch (e: Exception) {
            // A null body or missing data lands here; the loader still has to be hidden because
            // the call at the end of the try was skipped.
            activity.setLoadingVisibility(View.GONE)
            val context: Activity = activity.context
            if (!context.isFinishing) {
                Dialogs.DialogHelper.showCloseDialog(
                    context,
                    activity.getString(R.string.network_error_msg_02),
                    context.getString(R.string.special_char_12),
                    null,
                    null
                )
            }
        }
    }

    override fun onFailure(call: Call<ReserveCancel>, t: Throwable) {
        activity.setLoadingVisibility(View.GONE)

        val context: Activity = activity.context

        if (!context.isFinishing) {
            Dialogs.DialogHelper.showCloseDialog(
                context,
                activity.getString(R.string.network_error_msg_01),
                context.getString(R.string.special_char_12),
                null,
                null
            )
        }
    }

    class ReserveCancelCloseListener(val activity: WaitTimeActivity) : Dialogs.CloseListener {
        override fun close() {
            activity.finish()
        }
    }
}
