package app.stemp.ui

import android.content.Intent
import app.ui.AttachmentAdapter
import app.utils.ApiConfig
import kr.co.belretec.stemp.StempPointDetailActivity
import kr.co.lanlarel.view.ZoomImageViewActivity

/** Opens a tapped attachment of a stamp entry in the zoom viewer, as ImageZoomListener does for questions. */
class AttachmentItemClickListener(private val activity: StempPointDetailActivity) : AttachmentAdapter.OnAttachmentClickListener {

    override fun onAttachmentClick(carImgPath: String) {
        val intent = Intent(activity.context, ZoomImageViewActivity::class.java)
        // The server base URL and the file name are joined as they are.
        intent.putExtra("fileName", ApiConfig.ServerConfig.serverBaseUrl() + carImgPath)
        activity.startActivity(intent)
    }
}
