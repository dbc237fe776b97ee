/*
 * Streams paged notices for one board into the NoticeActivity adapter. fetch builds a Pager of
 * 20-item pages starting at key 1, each paging source made fresh from the repository and board
 * name, and suspends while collecting its flow. collectLatest drops work on an older PagingData
 * once a newer one arrives.
 */
package notice.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import api.NoticePagingSource
import api.NoticeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kr.co.belretec.notice.NoticeActivity

class NoticeFetchCoroutine(
    private val repository: NoticeRepository,
    private val boardName: String,
    private val activity: NoticeActivity
) {

    suspend fun fetch(){
        Pager(
            config = PagingConfig(
                pageSize = 20
            ),
            initialKey = 1,
            pagingSourceFactory = {
                NoticePagingSource(
                    repository = repository,
                    boardName = boardName
                )
            }
        ).flow.collectLatest { data ->
            activity.adapter.submitData(data)
        }
    }

    /** fetch() as a coroutine body, for launching from Java. */
    val block: suspend CoroutineScope.() -> Unit = { fetch() }
}
