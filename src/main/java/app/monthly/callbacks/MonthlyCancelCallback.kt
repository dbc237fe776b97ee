/*
 * Handles the reply to a monthly cancel request made from MonthlyControlActivity. On errCode 0 it
 * opens MonthlyReserveCancel with the returned data and extend set to true; otherwise it shows the
 * server's message. Every path hides the activity's progress indicator once it ends.
 */
package app.monthly.callbacks

import android.content.Intent
import android.view.View
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.http.model.MonthlyCancel
import kr.co.belretec.monthlyservice.MonthlyControlActivity
import kr.co.belretec.monthlyservice.MonthlyReserveCancel
import app.http.ApiCallback
import app.dialog.Dialogs

class MonthlyCancelCallback(private val activity: MonthlyControlActivity) : ApiCallback<MonthlyCancel>() {

    override fun onResponse(call: Call<MonthlyCancel>, response: Response<MonthlyCancel>) {
        try {
            // A null body fails this cast. The catch below turns that, and any other exception
            // here, into the network_error_msg_02 dialog.
            val responseData = response.body() as MonthlyCancel
            val errCode = responseData.errCode
            val errMsg = responseData.errMsg

            if (errCode == 0) {
                val data = responseData.data
                val context = activity.context
                val i = Intent(context, MonthlyReserveCancel::class.java)
                i.putExtra("cancelData", data)
                i.putExtra("extend", true)
                activity.startActivity(i)
            } else {
                Dialogs.showInfoDialog(activity.context, errMsg)
            }
        } catch (e: Exception) {
            Dialogs.showInfoDialog(activity.context, activity.getString(R.string.network_error_msg_02))
        }
        // This runs after the try/catch, so the progress indicator is hidden on success, on a
        // server error and on an exception alike.
        activity.setProgressVisibility(View.GONE)
    }

    override fun onFailure(call: Call<MonthlyCancel>, t: Throwable) {
        activity.setProgressVisibility(View.GONE)
        Dialogs.showInfoDialog(activity.context, activity.getString(R.string.network_error_msg_01))
    }
}
