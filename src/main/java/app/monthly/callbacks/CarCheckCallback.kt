/*
 * Handles the server reply to a car-check photo upload for MonthlyCarCheckActivity. A zero errCode
 * means success: the pictures folder is emptied, each image list tied to the upload is cleared,
 * the shared rent info is flagged as checked, and the activity finishes with RESULT_OK. A non-zero
 * code shows the server's message, while a thrown exception or a transport failure shows a generic
 * network error. Each path hides the progress indicator.
 */
package app.monthly.callbacks

import android.app.Activity
import android.os.Environment
import android.view.View
import app.dialog.Dialogs
import app.http.ApiCallback
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.http.model.BaseStatus
import kr.co.belretec.monthlyservice.MonthlyCarCheckActivity
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref

class CarCheckCallback(private val activity: MonthlyCarCheckActivity, private val resultSink: Ref.ObjectRef<ArrayList<String>>, private val carList: ArrayList<MultipartBody.Part>) : ApiCallback<BaseStatus>() {

    override fun onResponse(call: Call<BaseStatus>, response: Response<BaseStatus>) {
        try {
            // A null body makes this cast throw, which falls into the outer catch and shows
            // network_error_msg_02.
            val data = response.body() as BaseStatus
            val errCode = data.errCode
            val errMsg = data.errMsg ?: ""
            if (errCode == 0) {
                val context = activity.context
                // Delete the photos stored in the app's external pictures folder
                try {
                    // Every file in this folder is deleted, not only the uploaded photos; when
                    // getExternalFilesDir returns null, deletion is skipped.
                    val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    if (dir != null) {
                        val fileList = dir.list()
                        for (name in fileList) {
                            val file = File(dir, name)
                            file.delete()
                        }
                    }
                } catch (e: IOException) {
                }

                activity.checkImgList.clear()
                activity.basicImgList.clear()
                // resultSink and carList are the caller's own lists passed by reference, so
                // clearing them here empties them for the caller too.
                resultSink.element.clear()
                carList.clear()

                val app = activity.application as LanlarelApplication
                val rentInfo = app.rentInfo
                if (rentInfo != null) {
                    // The updated rent info is written back to the application so that later
                    // screens read upload_check as 1.
                    rentInfo.mride.upload_check = 1
                    app.rentInfo = rentInfo
                }
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else {
                Dialogs.showInfoDialog(activity.context, errMsg)
            }
            activity.setProgressVisibility(View.GONE)
        } catch (e: Exception) {
            Dialogs.showInfoDialog(activity.context, activity.getString(R.string.network_error_msg_02))
            activity.setProgressVisibility(View.GONE)
        }
    }

    override fun onFailure(call: Call<BaseStatus>, t: Throwable) {
        Dialogs.showInfoDialog(activity.context, activity.getString(R.string.network_error_msg_01))
        activity.setProgressVisibility(View.GONE)
    }
}
