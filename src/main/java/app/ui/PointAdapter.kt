/*
 * Shows paged point history rows in a RecyclerView, or a single message row when nothing is
 * loaded. The item count and view type both look at the loaded snapshot. An empty list yields one
 * EmptyMessageHolder, and a non-empty list yields UsageHolder rows. emptyMessageIndex is set from
 * outside and picks which empty message that single row shows.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.EmptyRowBinding
import app.binding.SummaryBinding
import androidx.paging.PagingDataAdapter
import app.viewholder.EmptyMessageHolder
import app.viewholder.UsageHolder
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kr.co.belretec.R
import kr.co.belretec.http.model.PointItem

/**
 * Adapter for RecyclerView displaying user point history.
 */
class PointAdapter(var context: Context) : PagingDataAdapter<PointItem, RecyclerView.ViewHolder>(PointDiffCallback()) {
    private val viewTypeEmpty = 1
    /**
     * The values 0 and 1 select the two empty messages; any other value leaves the empty row's
     * text as it already was.
     */
    var emptyMessageIndex: Int = 0
    private val viewTypeItem = 2

    override fun getItemCount(): Int {
        // Returns 1 when no items are loaded, so the empty row exists; otherwise it uses the
        // paging count.
        return if (snapshot().items.isEmpty()) 1 else super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        return if (snapshot().items.isEmpty()) viewTypeEmpty else viewTypeItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UsageHolder) {
            val model = getItem(position) as PointItem
            holder.useInfoTxt.text = model.cause

            // Format created date (epoch seconds)
            val sdf = SimpleDateFormat("yyyy-MM-dd - HH:mm")
            val calendar = Calendar.getInstance().apply {
                // created is in epoch seconds and is scaled by 1000 to the milliseconds Date
                // expects; for example, created = 60 becomes 60000 ms, one minute after the epoch.
                time = Date(model.created.toLong() * 1000L)
            }
            holder.dateTime.text = sdf.format(calendar.time)

            // Format mileage
            val formatter = DecimalFormat("###,###")
            // The pattern groups thousands, so a point value of 1234567 shows as 1,234,567 where
            // the locale's grouping separator is a comma.
            holder.mileageTxt.text = formatter.format(model.point)
        } else {
            holder as EmptyMessageHolder
            val msg = when (emptyMessageIndex) {
                0 -> context.getString(R.string.mypage_msg_43)
                1 -> context.getString(R.string.mypage_msg_44)
                else -> return
            }
            holder.emptyMsgTxt.text = msg
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeItem) {
            val binding = SummaryBinding.inflate(LayoutInflater.from(context), parent, false)
            UsageHolder(binding)
        } else {
            val emptyBinding = EmptyRowBinding.inflate(LayoutInflater.from(context), parent, false)
            EmptyMessageHolder(emptyBinding)
        }
    }

    class PointDiffCallback : DiffUtil.ItemCallback<PointItem>() {
        override fun areContentsTheSame(oldItem: PointItem, newItem: PointItem): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: PointItem, newItem: PointItem): Boolean {
            // Rows are matched by creation time, so two entries with the same created value are
            // treated as one item by the diff.
            return oldItem.created == newItem.created
        }
    }
}
