/*
 * Handles the server reply to a question-list request for QuestionFragment. On errCode 0 it
 * appends the returned items to the adapter's questions list and submits a copy of it. Any other
 * errCode shows the server's message in a close dialog. A network failure or thrown exception
 * shows a generic error, and every path hides the loading indicator.
 */
package app.ui.mypage

import android.app.Activity
import android.content.Context
import android.view.View
import app.dialog.Dialogs
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.http.model.QuestionList
import app.http.ApiCallback
import kotlin.collections.toList

class QuestionListCallback(val fragment: QuestionFragment): ApiCallback<QuestionList>() {
    override fun onResponse(call: Call<QuestionList>, response: Response<QuestionList>) {
        try {
            // A null body makes this cast throw, which the catch below turns into the
            // network_error_msg_02 dialog.
            val questionList: QuestionList = response.body() as QuestionList
            val errCode = questionList.errCode
            val errMsg = questionList.errMsg

            if (errCode == 0) {
                val data = questionList.data
                val list = data.items

                val adapter = fragment.adapter
                // Items are appended, not replaced, so each successful reply grows the list, for
                // example 10 existing items plus 10 new ones gives 20. Duplicates are not filtered
                // out.
                adapter.questions.addAll(list)

                // toList() hands the adapter a new list instance, not the mutable questions list
                // itself.
                adapter.submitList(adapter.questions.toList())
            } else {
                val context: Context = fragment.requireContext()

                // The dialog is only shown for a live Activity context.
                if (context is Activity && !context.isFinishing()) {
                    val text = context.getString(R.string.special_char_12)

                    Dialogs.DialogHelper.showCloseDialog(
                        context,
                        errMsg,
                        text,
                        null,
                        null
                    )
                }
            }

            fragment.setLoadingVisibility(View.GONE)
        } catch (e: Exception) {
            fragment.setLoadingVisibility(View.GONE)

            // A detached fragment has no context, so the catch returns after hiding the loader.
            val context: Context = fragment.context ?: return
            val errorMsg = context.getString(R.string.network_error_msg_02)

            if (context is Activity && !context.isFinishing) {
                val text = context.getString(R.string.special_char_12)

                Dialogs.DialogHelper.showCloseDialog(
                    context,
                    errorMsg,
                    text,
                    null,
                    null
                )
            }
        }
    }

    override fun onFailure(call: Call<QuestionList>, t: Throwable) {
        fragment.setLoadingVisibility(View.GONE)
        // Same detached-fragment check as in onResponse; network_error_msg_01 marks a transport
        // failure, not a server errCode.
        val context = fragment.context ?: return
        Dialogs.DialogHelper.showInfoDialog(
            context,
            context.getString(R.string.network_error_msg_01)
        )
    }
}
