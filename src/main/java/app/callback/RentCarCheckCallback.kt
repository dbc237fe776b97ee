/*
 * Completes the upload of car-check photos. On code 0 it deletes the image files in the app's
 * external pictures directory, empties the activity's image lists and the caller's path and
 * multipart lists, marks the shared rent info as uploaded, and closes the screen with RESULT_OK.
 * Other codes show the server's message and leave the files and lists in place. The loading
 * indicator is hidden on every path.
 */
package app.callback

import android.app.Activity
import android.os.Environment
import android.view.View
import app.dialog.Dialogs.DialogHelper
import app.http.ApiCallback
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.http.model.BaseStatus
import kr.co.belretec.reservation.RentCarCheckActivity
import java.io.File
import java.io.IOException

/**
 * imageListRef and checkImageItems are the caller's own list objects, cleared in place below, so
 * the caller sees them emptied after a successful upload.
 */
class RentCarCheckCallback(private val activity: RentCarCheckActivity, private val imageListRef: ArrayList<String>, private val checkImageItems: ArrayList<MultipartBody.Part>) : ApiCallback<BaseStatus>() {
    override fun onResponse(call: Call<BaseStatus>, response: Response<BaseStatus>) {
        try {
            val model = response.body() as BaseStatus
            val errCode = model.errCode
            val errMsg = model.errMsg ?: ""

            if (errCode == 0) {
                val context = activity.context
                // Remove the photos stored in the app's pictures folder
                try {
                    val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    if (dir != null) {
                        // Only entries directly inside the pictures directory are deleted.
                        // Subdirectories are not walked, and File.delete() does not remove a
                        // non-empty directory.
                        val fileList = dir.list()
                        for (i in fileList.indices) {
                            File(dir, fileList[i]).delete()
                        }
                    }
                } catch (e: IOException) { }

                activity.checkImgList.clear()
                activity.basicImgList.clear()
                imageListRef.clear()
                checkImageItems.clear()

                val application = activity.application as LanlarelApplication
                val rentInfo = application.rentInfo
                if (rentInfo != null) {
                    // Writing upload_check = 1 back to the application means other screens reading
                    // application.rentInfo see the new value. Nothing is written when rentInfo is
                    // null.
                    rentInfo.upload_check = 1
                    application.rentInfo = rentInfo
                }

                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else {
                if (!activity.context.isFinishing) DialogHelper.showCloseDialog(activity.context, errMsg, activity.context.getString(R.string.special_char_12), null, null)
            }
            activity.loadingIndicator.visibility = View.GONE
        } catch (e: Exception) {
            if (!activity.context.isFinishing) DialogHelper.showCloseDialog(activity.context, activity.getString(R.string.network_error_msg_02), activity.context.getString(R.string.special_char_12), null, null)
            activity.loadingIndicator.visibility = View.GONE
        }
    }

    override fun onFailure(call: Call<BaseStatus>, t: Throwable) {
        if (!activity.context.isFinishing) DialogHelper.showCloseDialog(activity.context, activity.getString(R.string.network_error_msg_01), activity.context.getString(R.string.special_char_12), null, null)
        activity.loadingIndicator.visibility = View.GONE
    }
}
