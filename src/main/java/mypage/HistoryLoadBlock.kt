package mypage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kr.co.belretec.member.mypage.ReservationHistory
import repository.CarInfoAdapter

/**
 * The block ReservationHistory launches in its lifecycle scope: it feeds the history pages into
 * the screen's adapter until the scope ends. The continuation argument of its Java caller is not
 * used.
 */
class HistoryLoadBlock(
    private val repository: CarInfoAdapter,
    private val activity: ReservationHistory,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<*>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        scope.launch {
            repository.getHistory().collectLatest { activity.adapter.submitData(it) }
        }
        return Unit
    }
}
