/*
 * Handles the login reply for the widget. Error codes 0, 11 and 21 start a rent status request. A
 * body that is missing or fails to read hides the widget through refreshWidgetVisibility with 0.
 */
package app.ui

import android.content.Context
import app.http.ApiCallback
import kr.co.belretec.http.model.LoginInfo
import kr.co.belretec.view.WidgetProvider

class LoginStatusCallback(
    private val widgetProvider: WidgetProvider,
    private val context: Context
) : ApiCallback<LoginInfo>() {

    override fun onResponse(call: retrofit2.Call<LoginInfo>, response: retrofit2.Response<LoginInfo>) {
        try {
            // Casting a null body to the non-null type throws, which sends control to the catch.
            val loginInfo = response.body() as LoginInfo
            val errCode = loginInfo.errCode
            if (errCode == 0 || errCode == 11 || errCode == 21) {
                WidgetProvider.requestRentStatus(widgetProvider, context)
            }
        } catch (ex: Exception) {
            WidgetProvider.refreshWidgetVisibility(widgetProvider, context, 0)
        }
    }

    override fun onFailure(call: retrofit2.Call<LoginInfo>, t: Throwable) {
    }
}
