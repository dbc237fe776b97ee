package app.monthly.callbacks

import app.dialog.Dialogs.DialogHelper
import kr.co.belretec.R
import kr.co.belretec.http.model.AddrInfo
import kr.co.belretec.monthlyservice.MonthlySearchAddrActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MonthlySearchAddrCallback(
    val context: MonthlySearchAddrActivity,
    val srchStr: String
) : Callback<AddrInfo> {

    override fun onResponse(call: Call<AddrInfo>, response: Response<AddrInfo>) {
        // A response for a keyword that no longer stands in the search field is ignored.
        if (context.binding.searchEdit.text.toString().trim() != srchStr) return
        // A null body yields a null list, which is passed on like any other null list.
        val results = response.body()?.results
        val jusoList = results?.juso

        // An empty search string empties the returned list, so the activity shows no results; a
        // null list is passed on as is.
        if (srchStr == "" && jusoList != null) {
            jusoList.clear()
        }
        MonthlySearchAddrActivity.updateJusoList(context, jusoList)
    }

    override fun onFailure(call: Call<AddrInfo>, t: Throwable) {
        DialogHelper.showInfoDialog(context.context,
            context.getString(R.string.network_error_msg_01)
        )
    }

}
