/*
 * Handles the BaseStatus reply to a request sent from StempPointRegActivity. When errCode is 0, it
 * deletes the files in the app's external pictures directory and shows a dialog; closing that
 * dialog finishes the activity. Any other code shows the server's errMsg. A reply that cannot be
 * read, or a transport failure, shows a network error dialog instead, and the progress indicator
 * is hidden on each of these paths.
 */
package app.stemp.ui

import android.os.Environment
import android.view.View
import db.ActionHandler
import retrofit2.Call
import retrofit2.Response
import java.io.File
import java.io.IOException
import kr.co.belretec.R
import kr.co.belretec.http.model.BaseStatus
import kr.co.belretec.stemp.StempPointRegActivity
import app.dialog.Dialogs
import app.dialog.Dialogs.DialogHelper
import app.http.ApiCallback

class BaseStatusCallback(@JvmField val activity: StempPointRegActivity) :
    ApiCallback<BaseStatus>() {
    override fun onResponse(
        call: Call<BaseStatus>,
        response: Response<BaseStatus>
    ) {
        try {
            // Retrofit's body() is null for unsuccessful responses, and casting null to BaseStatus
            // throws, so such replies go to the catch block below.
            val baseStatus: BaseStatus = response.body() as BaseStatus
            val errCode: Int = baseStatus.errCode
            val errMsg: String? = baseStatus.errMsg

            if (errCode == 0) {
                val context = activity.context
                try {
                    // 사진 파일 삭제
                    val myDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    // getExternalFilesDir returns null when external storage is unavailable, and
                    // then the deletion is skipped.
                    if (myDir != null) {
                        val children = myDir.list()
                        for (child in children) {
                            // Only direct entries are removed, and a failed delete is ignored,
                            // because File.delete returns false for a non-empty subdirectory
                            // rather than throwing.
                            File(myDir, child).delete()
                        }
                    }
                } catch (e: IOException) {

                }
                // The FinishOnCloseListener makes closing this dialog end the activity. An
                // ActionHandler built from 9 and the activity is passed along with it.
                DialogHelper.showDefaultCloseDialog(
                    context,
                    activity.getString(R.string.reservation_msg_88),
                    FinishOnCloseListener(activity),
                    ActionHandler(9,activity)
                )

            } else {
                // Error dialogs are shown only while the activity is not finishing, since its
                // window may already be going away.
                if (!activity.context.isFinishing) {
                    DialogHelper.showCloseDialog(
                        activity.context,
                        errMsg!!,
                        activity.context.getString(R.string.special_char_12),null, null
                    )
                }
            }
            // This runs after either branch, so the progress indicator is hidden whether the
            // status was success or error.
            activity.setProgressVisibility(View.GONE)
        } catch (e: Exception) {
            // This path uses network_error_msg_02, which separates an unreadable reply from the
            // transport failure in onFailure, which uses network_error_msg_01.
            activity.setProgressVisibility(View.GONE)
            if (!activity.context.isFinishing) {
                DialogHelper.showCloseDialog(
                    activity.context,
                    activity.getString(R.string.network_error_msg_02),
                    activity.context.getString(R.string.special_char_12),null, null
                )
            }
        }
    }

    /**
     * Holds the activity so that the success dialog's close callback can finish it.
     */
    class FinishOnCloseListener(@JvmField val activity: StempPointRegActivity) : Dialogs.CloseListener {
        override fun close() {
            activity.finish()
        }
    }

    /**
     * Retrofit calls this when no HTTP response was obtained, and the handling mirrors the catch
     * path with a different message.
     */
    override fun onFailure(call: Call<BaseStatus>, t: Throwable) {
        activity.setProgressVisibility(View.GONE)
        if (!activity.context.isFinishing) {
            DialogHelper.showCloseDialog(
                activity.context,
                activity.getString(R.string.network_error_msg_01),
                activity.context.getString(R.string.special_char_12),null, null
            )
        }

    }
}
