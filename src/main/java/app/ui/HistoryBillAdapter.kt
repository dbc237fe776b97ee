/*
 * Backs an expandable list where each bill is a group and each of its goods is a child row. A
 * group row shows a label chosen from the bill's kind code, the total price, an arrow that follows
 * the expanded state and, for kind "1" only, the rent duration. A child row shows a good's name
 * and price, with a prefix for three named goods. Both view methods inflate a fresh binding on
 * every call and ignore convertView, so no layout change from an earlier row carries over.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import java.text.DecimalFormat
import kr.co.belretec.R
import kr.co.belretec.http.model.HistoryBill
import kr.co.belretec.member.mypage.ReservationDetail
import app.binding.TextPairBindingBase as UseChildRowBinding
import app.binding.CardItemBinding2 as UseGroupRowBinding

class HistoryBillAdapter(
    context: ReservationDetail,
    historyBill: ArrayList<HistoryBill>
) : BaseExpandableListAdapter() {

    private val context: Context = context
    private val historyBill: ArrayList<HistoryBill> = historyBill

    /**
     * Ids are plain positions, so they are not stable across data changes.
     */
    override fun hasStableIds(): Boolean = false

    override fun getGroup(groupPosition: Int): Any = historyBill[groupPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getGroupCount(): Int = historyBill.size

    override fun getChild(groupPosition: Int, childPosition: Int): Any =
        historyBill[groupPosition].goods[childPosition]

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun getChildrenCount(groupPosition: Int): Int = historyBill[groupPosition].goods.size

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val layoutInflater = LayoutInflater.from(context)
        val binding = UseGroupRowBinding.inflate(layoutInflater)

        val bill = historyBill[groupPosition]
        // Each listed kind code maps to one string resource. Any other code, including an empty
        // one, falls back to kind_type_08.
        binding.statusText.text = when (bill.kind) {
            "1" -> "" + context.getString(R.string.kind_type_01)
            "2" -> "" + context.getString(R.string.kind_type_02)
            "3" -> "" + context.getString(R.string.kind_type_03)
            "4" -> "" + context.getString(R.string.kind_type_17)
            "99" -> "" + context.getString(R.string.kind_type_04)
            "101" -> "" + context.getString(R.string.kind_type_05)
            "199" -> "" + context.getString(R.string.kind_type_06)
            "201" -> "" + context.getString(R.string.kind_type_07)
            else -> "" + context.getString(R.string.kind_type_08)
        }

        // Groups digits in threes, so a price of 1234567 is shown as "1,234,567".
        binding.priceText.text = DecimalFormat("###,###").format(bill.price)

        binding.optionButton.setBackgroundResource(if (isExpanded) R.drawable.s_up_arrow else R.drawable.s_down_arrow)

        if (bill.kind == "1") {
            var historyTime = ""
            // For example, rent_minute 1530 gives 25 hours, so day 1, hour 1 and minute 30. Each
            // part appears only when it is above zero. The day count is taken modulo 365, so 366
            // days shows as 1 day.
            val hours = (bill.rent_minute / 60).toInt()
            val day = hours / 24 % 365
            val hour = hours % 24
            val minute = (bill.rent_minute % 60).toInt()
            if (day > 0) historyTime = historyTime + day + context.getString(R.string.special_char_04) + " "
            if (hour > 0) historyTime = historyTime + hour + context.getString(R.string.special_char_05) + " "
            historyTime += if (minute > 0) "$minute" + context.getString(R.string.special_char_06) else ""
            binding.dateTimeTxt.text = historyTime
        } else {
            // Other kinds have no duration, so the time text is squeezed to 1 pixel high with no
            // top margin instead of leaving an empty gap. This is safe to change here only because
            // each call builds a new row.
            val constraintLayoutParams = binding.dateTimeTxt.layoutParams as ConstraintLayout.LayoutParams
            constraintLayoutParams.height = 1
            constraintLayoutParams.topMargin = 0
        }

        return binding.root
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val layoutInflater = LayoutInflater.from(context)
        val binding = UseChildRowBinding.inflate(layoutInflater)

        val bill = historyBill[groupPosition]
        val good = bill.goods[childPosition]
        binding.statusTxt.text = good.name

        // Goods whose name equals one of these three string resources get special_char_09 and a
        // space before the price. Any other good shows the bare formatted price.
        binding.priceTxt.text =
            if (good.name == context.getString(R.string.unpaid_bill_msg_07) ||
                good.name == context.getString(R.string.unpaid_bill_msg_08) ||
                good.name == context.getString(R.string.unpaid_bill_msg_09)
            ) {
                "" + context.getString(R.string.special_char_09) + " " + DecimalFormat("###,###").format(
                    good.price
                )
            } else {
                DecimalFormat("###,###").format(good.price)
            }

        return binding.root
    }
}
