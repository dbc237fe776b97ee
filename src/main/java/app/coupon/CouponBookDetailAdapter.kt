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
import app.dialog.ActionClickListener
import app.viewholder.CouponHolder
import app.viewholder.EmptyMessageHolder
import kotlin.jvm.internal.Ref
import kr.co.belretec.R
import kr.co.belretec.http.model.CouponBookItem

/**
 * 쿠폰북 리스트 어뎁터: the coupons offered for download. A row opens the coupon's detail
 * (itemDetailClick); its download icon, shown until the coupon is downloaded, issues it
 * (actionListener).
 */
class CouponBookDetailAdapter(private val context: Context)
    : PagingDataAdapter<CouponBookItem, RecyclerView.ViewHolder>(CouponBookItemDiffCallback()) {

    private val VIEW_TYPE_EMPTY = 0x01
    private val VIEW_TYPE_ITEM = 0x02
    @JvmField var itemDetailClick: ItemDetailClick? = null
    var actionListener: ActionListener? = null

    /** Reports one row for an empty list, so that the empty message appears. */
    override fun getItemCount(): Int {
        return if (snapshot().items.isNotEmpty()) super.getItemCount() else 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (snapshot().items.isNotEmpty()) VIEW_TYPE_ITEM else VIEW_TYPE_EMPTY
    }

    /**
     * An issued coupon (from the detail screen or the download icon) leaves the offer: the list is
     * loaded again, and the server answers with the coupon marked downloaded or gone.
     */
    fun removeById(id: Int) {
        refresh()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CouponHolder) {
            val item = Ref.ObjectRef<CouponBookItem>()
            item.element = getItem(position) as CouponBookItem
            val book = item.element
            holder.couponNameTxt.text = book.name
            holder.couponSubTxt.text = book.summary.condition
            holder.periodTxt.text = book.summary.period
            holder.downBtnImg.visibility = if (book.is_download) View.INVISIBLE else View.VISIBLE
            holder.downBtnImg.setOnClickListener { actionListener?.onItemClick(book) }
            holder.couponRow.setOnClickListener(ActionClickListener(this, 5, item))
        } else {
            val messageHolder = holder as EmptyMessageHolder
            messageHolder.emptyMsgTxt.text = context.getString(R.string.coupon_msg_09)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == VIEW_TYPE_ITEM) {
            CouponHolder(CouponRowBinding.inflate(inflater, parent, false))
        } else {
            EmptyMessageHolder(EmptyRowBinding.inflate(inflater, parent, false))
        }
    }

    private class CouponBookItemDiffCallback : DiffUtil.ItemCallback<CouponBookItem>() {
        override fun areContentsTheSame(oldItem: CouponBookItem, newItem: CouponBookItem): Boolean =
            oldItem == newItem

        override fun areItemsTheSame(oldItem: CouponBookItem, newItem: CouponBookItem): Boolean =
            oldItem.id == newItem.id
    }

    interface ItemDetailClick {
        fun onItemDetailClick(item: CouponBookItem)
    }

    interface ActionListener {
        fun onItemClick(item: CouponBookItem)
    }
}
