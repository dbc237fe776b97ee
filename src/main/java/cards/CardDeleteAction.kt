package cards

import app.dialog.Dialogs
import app.http.ApiClient
import app.http.ApiService
import kr.co.belretec.member.mypage.card.CreditCardListActivity

/**
 * OK on the delete confirmation: POST pay/card/delete with the card's id; the reply reloads the
 * list (CardListCallback). listPos is the row the card was shown in.
 */
class CardDeleteAction(
    private val activity: CreditCardListActivity,
    private val listPos: Int,
    private val cardId: Int
) : Dialogs.DialogActionListener {

    override fun onOk() {
        val params = HashMap<String, Int>()
        params["id"] = cardId
        ApiClient.getInstance().create(ApiService::class.java).deleteCard(params).enqueue(CardListCallback(activity))
    }

    override fun onCancel() {
    }
}
