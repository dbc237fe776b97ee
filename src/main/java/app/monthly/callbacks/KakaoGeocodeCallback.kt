/*
 * Turns the reply of a geocoding request into a picked address for the search screen. The first
 * returned document's coordinates are written into the Juso this callback was built with. That
 * Juso goes back to the screen that opened this one as the "selectedData" extra with RESULT_OK,
 * and then the screen closes. A transport failure shows the same network error dialog as a null
 * body.
 */
package app.monthly.callbacks

import android.app.Activity
import android.content.Intent
import app.dialog.Dialogs.DialogHelper
import kr.co.belretec.R
import kr.co.belretec.http.model.Juso
import kr.co.belretec.http.model.KakaoAddrInfo
import kr.co.belretec.monthlyservice.MonthlySearchAddrActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class KakaoGeocodeCallback(val context: MonthlySearchAddrActivity, val juso: Juso) : Callback<KakaoAddrInfo> {
    override fun onResponse(call: Call<KakaoAddrInfo>, response: Response<KakaoAddrInfo>) {
        val res = response.body()
        // A null body shows the network error dialog. An empty documents list does nothing at all:
        // no result, no dialog, and the screen stays open.
        if (res == null) {
            DialogHelper.showInfoDialog(context.context,
                context.getString(R.string.network_error_msg_01)
            )
            return
        }
        if (res.documents.size > 0) {
            val document = res.documents[0]
            // Only the first document counts; its y goes to latitude and its x to longitude.
            juso.latitude = document.y
            juso.longitude = document.x
            val resultIntent = Intent()
            resultIntent.putExtra("selectedData", juso)
            context.setResult(Activity.RESULT_OK, resultIntent)
            context.finish()
        }
    }

    override fun onFailure(call: Call<KakaoAddrInfo>, t: Throwable) {
        DialogHelper.showInfoDialog(context.context,
            context.getString(R.string.network_error_msg_01)
        )
    }
}
