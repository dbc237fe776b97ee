package api

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kr.co.belretec.http.model.NoticeItem

/**
 * Pages of the board named boardName, from page 1 on; the last page is the server's totalpage.
 * An errCode other than 0 becomes a load error carrying errMsg.
 */
class NoticePagingSource(
    private val repository: NoticeRepository,
    private val boardName: String
) : PagingSource<Int, NoticeItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NoticeItem> {
        val page = params.key ?: 1
        return try {
            val notice = repository.getNotices(page, boardName)
            if (notice.errCode != 0) {
                LoadResult.Error(Exception(notice.errMsg))
            } else {
                val data = notice.data
                LoadResult.Page(
                    data = data.items,
                    prevKey = if (page > 1) page - 1 else null,
                    nextKey = if (page < data.totalpage) page + 1 else null
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, NoticeItem>): Int? = null
}
