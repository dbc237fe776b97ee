/*
 * Loads penalty pages through the pointPage shared with the mileage list, so both tabs follow the
 * same page and error rules. Refresh restarts at page 1 because getRefreshKey gives no key.
 */
package qd

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kr.co.belretec.http.model.PointItem

/** Penalty history (tab 1 of MileageFragment). */
class PenaltyPagingSource(private val repository: MileageRepository) : PagingSource<Int, PointItem>() {

    override fun getRefreshKey(state: PagingState<Int, PointItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PointItem> {
        val page = params.key ?: 1
        return try {
            // A thrown network or parsing exception becomes an error result instead of escaping
            // the pager.
            pointPage(page, repository.getPenalties(page))
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
