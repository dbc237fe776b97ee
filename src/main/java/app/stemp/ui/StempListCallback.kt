/*
 * Adds the items from a Stemp reply to StempPointListActivity's adapter and shows the result. Each
 * successful reply adds to the existing list rather than replacing it. An error code, an
 * unreadable reply or a transport failure shows a dialog, and the progress indicator is hidden on
 * each path.
 */
package app.stemp.ui

import android.view.View
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.http.model.Stemp
import kr.co.belretec.http.model.StempItem
import kr.co.belretec.stemp.StempPointListActivity
import app.dialog.Dialogs.DialogHelper
import app.http.ApiCallback
import kotlin.collections.toList

class StempListCallback(@JvmField val activity: StempPointListActivity) : ApiCallback<Stemp>() {
    override fun onResponse(call: Call<Stemp>, response: Response<Stemp>) {
        try {
            val stemp: Stemp = response.body() as Stemp
            val errCode: Int = stemp.errCode
            val errMsg: String? = stemp.errMsg

            if (errCode == 0) {
                val items: ArrayList<StempItem> = stemp.data.items
                val adapter = activity.adapter
                // Items are appended, so 10 shown items plus a reply of 5 give 15; the same reply
                // received twice adds its items twice.
                adapter.items.addAll(items)
                // A copy is submitted instead of adapter.items itself, so submitList gets a new
                // list instance to compare with the previous one rather than the same mutated
                // list.
                adapter.submitList(adapter.items.toList() as List<StempItem>)

            } else {

                if (!activity.context.isFinishing) {
                    DialogHelper.showCloseDialog(activity.context, errMsg!!, activity.context.getString(R.string.special_char_12),null, null)

                }
            }

            // This runs after both the success and the error branch.
            activity.setProgressVisibility(View.GONE)

        } catch (e: Exception) {
            // This catches a null body, because the cast throws, as well as any failure while
            // updating the adapter.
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
     * A transport failure leaves the list unchanged, hides the progress indicator and shows
     * network_error_msg_01.
     */
    override fun onFailure(call: Call<Stemp>, t: Throwable) {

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
