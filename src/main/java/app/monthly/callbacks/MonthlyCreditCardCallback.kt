/*
 * Refreshes the card list in MonthlyCreditCardActivity from a card list reply. A null body or a
 * failed call shows network_error_msg_01, and a nonzero errCode shows the server message, or an
 * empty string when that message is null. On success the activity's adapter field and the
 * RecyclerView's adapter are both set to one new adapter, so the field and the view keep pointing
 * at the same object.
 */
package app.monthly.callbacks

import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.http.model.CreditCard
import kr.co.belretec.http.model.CreditCardData
import kr.co.belretec.monthlyservice.MonthlyCreditCardActivity
import app.http.ApiCallback
import app.dialog.Dialogs
import kr.co.belretec.member.mypage.card.CreditCardAdapter

class MonthlyCreditCardCallback(private val activity: MonthlyCreditCardActivity) : ApiCallback<CreditCard>() {
    override fun onResponse(call: Call<CreditCard>, response: Response<CreditCard>) {
        val responseData = response.body() ?: run {
            Dialogs.showInfoDialog(activity.context, activity.getString(R.string.network_error_msg_01))
            return
        }
        val errCode = responseData.errCode
        val errMsg = responseData.errMsg ?: ""

        if (errCode == 0) {
            // the list is only refreshed once the adapter has been set up
            val adapter = try {
                // Reading a lateinit adapter before it is assigned throws. Catching that turns the
                // case into null, so let skips the refresh.
                activity.adapter
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            adapter?.let {
                val temp = responseData.data as ArrayList<CreditCardData>
                // A fresh adapter replaces the whole list, since addItemAll only appends.
                activity.adapter = CreditCardAdapter(activity.context).apply { setSelectListener(CreditCardResultListener(activity)) }
                // The view is pointed at the new adapter so it stops showing the old list.
                activity.binding.cardRecyclerView.adapter = activity.adapter
                activity.adapter.addItemAll(temp)
            }
        } else {
            Dialogs.showInfoDialog(activity.context, errMsg)
        }
    }

    override fun onFailure(call: Call<CreditCard>, t: Throwable) {
        Dialogs.showInfoDialog(activity.context, activity.getString(R.string.network_error_msg_01))
    }
}
