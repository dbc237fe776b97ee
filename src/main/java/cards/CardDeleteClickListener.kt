/*
 * Passes a delete tap's row position and card id to the adapter's action listener, if one is set.
 */
package cards

import android.view.View
import kr.co.belretec.member.mypage.card.CreditCardAdapter

/** The delete button of a card row. */
class CardDeleteClickListener(
    private val adapter: CreditCardAdapter,
    private val cardId: Int,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.actionListener?.onDeleteClick(position, cardId)
    }
}
