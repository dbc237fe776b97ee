/*
 * Loads the user's saved cards into MonthlyPaymentActivity.cardData and picks the first card
 * marked is_main, showing its number and storing its id as paymentCardId. Anything other than a
 * non-null data list with errCode 0 shows a dialog instead.
 */
package app.monthly.callbacks

import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.http.model.CreditCard
import kr.co.belretec.http.model.CreditCardData
import kr.co.belretec.monthlyservice.MonthlyPaymentActivity
import app.http.ApiCallback
import app.dialog.Dialogs

class MonthlyPaymentCardCallback(private val activity: MonthlyPaymentActivity) : ApiCallback<CreditCard>() {
    override fun onResponse(call: Call<CreditCard>, response: Response<CreditCard>) {
        val responseData = response.body()
        // A null body gives errCode 0 and the network error message.
        val errCode = responseData?.errCode ?: 0
        val errMsg = responseData?.errMsg ?: activity.getString(R.string.network_error_msg_01)

        if (responseData?.data != null && errCode == 0) {

            activity.cardData = responseData?.data as ArrayList<CreditCardData>

            // Because of the break, only the first main card is used. With no main card, the
            // number text and paymentCardId keep their earlier values.
            for (data in activity.cardData) {
                if (data.is_main) {
                    activity.binding.creditCardNumTxt.text = data.number
                    activity.paymentCardId = data.id
                    break
                }
            }
        } else {
            Dialogs.showInfoDialog(activity.context, errMsg)
        }
    }

    override fun onFailure(call: Call<CreditCard>, t: Throwable) {
        Dialogs.showInfoDialog(activity.context, activity.getString(R.string.network_error_msg_01))
    }
}
