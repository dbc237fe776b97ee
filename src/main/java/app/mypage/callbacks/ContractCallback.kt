/*
 * Hides the loading indicator first on every outcome. It then either hands the HTML body to
 * HybridWebView as the "htmlData" extra or shows a close dialog. A missing body shows
 * network_error_msg_02, and a transport failure shows network_error_msg_01.
 */
package app.mypage.callbacks

import android.content.Intent
import android.view.View
import app.dialog.Dialogs
import app.http.ApiCallback
import kr.co.belretec.R
import kr.co.belretec.member.mypage.ReservationDetail
import kr.co.belretec.view.HybridWebView
import retrofit2.Call
import retrofit2.Response

/**
 * GET rent/{rentId}/contract answers with the rental contract as HTML, which opens in the web
 * view screen.
 */
class ContractCallback(private val activity: ReservationDetail) : ApiCallback<String>() {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        activity.setLoadingVisibility(View.GONE)
        val html = response.body()
        // A null body also covers an HTTP error status, since Retrofit gives no body then.
        if (html == null) {
            showMessage(activity.getString(R.string.network_error_msg_02))
            return
        }
        val intent = Intent(activity.context, HybridWebView::class.java)
        intent.putExtra("htmlData", html)
        activity.startActivity(intent)
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        activity.setLoadingVisibility(View.GONE)
        showMessage(activity.getString(R.string.network_error_msg_01))
    }

    private fun showMessage(message: String) {
        // Once the activity is finishing, a late reply shows nothing.
        if (!activity.isFinishing) {
            Dialogs.showCloseDialog(activity, message, activity.getString(R.string.special_char_12), null, null)
        }
    }
}
