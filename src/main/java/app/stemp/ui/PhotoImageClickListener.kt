/*
 * Opens ZoomImageViewActivity for a tapped photo: the path goes in as the "fileName" extra, and
 * the registration activity supplies the context and starts the viewer.
 */
package app.stemp.ui

import android.content.Intent
import app.ui.PhotoSelectAdapter
import kr.co.belretec.stemp.StempPointRegActivity
import kr.co.lanlarel.view.ZoomImageViewActivity

/** A tapped stamp photo opens in the zoom viewer. */
class PhotoImageClickListener(private val activity: StempPointRegActivity) : PhotoSelectAdapter.OnImageClickListener {

    override fun onImageClick(imagePath: String) {
        val intent = Intent(activity.context, ZoomImageViewActivity::class.java)
        intent.putExtra("fileName", imagePath)
        activity.startActivity(intent)
    }
}
