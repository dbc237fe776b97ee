package cards

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContentBaseBinding

/**
 * A card row (creditcard_row): the set-main button (mainCardBtn) is calendarBtn, and the divider
 * between it and the delete button is hidden with both buttons.
 */
class CardViewHolder(binding: ContentBaseBinding) : RecyclerView.ViewHolder(binding.root) {
    val itemLayout: View = binding.contentLayout
    val numberText: TextView = binding.firstTxt
    val deleteBtn: View = binding.secondTxt
    val setMainBtn: View = binding.divider
    val calendarBtn: View = binding.thirdTxt
    val mainBadge: View = binding.fourthTxt
    val brandText: TextView = binding.fifthTxt
}
