/*
 * Pages notice items into a RecyclerView and shows one placeholder row with an empty message while
 * the loaded snapshot has no items. Each notice row shows its title and its creation date as
 * Korean year, month and day. Row clicks go to the listener field. NoticeDiffCallback matches
 * items by id and compares their contents by equality.
 */
package kr.co.belretec.notice

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.EmptyRowBinding
import app.binding.TitleValueBinding
import androidx.paging.PagingDataAdapter
import app.viewholder.EmptyMessageHolder
import app.viewholder.StatusDateHolder
import kr.co.belretec.R
import kr.co.belretec.http.model.NoticeItem
import java.util.Calendar
import java.util.Date

class NoticeAdapter(private var context: Context) :
    PagingDataAdapter<NoticeItem, RecyclerView.ViewHolder>(
        NoticeDiffCallback()
    ) {

    private val TYPE_EMPTY = 1
    private val TYPE_ITEM = 2

    /**
     * The type depends on the whole snapshot, not on position: either every row is a notice or
     * there is a single empty row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (snapshot().items.isEmpty()) {
            TYPE_EMPTY
        } else {
            TYPE_ITEM
        }
    }

    // An empty list still shows one row with the empty message
    override fun getItemCount(): Int {
        // The snapshot is also empty before the first page arrives, so the empty message shows
        // until data loads.
        return if (snapshot().items.isEmpty()) {
            1
        } else {
            super.getItemCount()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        if (holder is StatusDateHolder) {
            // Calling getItem also reports the accessed position to paging, which drives loading
            // of further pages.
            val item = getItem(pos)
            val noticeItem = item as NoticeItem
            // Conversion to Long comes before multiplying: 1,700,000,000 s times 1000 would
            // overflow Int, while as Long it gives 1,700,000,000,000 ms.
            val timeMillis = noticeItem.created.toLong() * 1000
            val date = Date(timeMillis)
            val calendar = Calendar.getInstance()
            calendar.time = date
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]

            val statusDateHolder = holder
            statusDateHolder.statusTxt.text = noticeItem.title
            // Calendar.MONTH is zero-based, so January (0) is shown as 1월.
            statusDateHolder.dateTimeTxt.text = "${year}년 ${month + 1}월 ${day}일"
            // The listener is read at click time, so one set after binding still receives clicks.
            statusDateHolder.itemView.setOnClickListener {
                if (listener != null) {
                    listener!!.onItemClick(it, noticeItem)
                }

            }
        } else {
            val emptyMessageHolder = holder as EmptyMessageHolder
            emptyMessageHolder.emptyMsgTxt.text = context.getString(R.string.mypage_msg_51)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM) {
            val inflater = LayoutInflater.from(context)
            val binding: TitleValueBinding = TitleValueBinding.inflate(inflater, parent, false)
            StatusDateHolder(binding)
        } else {
            val emptyRowBinding = EmptyRowBinding.inflate(LayoutInflater.from(context), parent)
            EmptyMessageHolder(emptyRowBinding)
        }
    }

    /**
     * Same id means the same notice; equality decides whether a bound row must be redrawn.
     */
    class NoticeDiffCallback : DiffUtil.ItemCallback<NoticeItem>() {
        override fun areContentsTheSame(oldItem: NoticeItem, newItem: NoticeItem): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: NoticeItem, newItem: NoticeItem): Boolean {
            return oldItem.id == newItem.id
        }
    }


    interface OnItemClickListener {
        fun onItemClick(view: View, data: NoticeItem )
    }

    /**
     * Nullable; clicks are ignored while it is unset.
     */
    @JvmField var listener: OnItemClickListener? = null
}
