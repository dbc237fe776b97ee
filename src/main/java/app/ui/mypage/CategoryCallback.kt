/*
 * Turns the category list returned by the server into the question form's category spinner. On a
 * successful reply it stores the items on the fragment and fills the spinner with their names. On
 * an error code, an unreadable reply or a failed connection, it hides the fragment's loading
 * indicator and shows a close dialog with a message.
 */
package app.ui.mypage

import android.view.View
import android.widget.ArrayAdapter
import kr.co.belretec.R
import kr.co.belretec.http.model.Category
import app.http.ApiCallback
import retrofit2.Call
import retrofit2.Response
import app.dialog.Dialogs

class CategoryCallback(val fragment: QuestionWriteFragment) : ApiCallback<Category>() {
    override fun onResponse(call: Call<Category>, response: Response<Category>) {
        try {
            // A null body fails this cast and lands in the catch block, which shows the generic
            // network error.
            val res = response.body() as Category
            val errCode = res.errCode
            val errMsg = res.errMsg

            if (errCode == 0) {
                val categories = ArrayList<String>()
                // The spinner lists names in the same order as categoryItem, so spinner position i
                // matches categoryItem[i].
                fragment.categoryItem = res.data.items
                for (item in fragment.categoryItem) {
                    categories.add(item.name)
                }
                val dataAdapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.spinner_textview1,
                    categories
                )
                dataAdapter.setDropDownViewResource(R.layout.spinner_bg_textview)
                fragment.categorySelector.setAdapter(dataAdapter)
            } else {
                fragment.setLoadingVisibility(View.GONE)
                Dialogs.showCloseDialogIfAlive(fragment.requireContext(), errMsg)
            }
        } catch (e: Exception) {
            fragment.setLoadingVisibility(View.GONE)
            val context = fragment.context
            if (context != null) {
                Dialogs.showCloseDialogIfAlive(
                    context,
                    context.getString(R.string.network_error_msg_02)
                )
            }
        }
        // This runs after both branches and after the catch, so the loading indicator is also
        // hidden on success.
        fragment.setLoadingVisibility(View.GONE)
    }

    override fun onFailure(call: Call<Category>, t: Throwable) {
        fragment.setLoadingVisibility(View.GONE)
        //Fail to connect server
        val context = fragment.context ?: return
        Dialogs.showCloseDialogIfAlive(
            context,
            context.getString(R.string.network_error_msg_01)
        )
    }
}
