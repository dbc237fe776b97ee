/*
 * Shows a list of server-side attachments as image tiles: each row reuses the capture/delete
 * holder with its delete icon hidden, loads the image from the server with Picasso and reports
 * taps to an optional listener. The adapter reads the caller's list directly, so the caller must
 * notify it after changing attachments.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ToolbarBinding
import app.utils.ApiConfig
import app.viewholder.CaptureDeleteHolder
import kr.co.belretec.R
import kr.co.belretec.http.model.QAttachment
import com.squareup.picasso.Picasso

class AttachmentAdapter(var context: Context, var attachments: ArrayList<QAttachment>)  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    interface OnAttachmentClickListener {
        fun onAttachmentClick(carImgPath: String)
    }
    /**
     * Nullable and set either directly or through the setter; while it is null, taps on a tile do
     * nothing.
     */
    @JvmField
    var itemClickListener:OnAttachmentClickListener? = null

    fun setItemClickListener(itemClickListener: OnAttachmentClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun getItemCount(): Int {
        return attachments.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = attachments.get(position) as QAttachment
        val capHolder = holder as CaptureDeleteHolder
        // Hidden on every bind because attachments here can only be viewed, not removed.
        capHolder.delImg.visibility = View.GONE
        // The click passes the relative url, while the image load below prefixes the server's
        // base URL with no separator added.
        capHolder.captureImg.setOnClickListener { itemClickListener?.onAttachmentClick(item.url) }
        Picasso.get().load("${ApiConfig.ServerConfig.serverBaseUrl() + item.url}").into(capHolder.captureImg, null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view = ToolbarBinding.inflate(LayoutInflater.from(context), parent, false)
        return CaptureDeleteHolder(view)
    }
}
