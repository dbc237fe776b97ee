package remote

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.http.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kr.co.belretec.http.model.MyCouponBookItem

/**
 * The member's own coupons as paged data: GET coupon/list?pg, pages counted from 1.
 */
class CouponRepository(private val api: ApiService) {

    fun getMyCouponList(): Flow<PagingData<MyCouponBookItem>> =
        Pager(config = PagingConfig(pageSize = 20), initialKey = 1, pagingSourceFactory = { MyCouponPagingSource(api) }).flow
}

/**
 * A non-zero errCode becomes an error carrying the server's errMsg; the first empty page ends the
 * list.
 */
class MyCouponPagingSource(private val api: ApiService) : PagingSource<Int, MyCouponBookItem>() {

    override fun getRefreshKey(state: PagingState<Int, MyCouponBookItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyCouponBookItem> {
        val page = params.key ?: 1
        return try {
            val body = withContext(Dispatchers.IO) { api.getMyCoupons(page).execute().body() }
                ?: return LoadResult.Error(IllegalStateException())
            if (body.errCode != 0) return LoadResult.Error(Exception(body.errMsg))
            val items = body.data.items
            LoadResult.Page(items, if (page > 1) page - 1 else null, if (items.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
