/*
 * Handles the server's reply to a car return request made from the return screen. An errCode of 0
 * opens the usage info screen with the reply's data as the "returnData" extra and closes the
 * return screen. Any other code shows the server's own errMsg in a dialog.
 */
package app.monthly.callbacks

import android.content.Intent
import android.view.View
import app.dialog.Dialogs.DialogHelper
import app.http.ApiCallback
import kr.co.belretec.R
import kr.co.belretec.http.model.MonthlyCancel
import kr.co.belretec.monthlyservice.MonthlyReturnCarActivity
import kr.co.belretec.monthlyservice.MonthlyUseInfoActivity
import retrofit2.Call
import retrofit2.Response

class MonthlyReturnCarCallback(val context: MonthlyReturnCarActivity) : ApiCallback<MonthlyCancel>() {
    override fun onResponse(call: Call<MonthlyCancel>, response: Response<MonthlyCancel>) {
        try {
            val res = response.body()
            // A null body throws here, and like any exception in this block it ends in the
            // network_error_msg_02 dialog instead of a crash.
            val errcode = res!!.errCode
            val errmsg = res.errMsg
            if (errcode == 0) {
                val data = res.data
                val intent = Intent(context.context, MonthlyUseInfoActivity::class.java)
                intent.putExtra("returnData", data)
                context.startActivity(intent)
                context.finish()
            } else {
                DialogHelper.showInfoDialog(context.context, errmsg)
            }
        } catch (e: Exception) {
            DialogHelper.showInfoDialog(context.context,
                context.getString(R.string.network_error_msg_02)
            )
        }
        // This sits after the try/catch, so the indicator is hidden whether the reply succeeded,
        // carried an error code or threw.
        context.setProgressVisibility(View.GONE)
    }

    /**
     * Transport errors show network_error_msg_01 rather than the message used for bad replies.
     */
    override fun onError(call: Call<MonthlyCancel>, t: Throwable) {
        context.setProgressVisibility(View.GONE)
        DialogHelper.showInfoDialog(context.context,
            context.getString(R.string.network_error_msg_01)
        )
    }
}
