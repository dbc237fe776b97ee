/*
 * Handles the cancellation-info reply for MonthlyUseInfoActivity and shows the returned data in
 * place through showCancelData rather than opening another screen. A non-zero errCode shows the
 * server message. An exception, including a null body, shows network_error_msg_02. The progress
 * indicator is hidden after every response and failure.
 */
package app.monthly.callbacks

import android.view.View
import app.dialog.Dialogs
import app.http.ApiCallback
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.http.model.MonthlyCancel
import kr.co.belretec.monthlyservice.MonthlyUseInfoActivity

class UseInfoCancelCallback(private val activity: MonthlyUseInfoActivity) : ApiCallback<MonthlyCancel>() {

    override fun onResponse(call: Call<MonthlyCancel>, response: Response<MonthlyCancel>) {
        try {
            val data = response.body() as MonthlyCancel
            val errCode = data.errCode
            val errMsg = data.errMsg
            if (errCode == 0) {
                val cancelData = data.data
                activity.showCancelData(cancelData)
            } else {
                Dialogs.showInfoDialog(activity.context, errMsg)
            }
        } catch (e:Exception) {
            Dialogs.showInfoDialog(activity.context, activity.getString(R.string.network_error_msg_02))
        }
        activity.setProgressVisibility(View.GONE)
    }

    override fun onFailure(call: Call<MonthlyCancel>, t: Throwable) {
        // Progress is hidden before the failure dialog, the reverse of the order used on the
        // response path.
        activity.setProgressVisibility(View.GONE)
        Dialogs.showInfoDialog(activity.context, activity.getString(R.string.network_error_msg_01))
    }
}
