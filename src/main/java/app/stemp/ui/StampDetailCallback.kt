/*
 * Fills the registration screen's attention text from a StampDetail reply. When errCode is 0, it
 * takes the first detail item and writes each attention string, followed by a newline, into
 * binding.attentTxt, or clears the text when attentions is null. Any other code shows errMsg in a
 * dialog. A missing body, an empty items list or any other exception shows network_error_msg_02.
 */
package app.stemp.ui

import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.http.model.DetailItem
import kr.co.belretec.http.model.StampDetail
import kr.co.belretec.stemp.StempPointRegActivity
import app.dialog.Dialogs.DialogHelper
import app.http.ApiCallback

class StampDetailCallback(@JvmField val activity: StempPointRegActivity) : ApiCallback<StampDetail>() {
    override fun onResponse(call: Call<StampDetail>, response: Response<StampDetail>) {
        try {
            val stampDetail: StampDetail = response.body() as StampDetail
            val errCode: Int = stampDetail.errCode
            var errMsg: String? = stampDetail.errMsg

            // A null errMsg becomes an empty string, so the error dialog always receives a
            // non-null String.
            if (errMsg == null) {
                errMsg = ""
            }
            if (errCode == 0) {
                // Only the first item is used, and an empty list throws here, which leads to the
                // catch dialog.
                val item: DetailItem = stampDetail.data.items.get(0)
                if (item.attentions == null) {
                    activity.binding.attentTxt.setText("")
                } else {

                    var text = ""
                    for (attention: String in item.attentions) {
                        // Every line ends with a newline, so attentions ["A", "B"] produce
                        // "A\nB\n".
                        text += "$attention\n"

                    }
                    val subTitle: String = text

                    activity.binding.attentTxt.setText(subTitle)
                }
            } else {
                if (!activity.context.isFinishing) {
                    DialogHelper.showCloseDialog(
                        activity.context,
                        errMsg,
                        activity.context.getString(R.string.special_char_12),null, null
                    )
                }
            }
        } catch (e: Exception) {
            // This dialog also covers a null body, because the cast above throws on null.
            if (!activity.context.isFinishing) {
                DialogHelper.showCloseDialog(
                    activity.context,
                    activity.getString(R.string.network_error_msg_02),
                    activity.context.getString(R.string.special_char_12),null, null
                )
            }
        }
    }

    /**
     * Besides transport errors, Retrofit reports a call cancelled by CategorySpinnerListener here,
     * and the check below skips those.
     */
    override fun onFailure(call: Call<StampDetail>, t: Throwable) {
        // A request cancelled for a newer category shows nothing.
        if (call.isCanceled) return
        if (!activity.context.isFinishing) {
            DialogHelper.showCloseDialog(
                activity.context,
                activity.getString(R.string.network_error_msg_01),
                activity.context.getString(R.string.special_char_12),null, null
            )
        }
    }
}
