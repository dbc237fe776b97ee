package cards

import android.view.View
import kr.co.belretec.member.mypage.card.CreditCardAdapter

/** The set-main button of a card row (mainCardBtn). */
class CalendarClickListener(
    private val adapter: CreditCardAdapter,
    private val cardId: Int,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.actionListener?.onMainClick(cardId)
    }
}
