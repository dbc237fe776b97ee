/*
 * Lists time slots as HH:mm chips and keeps one of them highlighted. setItems swaps in a new list
 * and redraws every row. selectedIndex starts at 0 and marks the highlighted chip. A tap stores
 * the tapped position as selectedIndex, rebinds all rows so the highlight moves, and then passes
 * the slot's Calendar to listener.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.HeaderBinding
import androidx.core.content.ContextCompat
import kr.co.belretec.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Adapter for RecyclerView displaying selectable time slots in HH:mm format.
 */
class TimeAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface TimeClickListener {
        fun onTimeClick(v: View, model: Calendar)
    }

    var timeList = ArrayList<Calendar>()
    var listener: TimeClickListener? = null
    var selectedIndex = 0

    /**
     * Keeps the given list itself and leaves selectedIndex unchanged.
     */
    fun setItems(items: ArrayList<Calendar>) {
        timeList = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = timeList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = timeList[position]
        val holder = holder as TimeViewHolder
        holder.timeText.tag = position

        // Locale.ENGLISH keeps the digits Western whatever the device locale is.
        val text = SimpleDateFormat("HH:mm", Locale.ENGLISH).format(model.time)
        holder.timeText.text = text

        holder.timeText.setOnClickListener { view ->
            selectedIndex = position
            notifyDataSetChanged()
            listener?.onTimeClick(view, model)
        }

        // The last slot has no end margin, the others get 11dp
        val mLayoutParams: ConstraintLayout.LayoutParams
        // The tag holds the bound position, so this checks whether the chip is the last one in the
        // list.
        if (holder.timeText.tag == timeList.size - 1) {
            // The cast assumes timeText sits inside a ConstraintLayout.
            mLayoutParams = holder.timeText.layoutParams as ConstraintLayout.LayoutParams
            mLayoutParams.marginEnd = 0
        } else {
            mLayoutParams = holder.timeText.layoutParams as ConstraintLayout.LayoutParams
            // densityDpi / 160 converts dp to pixels; on a 480 dpi screen, 11 dp becomes 11 × 3 =
            // 33 px.
            val margin = (11.0f * (context.resources.displayMetrics.densityDpi.toFloat() / 160))
            mLayoutParams.marginEnd = margin.toInt()
        }
        holder.timeText.layoutParams = mLayoutParams

        if (selectedIndex == position) {
            holder.timeText.setBackgroundResource(R.drawable.border_29)
            holder.timeText.setTextColor(ContextCompat.getColor(context, R.color.white_00))
        } else {
            holder.timeText.setBackgroundResource(R.drawable.border_27)
            holder.timeText.setTextColor(ContextCompat.getColor(context, R.color.gray_43))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = HeaderBinding.inflate(LayoutInflater.from(context), parent, false)
        return TimeViewHolder(itemBinding, listener)
    }

    class TimeViewHolder(itemView: HeaderBinding, listener: TimeClickListener?) :
        RecyclerView.ViewHolder(itemView.root) {

        val timeText: TextView = itemView.captionText

    }
}
