/*
 * Handles the category-list response for the wait-time screen: on error code 0 it hands the items
 * to the activity and may reveal two views, depending on the rent status the activity already
 * holds. Any exception is dropped silently, including the one thrown when a null body fails the
 * cast.
 */
package app.callback

import android.view.View
import app.http.ApiCallback
import app.utils.ApiConfig
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.http.model.Category
import kr.co.belretec.reservation.WaitTimeActivity

class CategoryCallback(private val activity: WaitTimeActivity) : ApiCallback<Category>() {
    override fun onResponse(call: Call<Category>, response: Response<Category>) {
        try {
            val category = response.body() as Category
            if (category.errCode == 0) {
                val size = category.data.items.size
                activity.cateItems = category.data.items
                // txtView2 and eventBtn are shown only with at least one category and
                // status CODE_10000; otherwise their visibility is left as it was.
                if (size > 0) {
                    // Depends on activity.rentStatus having been set, which RentStatusCallback
                    // does after a successful status call.
                    val status = activity.rentStatus.status
                    if (status == ApiConfig.CODE_10000) {
                        activity.binding.txtView2.visibility = View.VISIBLE
                        activity.binding.eventBtn.visibility = View.VISIBLE
                    }
                }
            }
        } catch (ignored: Exception) { }
    }
    override fun onFailure(call: Call<Category>, t: Throwable) {}
}
