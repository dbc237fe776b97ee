package app.http.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.http.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kr.co.belretec.http.model.CouponBookItem

/**
 * The coupon book (coupons offered for download) as paged data: GET couponbook/list?pg, pages
 * counted from 1.
 */
class CouponRepository(private val api: ApiService) {

    /**
     * The filter names the coupons wanted, as in ("state", "ALL"); the list endpoint takes no
     * filter and answers with every coupon on offer, which is what "ALL" asks for.
     */
    fun getCoupons(filterKey: String, filterValue: String): Flow<PagingData<CouponBookItem>> =
        Pager(config = PagingConfig(pageSize = 20), initialKey = 1, pagingSourceFactory = { CouponBookPagingSource(api) }).flow
}

/**
 * A non-zero errCode becomes an error carrying the server's errMsg; the first empty page ends the
 * list.
 */
class CouponBookPagingSource(private val api: ApiService) : PagingSource<Int, CouponBookItem>() {

    override fun getRefreshKey(state: PagingState<Int, CouponBookItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CouponBookItem> {
        val page = params.key ?: 1
        return try {
            val body = withContext(Dispatchers.IO) { api.getCouponBookList(page).execute().body() }
                ?: return LoadResult.Error(IllegalStateException())
            if (body.errCode != 0) return LoadResult.Error(Exception(body.errMsg))
            val items = body.data.items
            LoadResult.Page(items, if (page > 1) page - 1 else null, if (items.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
