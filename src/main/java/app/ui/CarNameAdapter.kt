/*
 * Shows a list of car names, each with the car's first image, and tracks which car is selected.
 * Binding sets the name and loads the first image through Picasso. It gives the row wider margins
 * at the two outer ends and colours the selected name differently. A click on a row stores its
 * position in selectedPosition, passes the item to itemClickListener and rebinds every row so the
 * highlight moves.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import kr.co.belretec.R
import kr.co.belretec.helpcenter.GuideActivity
import kr.co.belretec.http.model.GuideItem
import app.binding.CarItemBindingBase as CarnameTabBinding
import app.utils.AppUtils
import app.utils.ApiConfig.ServerConfig
import app.viewholder.GuideHolder
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso

class CarNameAdapter(
    context: GuideActivity,
    itemArr: ArrayList<GuideItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context: Context = context
    private val itemArr: ArrayList<GuideItem> = itemArr

    /**
     * Position drawn in the highlight colour. It starts at 0, so the first car is highlighted
     * before any click.
     */
    var selectedPosition = 0
    var itemClickListener: OnCarNameClickListener? = null

    interface OnCarNameClickListener {
        fun onItemClick(item: GuideItem)
    }

    override fun getItemCount(): Int {
        return itemArr.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var carItem = itemArr[position]
        val guideHolder = holder as GuideHolder
        guideHolder.carName.text = carItem.name
        try {
            // A car with no images throws here; the catch clears the image and binding
            // carries on.
            val image = carItem.image[0]
            // The image url from the server is relative and is joined to the server base url.
            val imgUrl = ServerConfig.serverBaseUrl() + image.url
            Picasso.get().load(imgUrl).into(guideHolder.carImage, null)
        } catch (e: IndexOutOfBoundsException) {
            // Holders are recycled, so a load started for a car that this view showed earlier
            // could otherwise still land in it.
            Picasso.get().cancelRequest(guideHolder.carImage)
            guideHolder.carImage.setImageDrawable(null)
        }
        // Margins are set on every bind because a recycled row may still carry the end margins of
        // another position. Middle rows get 10dp on each side, the first row gets 21dp at the
        // start and the last row gets 21dp at the end. In a one-item list both blocks below run
        // and the second one wins, leaving 10dp at the start and 21dp at the end.
        val layoutParams = guideHolder.guideRowArea.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.marginStart = AppUtils.dpToPx(10f, context).toInt()
        layoutParams.marginEnd = AppUtils.dpToPx(10f, context).toInt()
        if (position == 0) {
            val layoutParams0 = guideHolder.guideRowArea.layoutParams as ConstraintLayout.LayoutParams
            layoutParams0.marginStart = AppUtils.dpToPx(21f, context).toInt()
            layoutParams0.marginEnd = AppUtils.dpToPx(10f, context).toInt()
        }
        if (position == itemArr.size - 1) {
            val layoutParams1 = guideHolder.guideRowArea.layoutParams as ConstraintLayout.LayoutParams
            layoutParams1.marginStart = AppUtils.dpToPx(10f, context).toInt()
            layoutParams1.marginEnd = AppUtils.dpToPx(21f, context).toInt()
        }
        guideHolder.guideRowArea.setOnClickListener {
            selectedPosition = position
            itemClickListener?.onItemClick(carItem)
            // A full rebind recolours both the previously selected row and the newly selected one.
            notifyDataSetChanged()
        }
        if (selectedPosition == position) {
            guideHolder.carName.setTextColor(ContextCompat.getColor(context, R.color.white_00))
        } else {
            guideHolder.carName.setTextColor(ContextCompat.getColor(context, R.color.white_02))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CarnameTabBinding.inflate(LayoutInflater.from(context), parent, false)
        return GuideHolder(binding)
    }
}
