package app.monthly.callbacks

import android.view.View
import app.dialog.Dialogs
import app.network.ApiCallback
import ie.b_2
import ie.y_2
import kr.co.belretec.R
import kr.co.belretec.http.model.MonthlyCancel
import kr.co.belretec.monthlyservice.MonthlyUseInfoActivity

class UseInfoCancelCallback(private val activity: MonthlyUseInfoActivity) : ApiCallback<MonthlyCancel>() {

    /**
     * errCode 0 means success; any other code shows the server's errMsg. Any exception while
     * reading the reply, including a failed cast, shows network_error_msg_02 instead.
     */
    override fun onResponse(call: b_2<MonthlyCancel>, response: y_2<MonthlyCancel>) {
        try {
            val data = response.b as MonthlyCancel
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
        // Runs after success, error code or exception alike, so onResponse hides the progress
        // indicator on every path.
        activity.setProgressVisibility(View.GONE)
    }

    override fun onFailure(call: b_2<MonthlyCancel>, t: Throwable) {
        activity.setProgressVisibility(View.GONE)
        Dialogs.showInfoDialog(activity.context, activity.getString(R.string.network_error_msg_01))
    }
}
