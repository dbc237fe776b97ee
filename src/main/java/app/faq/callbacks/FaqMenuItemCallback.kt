/*
 * Handles the reply to a FAQ posts request for a PostListFragment. On success it puts the returned
 * posts in a FaqAdapter on the fragment's expandable list. Otherwise it shows a close dialog
 * through showCloseDialogIfAlive.
 */
package app.faq.callbacks

import app.dialog.Dialogs
import app.http.ApiCallback
import app.ui.FaqAdapter
import kr.co.belretec.R
import kr.co.belretec.http.model.FaqMenuItem
import retrofit2.Call
import retrofit2.Response

class FaqMenuItemCallback(val fragment: PostListFragment) : ApiCallback<FaqMenuItem>() {

    override fun onResponse(call: Call<FaqMenuItem>, response: Response<FaqMenuItem>) {
        try {
            val item = response.body() as FaqMenuItem
            val errCode = item.errCode
            var errMsg: String? = item.errMsg
            // A missing server message becomes an empty string, so the dialog always gets a
            // non-null text.
            if (errMsg == null) {
                errMsg = ""
            }
            if (errCode == 0) {
                val adapter = FaqAdapter(fragment.requireContext(), item.data.posts)
                fragment.binding.expandableList.setAdapter(adapter)
            } else {
                Dialogs.showCloseDialogIfAlive(fragment.requireContext(), errMsg)
            }
        } catch (e: Exception) {
            // Any exception, including a null body failing the cast, shows network_error_msg_02.
            Dialogs.showCloseDialogIfAlive(fragment.requireContext(), fragment.getString(R.string.network_error_msg_02))
        }

    }

    override fun onFailure(call: Call<FaqMenuItem>, t: Throwable) {
        Dialogs.showCloseDialogIfAlive(fragment.requireContext(), fragment.getString(R.string.network_error_msg_01))
    }
}
