package mypage

import android.content.Intent
import app.ui.HistoryAdapter
import kr.co.belretec.http.model.HistoryItem
import kr.co.belretec.member.mypage.ReservationDetail
import kr.co.belretec.member.mypage.ReservationHistory

/**
 * Opens a tapped rental's detail. The detail's RESULT_OK with "rentId" comes back to the history
 * screen's result launcher, which marks that row updated.
 */
class HistoryClickListener(private val activity: ReservationHistory) : HistoryAdapter.HistoryClickListener {

    override fun onItemClick(item: HistoryItem) {
        val intent = Intent(activity.context, ReservationDetail::class.java)
        intent.putExtra("historyItem", item)
        activity.resultLauncher.launch(intent)
    }
}
