package app.mypage.callbacks

import android.view.View
import android.widget.ExpandableListView
import kr.co.belretec.member.mypage.ReservationDetail

/**
 * A tapped payment group is about to toggle: the list is resized for its new state first, then the
 * list expands or collapses it as usual.
 */
class PayListGroupClickListener(private val activity: ReservationDetail) : ExpandableListView.OnGroupClickListener {

    override fun onGroupClick(parent: ExpandableListView, v: View?, groupPosition: Int, id: Long): Boolean {
        ReservationDetail.setListViewHeight(parent, groupPosition)
        return false
    }
}
