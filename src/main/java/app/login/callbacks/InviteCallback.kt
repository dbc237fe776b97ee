/*
 * Fetches the user's own code for InviteActivity. On errCode 0 it stores data.mycode on the
 * activity and shows it in codeTxt. Other codes show the server's message, and exceptions or
 * transport failures show network error dialogs when the activity is not finishing.
 */
package app.login.callbacks

import kr.co.belretec.R
import kr.co.belretec.http.model.MyCode
import kr.co.belretec.member.InviteActivity
import app.dialog.Dialogs
import app.http.ApiCallback
import retrofit2.Call
import retrofit2.Response

class InviteCallback(private val activity: InviteActivity) : ApiCallback<MyCode>() {

    override fun onResponse(call: Call<MyCode>, response: Response<MyCode>) {
        try {
            val code = response.body() as MyCode
            val errCode = code.errCode
            val errMsg = code.errMsg

            if (errCode == 0) {
                // Storing the code on the activity as well as in the view keeps it available to
                // the activity after display.
                activity.code = code.data.mycode
                activity.binding.codeTxt.text = activity.code
            }
            else {
                val context = activity.context
                if (!context.isFinishing){
                    Dialogs.showCloseDialog(context, errMsg, activity.context.getString(R.string.special_char_12), null, null)
                }
            }
        } catch (e: Exception) {
            // Covers a null body or a null data field, both of which throw inside the try.
            val msg = activity.getString(R.string.network_error_msg_02)
            val context = activity.context
            if (!context.isFinishing){
                Dialogs.showCloseDialog(context, msg, activity.context.getString(R.string.special_char_12), null, null)
            }
        }
    }

    override fun onFailure(call: Call<MyCode>, t: Throwable) {
        val msg = activity.getString(R.string.network_error_msg_01)
        val context = activity.context
        if (!context.isFinishing){
            Dialogs.showCloseDialog(context, msg, activity.context.getString(R.string.special_char_12), null, null)
        }
    }
}
