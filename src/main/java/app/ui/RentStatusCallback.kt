/*
 * Handles the rent status reply for the widget. Code 0 shows the returned rent data. Any other
 * code calls updateWidgetVisibility with 0 and a fixed message. An unreadable body or a failed
 * call both fall back to refreshWidgetVisibility with 0.
 */
package app.ui

import android.content.Context
import app.http.ApiCallback
import kr.co.belretec.http.model.RentStatus
import kr.co.belretec.view.WidgetProvider

class RentStatusCallback(
    private val widgetProvider: WidgetProvider,
    private val context: Context
) : ApiCallback<RentStatus>() {

    override fun onResponse(call: retrofit2.Call<RentStatus>, response: retrofit2.Response<RentStatus>) {
        try {
            // A null body fails this cast and is handled by the catch like any other error.
            val rentStatus = response.body() as RentStatus
            if (rentStatus.errCode == 0) {
                val data = rentStatus.data
                widgetProvider.showRentInfo(context, data)
            } else {
                WidgetProvider.updateWidgetVisibility(0, context, "\uc608\uc57d \uc815\ubcf4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.")
            }
        } catch (ex: Exception) {
            WidgetProvider.refreshWidgetVisibility(widgetProvider, context, 0)
        }
    }

    override fun onFailure(call: retrofit2.Call<RentStatus>, t: Throwable) {
        WidgetProvider.refreshWidgetVisibility(widgetProvider, context, 0)
    }
}
