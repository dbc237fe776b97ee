package help

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.Dialogs
import app.ui.CarNameAdapter
import kr.co.belretec.R
import kr.co.belretec.helpcenter.GuideActivity
import kr.co.belretec.http.model.Guide
import kr.co.belretec.http.model.GuideItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reply to GET usage/car_list: errCode 0 lists the cars by name (a tap picks that car and redraws
 * the selected tab) and shows the first car; any other code shows errMsg. The loading view is
 * hidden either way.
 */
class GuideCallback(val activity: GuideActivity) : Callback<Guide> {

    override fun onResponse(call: Call<Guide>, response: Response<Guide>) {
        activity.setProgressVisibility(View.GONE)
        val guide = response.body()
        if (guide == null) {
            Dialogs.showCloseDialogIfAlive(activity, activity.getString(R.string.network_error_msg_02))
            return
        }
        if (guide.errCode != 0) {
            Dialogs.showCloseDialogIfAlive(activity, guide.errMsg)
            return
        }
        val items = guide.data.items
        val adapter = CarNameAdapter(activity, items)
        adapter.itemClickListener = object : CarNameAdapter.OnCarNameClickListener {
            override fun onItemClick(item: GuideItem) {
                activity.gItem = item
                GuideActivity.dispatchTabSelect(activity)
            }
        }
        activity.binding.itemRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        activity.binding.itemRecyclerView.adapter = adapter
        if (items.isNotEmpty()) {
            activity.gItem = items[0]
            GuideActivity.dispatchTabSelect(activity)
        }
    }

    override fun onFailure(call: Call<Guide>, t: Throwable) {
        activity.setProgressVisibility(View.GONE)
        Dialogs.showCloseDialogIfAlive(activity, activity.getString(R.string.network_error_msg_01))
    }
}
