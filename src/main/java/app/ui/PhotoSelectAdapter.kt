/*
 * Shows the same photo grid as PhotoPickerAdapter, with up to five local photos after an add tile,
 * but keeps the layout's own sizes and colors and exposes its listeners as Java fields plus
 * setters. Each tap reports the tile's path, or no path for the add tile, to a nullable listener;
 * while a listener is null, its taps do nothing.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ToolbarBinding
import app.viewholder.ImageDeleteHolder
import app.viewholder.PhotoDeleteHolder
import java.io.File
import kr.co.belretec.R
import com.squareup.picasso.Picasso

class PhotoSelectAdapter(var context: Context, @JvmField var imagePaths: ArrayList<String>)  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val maxCount = 1
    val maxCount2 = 5

    @JvmField
    var imageClickListener: OnImageClickListener? = null
    @JvmField
    var deleteListener: OnDeleteListener? = null
    @JvmField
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

    fun setImageClickListener(listener: OnImageClickListener?) {
        this.imageClickListener = listener
    }

    fun setEmptyClickListener(listener: OnEmptyClickListener?) {
        emptyClickListener = listener
    }

    fun setDeleteListener(listener: OnDeleteListener?) {
        deleteListener = listener
    }

    /**
     * The count is size plus one while fewer than five paths are held, so the add tile takes
     * position 0; at five paths it is exactly five photo tiles.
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

    override fun getItemViewType(position: Int): Int { //0번째 포지션이면 멀티 타입
        // Only position 0 can be type 0, and only while the add tile exists; every other tile uses
        // maxCount as the photo type.
        return if (imagePaths.size != maxCount2 && position == 0) 0 else maxCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PhotoDeleteHolder) {
            // The add tile never shows a delete icon, and its tap calls emptyClickListener without
            // a path.
            holder.captureImg.setOnClickListener { emptyClickListener?.onEmptyClick() }
            holder.delImg.visibility = View.GONE
        } else {
            holder as ImageDeleteHolder
            var carImgPath: String = ""
            // With five paths there is no add tile, so position 2 reads path 2; below five,
            // position 2 reads path 1.
            if (imagePaths.size >= maxCount2) {
                carImgPath = imagePaths[position]
            } else {
                carImgPath = imagePaths[position - 1]
            }
            holder.captureImg.tag = carImgPath
            // Picasso loads from a File, so each entry must be a local file path.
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
        if (viewType == 0) {
            view.leftButton.setBackgroundResource(R.drawable.group_489)
            return PhotoDeleteHolder(view)
        } else {
            return ImageDeleteHolder(view)
        }
    }
}
