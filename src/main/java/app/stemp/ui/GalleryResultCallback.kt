package app.stemp.ui

import android.content.Intent
import android.os.Environment
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.FileProvider
import app.dialog.Dialogs
import java.io.File
import kr.co.belretec.R
import kr.co.belretec.stemp.StempPointRegActivity

/**
 * Mode 0: the permission result of the stamp photo picker. When every permission is granted the
 * camera opens on a new file in the app's pictures folder; imageUrl keeps its path for the capture
 * result (DispatchCallback). A denial shows car_check_msg_14.
 */
class GalleryResultCallback(
    private val activity: StempPointRegActivity,
    private val mode: Int
) : ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        if (result.values.all { it }) {
            val file = File.createTempFile("temp_", ".jpg", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
            activity.imageUrl = file.absolutePath
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
            val intent = Intent("android.media.action.IMAGE_CAPTURE")
            intent.putExtra("output", uri)
            activity.cameraLauncher.launch(intent)
        } else if (!activity.isFinishing) {
            Dialogs.showCloseDialog(activity, activity.getString(R.string.car_check_msg_14), activity.getString(R.string.special_char_12), null, null)
        }
    }
}
