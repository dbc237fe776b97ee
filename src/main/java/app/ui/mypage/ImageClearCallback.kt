/*
 * Handles the server reply to an image-clearing request made from QuestionWriteFragment. On
 * errCode 0 it empties the fragment's image list and the caller's multipart list, deletes the
 * files in the app's external Pictures directory, and shows a close dialog whose FinishListener
 * ends the host activity. Any other errCode shows the server's message instead. Every path,
 * including onFailure and a thrown exception, hides the fragment's loading indicator.
 */
package app.ui.mypage

import android.app.Activity
import android.content.Context
import android.os.Environment
import android.view.View
import app.dialog.Dialogs
import db.ActionHandler
import retrofit2.Call
import retrofit2.Response
import java.io.File
import java.io.IOException
import kr.co.belretec.R
import kr.co.belretec.http.model.BaseStatus
import app.http.ApiCallback
import okhttp3.MultipartBody

class ImageClearCallback(
    val fragment: QuestionWriteFragment,
    val imageItems: ArrayList<MultipartBody.Part>,
) : ApiCallback<BaseStatus>() {
    /**
     * A null body makes the cast on the next line throw, so the outer catch shows
     * network_error_msg_02 instead.
     */
    override fun onResponse(call: Call<BaseStatus>, response: Response<BaseStatus>) {
        try {
            val baseStatus: BaseStatus = response.body() as BaseStatus
            val errCode = baseStatus.errCode
            // A null errMsg becomes "", so the error dialog gets an empty message rather than
            // null.
            val errMsg: String = baseStatus.errMsg ?: ""

            if (errCode == 0) {
                // Both lists are cleared so the fragment's image list and the parts list passed in
                // stay in step.
                fragment.imgList.clear()
                imageItems.clear()

                val context = fragment.requireContext()
                try {
                    // getExternalFilesDir returns null when external storage is unavailable, and
                    // then no deletion is attempted.
                    val externalFileDir: File? =
                        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    externalFileDir?.let { dir ->
                        dir.list().forEach { fileName ->
                            val f = File(dir, fileName)
                            // The delete result is ignored, and only direct entries are removed,
                            // so a subdirectory that is not empty stays.
                            f.delete()
                        }
                    }
                } catch (e: IOException) {
                    // cleanup failure is ignored
                }
                Dialogs.DialogHelper.showDefaultCloseDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.mypage_msg_37),
                    FinishListener(fragment),
                    ActionHandler(1, fragment)
                )

            } else {
                val context: Context = fragment.requireContext()

                // The dialog is skipped when the fragment's context is not an Activity or the
                // Activity is finishing.
                if (context is Activity && !context.isFinishing) {
                    val text = context.getString(R.string.special_char_12)

                    Dialogs.DialogHelper.showCloseDialog(
                        context,
                        errMsg,
                        text,
                        null,
                        null
                    )
                }
            }

            fragment.setLoadingVisibility(View.GONE)
        } catch (e: Exception) {
            fragment.setLoadingVisibility(View.GONE)

            // If the fragment is already detached, the method returns with no dialog.
            val context: Context = fragment.context ?: return
            val errorMsg = context.getString(R.string.network_error_msg_02)

            if (context is Activity && !context.isFinishing) {
                val text = context.getString(R.string.special_char_12)

                Dialogs.DialogHelper.showCloseDialog(
                    context,
                    errorMsg,
                    text,
                    null,
                    null
                )
            }
        }
    }

    override fun onFailure(call: Call<BaseStatus>, t: Throwable) {
        fragment.setLoadingVisibility(View.GONE)
        val context = fragment.context ?: return
        Dialogs.DialogHelper.showInfoDialog(
            context,
            context.getString(R.string.network_error_msg_01)
        )
    }


    /**
     * Ends the host activity when the success dialog closes; if the fragment has no activity,
     * nothing happens.
     */
    class FinishListener(val fragment: QuestionWriteFragment) : Dialogs.CloseListener {
        override fun close() {
            fragment.activity?.finish()
        }

    }
}
