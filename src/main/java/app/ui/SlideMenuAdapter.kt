/*
 * Shows the slide menu as a ListAdapter of strings. The string "divider" becomes a divider line
 * and any other string is shown as a menu name. Items are diffed by string equality. The first row
 * gets a fixed 26dp top margin, and defaultTopMargins restores each view's layout margin so that
 * offset does not follow a recycled view to another position. Clicks report the bound position to
 * itemClickListener.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardBaseBinding as SlideMenuRowBinding
import app.viewholder.SlideItemHolder

class SlideMenuAdapter(
    var context: Context,
    list: ArrayList<String>
) : ListAdapter<String, RecyclerView.ViewHolder>(MenuDiffCallback()) {

    var itemClickListener: OnItemClickListener? = null

    /**
     * Keyed by view with weak keys, so entries vanish once a row view is garbage-collected. Each
     * entry holds the top margin the view had from its layout the first time it was bound.
     */
    private val defaultTopMargins = java.util.WeakHashMap<View, Int>()

    init {
        // A copy is submitted, so later changes to the caller's list do not reach the adapter
        // without another submitList.
        submitList(list.toList())
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class MenuDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val slideHolder = holder as SlideItemHolder
        val layoutParams = slideHolder.menuName.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        // The first bind of a view records its layout margin. Later binds reset to that value
        // before the position-0 check, so a view moved away from position 0 loses the extra 26dp.
        val defaultTopMargin = defaultTopMargins.getOrPut(slideHolder.menuName) { layoutParams.topMargin }
        layoutParams.topMargin = defaultTopMargin
        if (position == 0) {
            val metrics = context.resources.displayMetrics
            // Converts 26dp to pixels. At 480 dpi this is 26 × 3 = 78 px.
            layoutParams.topMargin = (26f * (metrics.densityDpi.toFloat() / 160)).toInt()
        }
        if (item == "divider") {
            slideHolder.menuName.visibility = View.INVISIBLE
            slideHolder.divider.visibility = View.VISIBLE
            slideHolder.badgeTxt.visibility = View.INVISIBLE
        } else {
            slideHolder.divider.visibility = View.INVISIBLE
            slideHolder.menuName.visibility = View.VISIBLE
            // The badge is hidden in both branches.
            slideHolder.badgeTxt.visibility = View.INVISIBLE
            slideHolder.menuName.text = item
        }
        slideHolder.clickArea.setOnClickListener { itemClickListener?.onItemClick(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SlideMenuRowBinding.inflate(LayoutInflater.from(context), parent, false)
        return SlideItemHolder(binding)
    }
}
