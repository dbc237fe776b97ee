/*
 * Reacts to paging load-state changes for a reservation history screen. It toggles the screen's
 * loading indicator from the source refresh and append states, and shows a close dialog for the
 * first error it finds. As a plain function type, it can be registered wherever a
 * (CombinedLoadStates) -> Unit listener is accepted.
 */
package app.mypage.callbacks

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.dialog.Dialogs.DialogHelper
import kr.co.belretec.R
import kr.co.belretec.member.mypage.ReservationHistory

class ReservationLoadStateHandler(private val history: ReservationHistory): (CombinedLoadStates) -> Unit
{
    override fun invoke(loadStates: CombinedLoadStates)
    {
        val source = loadStates.source

        // progress stays visible while a refresh or an append is loading
        when {

            (source.refresh !is LoadState.Loading) && (source.append !is LoadState.Loading) -> {
                ReservationHistory.setLoadingVisibility(history, View.GONE)
            }
            else -> {
                ReservationHistory.setLoadingVisibility(history, View.VISIBLE)
            }
        }

        // Checks prepend, then append, then refresh, so when append and refresh have both failed,
        // only the append error is reported.
        val error = sequenceOf(source.prepend, source.append, source.refresh).firstNotNullOfOrNull {
            it as? LoadState.Error
        }

        error?.let {
            val errMsg = it.error.message

            if (errMsg != null)
            {
                val activity = history.context
                if (!activity.isFinishing)
                    DialogHelper.showCloseDialog(activity, errMsg, activity.getString(R.string.special_char_12), null, null)
            }
            else
            {
                val activity = history.context
                val message = history.getString(R.string.network_error_msg_02)
                if (!activity.isFinishing)
                    DialogHelper.showCloseDialog(activity, message, activity.getString(R.string.special_char_12), null, null)
            }
            // Hides the indicator after an error even if the when above showed it, because the
            // other source state may still be loading beside the failed one.
            ReservationHistory.setLoadingVisibility(history, View.GONE)
        }
    }
}
