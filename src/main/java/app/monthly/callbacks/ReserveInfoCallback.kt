/*
 * Handles the reservation-info reply for one car model chosen in MonthlyCarListActivity. On a zero
 * errCode it opens MonthlySelectCarActivity with the returned info and the carModelId given at
 * construction. Otherwise it shows the server message, or a generic error for exceptions and
 * transport failures. The progress indicator is hidden in every case.
 */
package app.monthly.callbacks

import android.content.Intent
import android.view.View
import app.dialog.Dialogs
import app.http.ApiCallback
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.http.model.MonthlyReserveInfo
import kr.co.belretec.monthlyservice.MonthlyCarListActivity
import kr.co.belretec.monthlyservice.MonthlySelectCarActivity

/**
 * carModelId is held so that it can be forwarded, together with the response data, to the next
 * screen.
 */
class ReserveInfoCallback(private val activity: MonthlyCarListActivity, private val carModelId: Int) : ApiCallback<MonthlyReserveInfo>() {

    override fun onResponse(call: Call<MonthlyReserveInfo>, response: Response<MonthlyReserveInfo>) {
        try {
            val data = response.body() as MonthlyReserveInfo
            val errCode = data.errCode
            val errMsg = data.errMsg
            if (errCode == 0) {
                val info = data.data
                val myIntent = Intent(activity.context, MonthlySelectCarActivity::class.java)
                myIntent.putExtra("selectCarInfo", info)
                myIntent.putExtra("carModelId", carModelId)
                activity.startActivity(myIntent)
            } else {
                Dialogs.showInfoDialog(activity.context, errMsg)
            }
        } catch (e:Exception) {
            Dialogs.showInfoDialog(activity.context, activity.getString(R.string.network_error_msg_02))
        }
        activity.setProgressVisibility(View.GONE)
    }

    override fun onFailure(call: Call<MonthlyReserveInfo>, t: Throwable) {
        val context = activity.context
        Dialogs.showInfoDialog(context, context.getString(R.string.network_error_msg_01))
        activity.setProgressVisibility(View.GONE)
    }
}
