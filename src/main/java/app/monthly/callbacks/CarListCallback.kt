/*
 * Receives the monthly car-model list and loads it into MonthlyCarListActivity's adapter. A
 * non-zero errCode shows the server message, and any exception, including a null body, shows a
 * generic error.
 */
package app.monthly.callbacks

import android.view.View
import app.dialog.Dialogs
import app.http.ApiCallback
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.http.model.MonthlyCar
import kr.co.belretec.monthlyservice.MonthlyCarListActivity

class CarListCallback(private val activity: MonthlyCarListActivity) : ApiCallback<MonthlyCar>() {

    override fun onResponse(call: Call<MonthlyCar>, response: Response<MonthlyCar>) {
        try {
            val data = response.body() as MonthlyCar
            val errCode = data.errCode
            val errMsg = data.errMsg

            if (errCode == 0) {
                val carData = data.data
                val adapter = activity.adapter
                val cars = carData.car_models
                adapter.cars.clear()
                adapter.cars.addAll(cars)
                // toList hands submitList a separate copy, so later changes to adapter.cars do not
                // alter the list already submitted.
                adapter.submitList(adapter.cars.toList())
                adapter.notifyDataSetChanged()
            } else {
                Dialogs.showInfoDialog(activity.context, errMsg)
            }
        } catch (e:Exception) {
            Dialogs.showInfoDialog(activity.context, activity.getString(R.string.network_error_msg_02))
        }
        // Reached after success, error or exception alike, so the progress indicator is hidden
        // whenever a response arrives.
        activity.setProgressVisibility(View.GONE)
    }

    override fun onFailure(call: Call<MonthlyCar>, t: Throwable) {
        Dialogs.showInfoDialog(activity.context, activity.getString(R.string.network_error_msg_01))
        activity.setProgressVisibility(View.GONE)
    }
}
