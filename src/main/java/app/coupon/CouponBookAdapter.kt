/*
 * Shows a paged list of coupon-book items, with a single empty-message row in place of the list
 * when the loaded snapshot has no items. getItemCount and getItemViewType both check snapshot(),
 * so an empty load gives a count of 1 and the empty view type. onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder fills it. Item rows are filled only when mode equals
 * MODE_MY_COUPON_BOOK, and a row tap goes to the current listener. The diff callback matches items
 * by id and compares their contents with equals.
 */
package app.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageTextBaseBinding as CouponRowBinding
import app.binding.EmptyRowBinding
import app.viewholder.CouponHolder
import app.viewholder.EmptyMessageHolder
import kr.co.belretec.R
import kr.co.belretec.http.model.MyCouponBookItem

/**
 * 내 쿠폰함 리스트 어뎁터
 */
class CouponBookAdapter(private val context: Context)
    : PagingDataAdapter<MyCouponBookItem, RecyclerView.ViewHolder>(CouponBookDiffCallback()) {

    /**
     * Value that callers assign to mode; onBindViewHolder compares mode against it before filling
     * a row.
     */
    companion object {
        // 쿠폰함
        const val MODE_MY_COUPON_BOOK: Int = 0x01
    }

    /**
     * Same number as MODE_MY_COUPON_BOOK, but view types and modes are never compared with each
     * other.
     */
    private val VIEW_TYPE_EMPTY = 0x01
    private val VIEW_TYPE_ITEM = 0x02
    @JvmField var listener: ItemClickListener? = null
    /**
     * Starts at 0, which matches no branch, so item rows stay unfilled until the caller sets
     * MODE_MY_COUPON_BOOK.
     */
    var mode = 0

    override fun getItemCount(): Int {
        // Example: with nothing loaded the count is 1, for the empty-message row; with 3 loaded
        // items, super returns 3.
        return if (snapshot().items.isNotEmpty()) super.getItemCount() else 1
    }

    override fun getItemViewType(position: Int): Int {
        // The position is ignored, so every row takes the same type as the whole snapshot.
        return if (snapshot().items.isNotEmpty()) VIEW_TYPE_ITEM else VIEW_TYPE_EMPTY
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CouponHolder) {
            var book = getItem(position) as MyCouponBookItem
            val id = book.id
            if(mode == MODE_MY_COUPON_BOOK) {
                val summary = book.info.summary
                // The download icon is hidden but still takes up its space in the layout.
                holder.downBtnImg.visibility = View.INVISIBLE
                holder.couponNameTxt.text = book.info.name
                holder.couponSubTxt.text = summary.condition
                holder.periodTxt.text = summary.period
                // The listener is read when the tap happens, so one set after binding still gets
                // the click.
                holder.couponRow.setOnClickListener { listener?.onItemClick(book) }
            }
        } else {
            // Only two holder types are created, so any holder that isn't a CouponHolder is the
            // empty-message holder.
            val messageHolder = holder as EmptyMessageHolder
            messageHolder.emptyMsgTxt.text = context.getString(R.string.coupon_msg_09)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if(viewType == VIEW_TYPE_ITEM) {
            val inflater = LayoutInflater.from(context)
            val itemView = CouponRowBinding.inflate(inflater, parent, false)
            CouponHolder(itemView)
        } else {
            val inflater = LayoutInflater.from(context)
            val itemView = EmptyRowBinding.inflate(inflater, parent, false)
            EmptyMessageHolder(itemView)
        }
    }


    private class CouponBookDiffCallback : DiffUtil.ItemCallback<MyCouponBookItem>() {

        override fun areContentsTheSame(oldItem: MyCouponBookItem, newItem: MyCouponBookItem): Boolean =
            oldItem == newItem


        /**
         * Matching by id lets an edited coupon be shown as a change to its row rather than a
         * remove followed by an insert.
         */
        override fun areItemsTheSame(oldItem: MyCouponBookItem, newItem: MyCouponBookItem): Boolean =
            oldItem.id == newItem.id

    }

    fun setItemClickListener(listener: ItemClickListener?) {
        this.listener = listener
    }

    interface ItemClickListener {
        fun onItemClick(coupon: MyCouponBookItem)
    }

}
