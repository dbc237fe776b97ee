/*
 * Lists payment records with their status text, their net price grouped by thousands and a
 * timestamp, and routes every row tap to one shared click listener.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemSummaryBinding
import app.viewholder.DetailHolder
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kr.co.belretec.R
import kr.co.belretec.http.model.PaymentItem
import kr.co.belretec.reservation.PaymentDetailActivity

class PaymentDetailAdapter(context: PaymentDetailActivity, items: ArrayList<PaymentItem?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onClickListener: View.OnClickListener? = null
    var context: Context = context
    /**
     * Entries are typed nullable, but binding casts each one to PaymentItem, so a null entry
     * throws.
     */
    var items: List<PaymentItem?> = items

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemSummaryBinding.inflate(LayoutInflater.from(context), parent, false)
        return DetailHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rv = holder as DetailHolder
        val item = items[position] as PaymentItem

        val pay_status = item.payStatus
        var payStatus = item.status

        rv.statusTxt.text = payStatus

        rv.priceTxt.text = DecimalFormat("###,###").format(item.net_price)
        val timeStr = item.date
        // date holds epoch seconds as a string; multiplying by 1000 gives milliseconds, so "90"
        // becomes 90000, which is then formatted in the device's default time zone.
        val longT = timeStr.toLong() * 1000
        val day = Date(longT)
        val cal = Calendar.getInstance()
        cal.time = day
        rv.dateTimeTxt.text = SimpleDateFormat("yyyy-MM-dd - HH:mm").format(cal.time)
        // The listener receives only the tapped view, not the position or the item, and while it
        // is null taps are ignored.
        rv.detailRow.setOnClickListener { view -> onClickListener?.onClick(view) }
    }
}
