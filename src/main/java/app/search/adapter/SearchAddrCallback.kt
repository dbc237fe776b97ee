/*
 * Handles the address-search reply for one keyword. A successful body's juso list goes to
 * SearchAddrActivity.updateJusoList. A network failure, or any exception while reading the body,
 * shows a close-only error dialog, which is skipped when the activity is finishing.
 */
package app.search.adapter

import retrofit2.Call
import retrofit2.Response

import app.http.ApiCallback

import kr.co.belretec.R
import kr.co.belretec.http.model.AddrInfo
import kr.co.belretec.search.SearchAddrActivity

import app.dialog.Dialogs

class SearchAddrCallback(val activity: SearchAddrActivity, val searchStr: String) : ApiCallback<AddrInfo>() {

    override fun onFailure(call: Call<AddrInfo>, t: Throwable) {
        val context = activity.context
        val errMsg = activity.getString(R.string.network_error_msg_01)
        if (!context.isFinishing) {
            Dialogs.DialogHelper.showCloseDialog(context, errMsg, context.getString(R.string.special_char_12), null, null)
        }
    }

    override fun onResponse(call: Call<AddrInfo>, response: Response<AddrInfo>) {
        // A response for a keyword that no longer stands in the search field is ignored.
        if (activity.searchEdit.text.toString().trim() != searchStr) {
            return
        }
        try {
            // A null body makes this cast throw, so control goes to the catch below and shows the
            // second network error message, not the first.
            val jusoList = (response.body() as AddrInfo).results.juso
            // An empty keyword still sends the list on, emptied, so the activity is left with no
            // results.
            if (searchStr.isEmpty()) {
                jusoList.clear()
            }
            SearchAddrActivity.updateJusoList(activity, jusoList)
        } catch (e: Exception) {
            val context = activity.context
            val errMsg = activity.getString(R.string.network_error_msg_02)
            if (!context.isFinishing) {
                Dialogs.DialogHelper.showCloseDialog(context, errMsg, context.getString(R.string.special_char_12), null, null)
            }
        }
    }
}
