/*
 * Shows up to five locally stored photos as tiles, preceded by an add tile until five are chosen;
 * taps on the add tile, a photo or a photo's delete icon go to three optional listeners, with the
 * photo path where there is one. The adapter reads the caller's imagePaths directly, so the count
 * and the index offset follow its current size. Holders are styled in code when they are created,
 * with fixed tile and icon sizes.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ToolbarBinding
import app.utils.AppUtils
import app.viewholder.ImageDeleteHolder
import app.viewholder.PhotoDeleteHolder
import java.io.File
import kr.co.belretec.R
import com.squareup.picasso.Picasso

class PhotoPickerAdapter(var context: Context, @JvmField var imagePaths: ArrayList<String>)  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val maxCount = 1
    val maxCount2 = 5
    
    var imageClickListener: OnImageClickListener? = null
    var deleteListener: OnDeleteListener? = null
    var emptyClickListener: OnEmptyClickListener? = null
    
    interface OnImageClickListener {
        fun onImageClick(imagePath: String)
    }
    
    interface OnDeleteListener {
        fun onDelete(imagePath: String)
    }
    
    interface OnEmptyClickListener {
        fun onEmptyClick()
    }
    
    
    /**
     * With fewer than five paths the count is size plus one for the add tile (1 when empty, 4 for
     * three paths); with exactly five the add tile is dropped and the count is 5.
     */
    override fun getItemCount(): Int {
        return if (imagePaths.size != maxCount2) {
            if (imagePaths.isEmpty()) {
                1
            } else {
                imagePaths.size + 1
            }
        } else {
            imagePaths.size
        }
    }

    /**
     * Type 0 marks the add tile at position 0; maxCount (1) is reused as the photo tile type.
     */
    override fun getItemViewType(position: Int): Int { //0번째 포지션이면 멀티 타입
        return if (imagePaths.size != maxCount2 && position == 0) 0 else maxCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PhotoDeleteHolder) {
            holder.captureImg.setOnClickListener { emptyClickListener?.onEmptyClick() }
            holder.delImg.visibility = View.GONE
        } else {
            holder as ImageDeleteHolder
            var carImgPath: String = ""
            // The photo index is the position itself when no add tile is shown, and position minus
            // one otherwise: with three paths, positions 1 to 3 read paths 0 to 2.
            if (imagePaths.size >= maxCount2) {
                carImgPath = imagePaths[position]
            } else {
                carImgPath = imagePaths[position - 1]
            }
            holder.captureImg.tag = carImgPath
            Picasso.get().load(File(carImgPath)).into(holder.captureImg, null)

            holder.captureImg.setOnClickListener { imageClickListener?.onImageClick(carImgPath) }
            holder.delImg.setOnClickListener { deleteListener?.onDelete(carImgPath) }
            if (position == 5) {
                val param: ConstraintLayout.LayoutParams = holder.captureImg.layoutParams as ConstraintLayout.LayoutParams
                param.marginEnd = 0
            }
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view = ToolbarBinding.inflate(LayoutInflater.from(context), parent, false)
        view.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white_00))
        view.leftButton.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_12))
        view.rightButton.setBackgroundResource(R.drawable.group_1988)
        val captureParams = view.leftButton.layoutParams as ConstraintLayout.LayoutParams
        // Sizes are converted from dp: 155 by 100 for the tile and 27 by 27 for the delete icon.
        captureParams.width = AppUtils.dpToPx(155.0F, context).toInt()
        captureParams.height = AppUtils.dpToPx(100.0F, context).toInt()
        val delParams = view.rightButton.layoutParams as ConstraintLayout.LayoutParams
        delParams.width = AppUtils.dpToPx(27.0F, context).toInt()
        delParams.height = AppUtils.dpToPx(27.0F, context).toInt()
        // Only the add tile swaps in the frame background; photo tiles keep the gray color set
        // above.
        if (viewType == 0) {
            view.leftButton.setBackgroundResource(R.drawable.frame_479233)
            return PhotoDeleteHolder(view)
        } else {
            return ImageDeleteHolder(view)
        }
    }

}
