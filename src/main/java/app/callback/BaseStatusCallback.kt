/*
 * Turns the Retrofit result of a BaseStatus request from EVBusinessActivity into a dialog and
 * hides the activity's progress indicator. An errCode of zero shows a success message, any other
 * code shows the server's errMsg, and any exception while reading the response shows a generic
 * network error instead.
 */
package app.callback

import android.view.View
import app.dialog.Dialogs.DialogHelper
import app.dialog.Dialogs.CloseListener
import db.ActionHandler
import kr.co.belretec.R
import kr.co.belretec.http.model.BaseStatus
import kr.co.belretec.reservation.EVBusinessActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BaseStatusCallback(
    private val activity: EVBusinessActivity): Callback<BaseStatus> {

    override fun onResponse(
        call: Call<BaseStatus>,
        response: Response<BaseStatus>
    ) {
        try {
            // A null body, as Retrofit gives for non-2xx responses, makes this cast throw, so the
            // catch below shows network_error_msg_02.
            val result = response.body() as BaseStatus
            val errCode = result.errCode
            // A null errMsg becomes an empty string, so the error dialog always gets a non-null
            // message.
            val errMsg = if(result.errMsg == null)
                "" else result.errMsg
            if(errCode == 0){
                activity.run {
                    val cxt = context
                    val msg = getString(R.string.ev_business_msg_013)
                    // Only on success does closing the dialog call finish(), which ends the
                    // activity.
                    DialogHelper.showDefaultCloseDialog(cxt, msg, object : CloseListener{
                        override fun close() {
                            finish()
                        }
                    }, ActionHandler(7, this))
                }
            }
            else {
                activity.context.run {
                    if (!isFinishing) {
                        val c1 = getString(R.string.special_char_12)
                        DialogHelper.showCloseDialog(this, errMsg, c1, null, null)
                    }
                }
            }
            activity.setProgressVisibility2(View.GONE)
        }catch (e: Exception){
            activity.run {
                setProgressVisibility2(View.GONE)
                val cxt = context
                val msg = activity.getString(R.string.network_error_msg_02)
                if (!cxt.isFinishing) {
                    val c1 = cxt.getString(R.string.special_char_12)
                    DialogHelper.showCloseDialog(cxt,msg, c1, null,null)
                }
            }
        }
    }

    /**
     * Runs when no response arrived at all, and hides the progress indicator before showing the
     * info dialog.
     */
    override fun onFailure(call: Call<BaseStatus>, t: Throwable) {
        activity.run {
            setProgressVisibility2(View.GONE)
            val cxt = context
            val msg = activity.getString(R.string.network_error_msg_01)
            // Like the other paths, this one checks isFinishing before showing the
            // dialog.
            if (!cxt.isFinishing) {
                DialogHelper.showInfoDialog(cxt, msg)
            }
        }
    }

}
