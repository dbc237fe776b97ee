/*
 * Handles the station-search reply for one keyword. The returned stations become the activity's
 * spotList, and each gets a whole-kilometre distance from the last known location. The list is
 * then sorted and handed to the adapter. A non-zero errCode shows the server's message, while a
 * null body or network failure shows a generic network error; the progress bar is hidden on
 * failure and after a response is handled.
 */
package app.search.adapter

import android.location.Location
import android.view.View

import retrofit2.Call
import retrofit2.Response

import app.http.ApiCallback

import kr.co.belretec.R
import kr.co.belretec.http.model.Station
import kr.co.belretec.http.model.StationInfo
import kr.co.belretec.search.SearchSpotActivity

import app.dialog.Dialogs

class SearchSpotCallback(val activity: SearchSpotActivity, val searchStr: String) : ApiCallback<StationInfo>() {

    override fun onFailure(call: Call<StationInfo>, t: Throwable) {
        activity.binding.progressBar.visibility = View.GONE
        val context = activity.context
        val errMsg = activity.getString(R.string.network_error_msg_01)
        if (!context.isFinishing) {
            Dialogs.DialogHelper.showCloseDialog(context, errMsg, context.getString(R.string.special_char_12), null, null)
        }
    }

    override fun onResponse(call: Call<StationInfo>, response: Response<StationInfo>) {
        val spotInfo = response.body()
        if (spotInfo != null) {
            val errCode = spotInfo.errCode
            val errMsg = spotInfo.errMsg ?: ""

            // spotList is replaced before errCode is checked, so an error reply also overwrites
            // it, though the adapter only receives the list when errCode is 0.
            activity.spotList = spotInfo.data.station as ArrayList<Station>
            if (errCode == 0) {
                val hasSearchText = searchStr.isNotEmpty()
                // The footer is shown only when a keyword was given.
                activity.spotAdapter.showFooter = hasSearchText

                for (station in activity.spotList) {
                    val latLngObjs = station.latlng
                    // Without a last location, myPos sits at 0,0, but that distance is discarded
                    // below.
                    val myPos = Location("myPos").apply {
                        latitude = activity.lastLocation?.latitude ?: 0.0
                        longitude = activity.lastLocation?.longitude ?: 0.0
                    }

                    val spotPos = Location("spotPos").apply {
                        // latlng holds latitude at index 0 and longitude at index 1. The cast to
                        // Number lets integer and floating JSON values both convert.
                        latitude = (latLngObjs[0] as Number).toDouble()
                        longitude = (latLngObjs[1] as Number).toDouble()
                    }

                    // distanceTo gives metres, and toInt truncates, so 2,750 m becomes 2. With no
                    // last location every station gets 0.
                    station.myLocToSpot = if (activity.lastLocation == null) {
                        0
                    } else {
                        (myPos.distanceTo(spotPos) / 1000).toInt()
                    }
                }

                // With no keyword and no car model filter, the list is emptied and the adapter
                // shows nothing.
                if (searchStr.isEmpty() && activity.carModelIds.isEmpty()) {
                    activity.spotList.clear()
                }

                // by name without a known location, otherwise by distance
                val sortedSpotList = activity.spotList
                // sortedSpotList is the same list object as activity.spotList, so sortBy reorders
                // that list in place before it reaches the adapter.
                if (activity.lastLocation == null) {
                    sortedSpotList.sortBy { it.name }
                } else {
                    sortedSpotList.sortBy { it.myLocToSpot }
                }

                activity.spotAdapter.spotList = activity.spotList
                activity.spotAdapter.notifyDataSetChanged()
            } else {
                val context = activity.context
                if (!context.isFinishing) {
                    Dialogs.DialogHelper.showCloseDialog(context, errMsg, context.getString(R.string.special_char_12), null, null)
                }
            }

            activity.binding.progressBar.visibility = View.GONE
        } else {
            activity.binding.progressBar.visibility = View.GONE
            // This path uses showCloseDialogIfAlive in place of the inline isFinishing check used
            // elsewhere.
            Dialogs.showCloseDialogIfAlive(activity.context, activity.getString(R.string.network_error_msg_01))
        }
    }
}
