package app.stemp.ui

import android.Manifest
import android.os.Build
import app.ui.PhotoSelectAdapter
import kr.co.belretec.stemp.StempPointRegActivity

/**
 * The add tile of the stamp photos: asks for the camera and storage permissions; when granted,
 * GalleryResultCallback opens the camera.
 */
class PhotoEmptyClickListener(private val activity: StempPointRegActivity) : PhotoSelectAdapter.OnEmptyClickListener {

    override fun onEmptyClick() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.galleryLauncher.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES))
        } else {
            activity.galleryLauncher.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        }
    }
}
