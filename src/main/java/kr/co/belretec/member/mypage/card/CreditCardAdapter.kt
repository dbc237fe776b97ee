/*
 * Shows the user's registered credit cards in a RecyclerView, with a single message row when there
 * are none. addItemAll appends to mCards and submits a copy to the ListAdapter, whose currentList
 * decides the row count and type, while binding reads each card from mCards. Delete, calendar and
 * row clicks are routed through listener objects that receive this adapter, and the owner reacts
 * through the CardActionListener and CardSelectListener it sets. viewMode 1 hides the per-card
 * buttons, and a main card always hides them and shows its badge.
 */
package kr.co.belretec.member.mypage.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContentBaseBinding as CreditcardRowBinding
import app.binding.EmptyRowBinding
import app.dialog.ItemClickListener
import app.viewholder.EmptyMessageHolder
import kotlin.jvm.internal.Ref
import cards.CalendarClickListener
import cards.CardDeleteClickListener
import cards.CardViewHolder
import kr.co.belretec.R
import kr.co.belretec.http.model.CreditCardData

class CreditCardAdapter(private val context: Context) :
    ListAdapter<CreditCardData, RecyclerView.ViewHolder>(CreditCardDiffCallback()) {
    @JvmField var actionListener: CardActionListener? = null
    @JvmField var selectListener: CardSelectListener? = null
    var viewMode: Int = 0

    // viewType
    private val EMPTY_VIEW = 1
    private val CARD_VIEW = 2

    /**
     * Accumulates every card ever added. It is never cleared here, so a fresh list needs a new
     * adapter.
     */
    var mCards = ArrayList<CreditCardData?>()

    override fun getItemViewType(position: Int): Int {
        // An empty currentList makes the single row the empty-message view; otherwise every row is
        // a card row.
        return if (currentList.size == 0) EMPTY_VIEW else CARD_VIEW
    }

    fun setActionListener(listener: CardActionListener?) {
        this.actionListener = listener
    }

    fun setSelectListener(listener: CardSelectListener?) {
        this.selectListener = listener
    }

    interface CardActionListener {
        fun onDeleteClick(position: Int, cardId: Int)
        fun onMainClick(cardId: Int)
    }

    interface CardSelectListener {
        fun onCardSelected(cardData: CreditCardData)
    }

    fun addItemAll(items: ArrayList<CreditCardData>?) {
        // Appends to the cards already held rather than replacing them, and throws if items is
        // null. The submitted list is a snapshot copy, so DiffUtil compares separate lists.
        mCards.addAll(items!!)

        this.submitList(mCards.toList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == CARD_VIEW) {
            val rowBinding = CreditcardRowBinding.inflate(LayoutInflater.from(context), parent, false)
            return CardViewHolder(rowBinding)
        } else {
            val binding = EmptyRowBinding.inflate(LayoutInflater.from(context), parent, false)
            return EmptyMessageHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CardViewHolder) {
            // The card is read from mCards by position, which matches currentList only while both
            // hold the same submitted items.
            val currentItem = mCards.get(position) as CreditCardData

            val cardId = currentItem.id

            // The listeners capture the position at bind time along with the card id.
            holder.deleteBtn.setOnClickListener(CardDeleteClickListener(this, cardId, position))
            holder.calendarBtn.setOnClickListener(CalendarClickListener(this, cardId, position))
            holder.itemLayout.setOnClickListener(ItemClickListener(this, 2, Ref.ObjectRef<CreditCardData>().apply { element = currentItem }))

            holder.brandText.text = currentItem.brand
            holder.numberText.text = currentItem.number
            // viewMode 1 hides the delete, calendar and set-main buttons; any other value shows
            // them.
            if (viewMode == 1) {
                holder.deleteBtn.visibility = (View.INVISIBLE)
                holder.calendarBtn.visibility = (View.INVISIBLE)
                holder.setMainBtn.visibility = (View.INVISIBLE)
            } else {
                holder.deleteBtn.visibility = (View.VISIBLE)
                holder.calendarBtn.visibility = (View.VISIBLE)
                holder.setMainBtn.visibility = (View.VISIBLE)
            }

            // This check runs after the mode check, so a main card hides the three buttons in
            // every mode and shows the badge; other cards hide the badge.
            if (currentItem.is_main) {
                holder.deleteBtn.visibility = (View.INVISIBLE)
                holder.calendarBtn.visibility = (View.INVISIBLE)
                holder.setMainBtn.visibility = (View.INVISIBLE)
                holder.mainBadge.visibility = View.VISIBLE
            } else {
                holder.mainBadge.visibility = View.INVISIBLE
            }
        } else {
            val mHolder = holder as EmptyMessageHolder
            mHolder.emptyMsgTxt.text = context.getString(R.string.creditcard_msg_29)
        }
    }

    override fun getItemCount(): Int {
        // Reports one row when empty, so the empty message gets a slot.
        return if (currentList.size == 0) 1 else currentList.size
    }

    /**
     * Rows count as the same card when their ids match. Their content is unchanged when equals
     * holds.
     */
    private class CreditCardDiffCallback : DiffUtil.ItemCallback<CreditCardData>() {
        override fun areItemsTheSame(oldItem: CreditCardData, newItem: CreditCardData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CreditCardData, newItem: CreditCardData): Boolean {
            return oldItem == newItem
        }
    }
}
