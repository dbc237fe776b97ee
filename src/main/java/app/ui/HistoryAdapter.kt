/*
 * Shows paged rental history rows in a RecyclerView, or a single message row when no items are
 * loaded. getItemCount and getItemViewType both check the loaded snapshot. An empty list therefore
 * reports one row of the empty type, and onCreateViewHolder builds an EmptyMessageHolder for it;
 * otherwise each row gets a RentalStateHolder. Binding fills the car, time and address fields,
 * sends taps to clickListener, and puts a status layout chosen by the item's status code into the
 * holder's stateArea. HistoryDiffCallback lets the paging library match items by id and redraw
 * them only when they differ.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.EmptyRowBinding
import app.binding.InfoBaseBinding2 as HistoryRowBinding
import kr.co.belretec.R
import kr.co.belretec.http.model.HistoryItem
import androidx.paging.PagingDataAdapter
import app.utils.ApiConfig
import app.utils.AppUtils
import app.viewholder.EmptyMessageHolder
import app.viewholder.RentalStateHolder

/**
 * Adapter for RecyclerView displaying user rental history.
 */
class HistoryAdapter(
    var context: Context
) : PagingDataAdapter<HistoryItem, RecyclerView.ViewHolder>(HistoryDiffCallback()) {

    /**
     * Both view types depend on whether the list is empty, not on the position, so every row has
     * the same type at any one time.
     */
    private val viewTypeEmpty = 1
    private val viewTypeItem = 2

    interface HistoryClickListener {
        fun onItemClick(item: HistoryItem)
    }

    /**
     * Set by the host; while it is null, taps on rows do nothing.
     */
    var clickListener: HistoryClickListener? = null

    /**
     * With no loaded items this returns 1 instead of 0, which is what makes the empty-message row
     * appear; otherwise it uses the paging count.
     */
    override fun getItemCount(): Int {
        return if (snapshot().items.isEmpty()) 1 else super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        return if (snapshot().items.isEmpty()) viewTypeEmpty else viewTypeItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RentalStateHolder) {
            var item = getItem(position) as HistoryItem
            val carName = item.carname
            val carNumber = item.carnum
            val historyState = item.status
            val pickupTime = item.pickup_time
            val returnTime = item.return_time
            // Only the first return spot is read, and its address fills both address fields, so
            // return_spot needs at least one entry here.
            val spot = item.return_spot[0]
            val spotName = spot.name
            val addr = spot.address
            holder.carNameTxt.text = carName
            holder.numberTxt.text = carNumber


            val picup = AppUtils.calendarFromEpochSeconds(pickupTime)
            holder.pickupTime.text = AppUtils.formatShortDateTime(picup)
            val returTim = AppUtils.calendarFromEpochSeconds(returnTime)
            holder.returnTime.text = AppUtils.formatShortDateTime(returTim)

            holder.pickupTimeAddr.text = addr
            holder.returnTimeAddr.text = addr
            holder.itemView.setOnClickListener { clickListener?.onItemClick(item) }
            val inflater = LayoutInflater.from(context)
            val stateLayout = holder.stateArea
            // Holders are recycled, so the previous row's status view is cleared first; without
            // this, status views from earlier items would pile up.
            stateLayout.removeAllViews()
            // A status that matches none of these codes returns early, leaving stateArea empty
            // while the text fields and click listener stay bound.
            val layoutResource = when (historyState) {
                ApiConfig.CODE_24000 -> R.layout.status_no_start_ended
                ApiConfig.CODE_19000 -> R.layout.status_end_delayed
                ApiConfig.CODE_9000 -> R.layout.status_delayed
                ApiConfig.CODE_10000 -> R.layout.status_started
                ApiConfig.CODE_20100 -> R.layout.status_auto_ended
                ApiConfig.CODE_21000 -> R.layout.status_force_ended
                ApiConfig.CODE_26000 -> R.layout.status_forced_canceled
                ApiConfig.CODE_30000 -> R.layout.status_reserve_error
                ApiConfig.CODE_1000 -> R.layout.status_reserved
                ApiConfig.CODE_25000 -> R.layout.rent_state_cancel
                ApiConfig.CODE_20000 -> R.layout.status_ended
                else -> return
            }
            val stateView = inflater.inflate(layoutResource, null)
            stateLayout.addView(stateView)
        } else if (holder is EmptyMessageHolder) {
            holder.emptyMsgTxt.text = context.getString(R.string.history_msg_17)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeItem) {
            val inflater = LayoutInflater.from(context)
            val binding = HistoryRowBinding.inflate(inflater, parent, false)
            RentalStateHolder(binding)
        } else {
            val emptyBinding = EmptyRowBinding.inflate(LayoutInflater.from(context), parent, false)
            EmptyMessageHolder(emptyBinding)
        }
    }

    class HistoryDiffCallback : DiffUtil.ItemCallback<HistoryItem>() {
        override fun areContentsTheSame(oldItem: HistoryItem, newItem: HistoryItem): Boolean {
            return oldItem == newItem
        }

        /**
         * Identity is the id, so an item whose fields changed but whose id is the same is updated
         * in place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: HistoryItem, newItem: HistoryItem): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
