/*
 * Reacts to the notice list's paging load states and is usable wherever a (CombinedLoadStates) ->
 * Unit function is expected. It shows the loading indicator while a page is prepended or appended.
 * On an error it shows a close dialog with the error's message, or a generic network message, and
 * then hides the indicator.
 */
package notice.paging

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.dialog.Dialogs.DialogHelper
import kr.co.belretec.R
import kr.co.belretec.notice.NoticeActivity

class NoticeLoadStateHandler(
    private val activity: NoticeActivity
): Function1<CombinedLoadStates, Unit> {

    override fun invoke(it: CombinedLoadStates) {
        val loadState = it.source
        // Only prepend and append are checked, so a refresh that is still loading leaves the
        // indicator hidden.
        if (loadState.prepend !is LoadState.Loading &&
            loadState.append !is LoadState.Loading) {
            NoticeActivity.setLoadingVisibility(activity, View.GONE)
        } else {
            NoticeActivity.setLoadingVisibility(activity, View.VISIBLE)
        }
        // A refresh error takes priority over append, then prepend, so one call shows at most one
        // dialog.
        val error = when {
            loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
            loadState.append is LoadState.Error -> loadState.append as LoadState.Error
            loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
            else -> null
        }
        error?.run {
            val errMsg = error.error.message
            // An error without a message falls back to network_error_msg_02.
            if(errMsg != null){
                activity.context.run {
                    if (!isFinishing) {
                        val c1 = getString(R.string.special_char_12)
                        DialogHelper.showCloseDialog(
                            this, errMsg, c1, null, null)
                    }
                }
            }
            else {
                activity.context.run {
                    val msg = activity.getString(R.string.network_error_msg_02)
                    if (!isFinishing) {
                        val c1 = getString(R.string.special_char_12)
                        DialogHelper.showCloseDialog(
                            this, msg, c1, null, null)
                    }
                }
            }
            NoticeActivity.setLoadingVisibility(activity, View.GONE)
        }
    }

}
