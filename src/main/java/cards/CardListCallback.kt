package cards

import app.dialog.Dialogs
import app.http.ApiCallback
import kr.co.belretec.R
import kr.co.belretec.http.model.BaseStatus
import kr.co.belretec.member.mypage.card.CreditCardListActivity
import retrofit2.Call
import retrofit2.Response

/**
 * Reply to a change of the card list (set main, delete): errCode 0 reloads the list; any other
 * code shows the server's errMsg.
 */
class CardListCallback(private val activity: CreditCardListActivity) : ApiCallback<BaseStatus>() {

    override fun onResponse(call: Call<BaseStatus>, response: Response<BaseStatus>) {
        val status = response.body()
        when {
            status == null -> showMessage(activity.getString(R.string.network_error_msg_02))
            status.errCode == 0 -> activity.refresh()
            else -> showMessage(status.errMsg)
        }
    }

    override fun onFailure(call: Call<BaseStatus>, t: Throwable) {
        showMessage(activity.getString(R.string.network_error_msg_01))
    }

    private fun showMessage(message: String) {
        if (!activity.isFinishing) {
            Dialogs.showCloseDialog(activity, message, activity.getString(R.string.special_char_12), null, null)
        }
    }
}
