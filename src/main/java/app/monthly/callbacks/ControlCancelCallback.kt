/*
 * Handles the cancellation-info reply for MonthlyControlActivity. On a zero errCode it opens
 * MonthlyReserveCancel and passes along the returned data; otherwise it shows the server message
 * or a generic network error. The progress indicator is hidden on every response and on failure.
 */
package app.monthly.callbacks

import android.content.Intent
import android.view.View
import app.dialog.Dialogs
import app.http.ApiCallback
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.http.model.MonthlyCancel
import kr.co.belretec.monthlyservice.MonthlyControlActivity
import kr.co.belretec.monthlyservice.MonthlyReserveCancel

class ControlCancelCallback(private val activity: MonthlyControlActivity) : ApiCallback<MonthlyCancel>() {

    override fun onResponse(call: Call<MonthlyCancel>, response: Response<MonthlyCancel>) {
        try {
            val data = response.body() as MonthlyCancel
            val errCode = data.errCode
            val errMsg = data.errMsg
            if (errCode == 0) {
                val cancelData = data.data
                val intent = Intent(activity.context, MonthlyReserveCancel::class.java)
                // The receiving screen reads this payload under the "cancelData" key, so the key
                // here and there have to match.
                intent.putExtra("cancelData", cancelData)
                activity.startActivity(intent)
            } else {
                Dialogs.showInfoDialog(activity.context, errMsg)
            }
        } catch (e: Exception) {
            Dialogs.showInfoDialog(activity.context, activity.getString(R.string.network_error_msg_02))
        }
        activity.setProgressVisibility(View.GONE)
    }

    override fun onFailure(call: Call<MonthlyCancel>, t: Throwable) {
        // Unlike onResponse, this hides the progress indicator before the dialog appears.
        activity.setProgressVisibility(View.GONE)
        Dialogs.showInfoDialog(activity.context, activity.getString(R.string.network_error_msg_01))
    }
}
