/*
 * Turns the search-filter response into one check box per returned item inside the owning
 * SearchSpotActivity's tag layout, or shows a close dialog with the server message when errCode is
 * not 0. Each box takes the item's id as its view id and uses the activity's carCheckListener, so
 * ticking a box updates the activity's selected ids and reruns the spot search.
 */
package kr.co.belretec.search

import android.util.TypedValue
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import app.http.ApiCallback
import app.dialog.Dialogs
import kr.co.belretec.R
import kr.co.belretec.http.model.SearchFilter
import retrofit2.Call
import retrofit2.Response

class SearchFilterCallback(private val activity: SearchSpotActivity): ApiCallback<SearchFilter>() {
    override fun onResponse(call: Call<SearchFilter>, response: Response<SearchFilter>) {
        // A null body leaves status null, so it is shown as an error with an empty message.
        val filter = response.body()
        val data = filter?.data
        val status = filter?.errCode
        val message = filter?.errMsg ?: ""

        if(status == 0) {
            // The layout is cleared first, so a repeated response replaces the boxes instead of
            // adding a second set.
            activity.binding.tagLayout.removeAllViews()
            data?.items?.forEach { item ->
                val checkBox = CheckBox(activity.context).apply {
                    id = item.id
                    text = item.name
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    setButtonDrawable(activity.getDrawable(R.drawable.check_box_selector))
                    setTextColor(ContextCompat.getColor(activity.context, R.color.white_00))
                    // densityDpi / 160 is the dp-to-pixel scale, so this is 10dp in pixels; at 480
                    // dpi it is 480 / 160 * 10 = 30.
                    val padding = activity.context.resources.displayMetrics.densityDpi / 160f * 10f
                    val dp = padding.toInt()
                    setPadding(dp, dp, dp, dp)
                    setOnCheckedChangeListener(activity.carCheckListener)
                }
                activity.binding.tagLayout.addView(checkBox)
            }
        } else {
            if(!activity.context.isFinishing) {
                Dialogs.showCloseDialog(activity.context, message, activity.context.getString(R.string.special_char_12), null, null)
            }
        }
    }

    override fun onFailure(call: Call<SearchFilter>, t: Throwable) {

    }
}
