package app.stemp.ui

import app.ui.PhotoSelectAdapter
import java.io.File
import kr.co.belretec.stemp.StempPointRegActivity

/** The remove mark of a stamp photo: the photo leaves the list and its saved file is deleted. */
class PhotoDeleteListener(private val activity: StempPointRegActivity) : PhotoSelectAdapter.OnDeleteListener {

    override fun onDelete(imagePath: String) {
        activity.imgList.remove(imagePath)
        File(imagePath).delete()
        activity.adapter.notifyDataSetChanged()
        activity.updateCountLabel()
    }
}
