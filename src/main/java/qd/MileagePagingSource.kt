package qd

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kr.co.belretec.http.model.Mileage
import kr.co.belretec.http.model.PointItem

/** Mileage history (tab 0 of MileageFragment). */
class MileagePagingSource(private val repository: MileageRepository) : PagingSource<Int, PointItem>() {

    override fun getRefreshKey(state: PagingState<Int, PointItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PointItem> {
        val page = params.key ?: 1
        return try {
            pointPage(page, repository.getMileages(page))
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}

/**
 * One page of points. A non-zero errCode becomes an error carrying the server's errMsg; a missing
 * body an error with no message. The last page is the one at totalpage or the first empty one.
 */
internal fun pointPage(page: Int, body: Mileage?): PagingSource.LoadResult<Int, PointItem> {
    if (body == null) return PagingSource.LoadResult.Error(IllegalStateException())
    if (body.errCode != 0) return PagingSource.LoadResult.Error(Exception(body.errMsg))
    val items = body.data.items
    val last = items.isEmpty() || page >= body.data.totalpage
    return PagingSource.LoadResult.Page(items, if (page > 1) page - 1 else null, if (last) null else page + 1)
}
