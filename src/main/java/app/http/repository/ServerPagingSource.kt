package app.http.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kr.co.belretec.http.model.BaseStatus
import retrofit2.Call

/**
 * One of the server's paged lists (`?pg`, pages counted from 1). A non-zero errCode becomes an
 * error carrying the server's errMsg; the first empty page ends the list.
 */
class ServerPagingSource<B : BaseStatus, T : Any>(
    private val call: (Int) -> Call<B>,
    private val items: (B) -> List<T>
) : PagingSource<Int, T>() {

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: 1
        return try {
            val body = withContext(Dispatchers.IO) { call(page).execute().body() }
                ?: return LoadResult.Error(IllegalStateException())
            if (body.errCode != 0) return LoadResult.Error(Exception(body.errMsg))
            val items = items(body)
            LoadResult.Page(items, if (page > 1) page - 1 else null, if (items.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    companion object {
        /** The list as paged data, 20 rows a page. */
        fun <B : BaseStatus, T : Any> pages(call: (Int) -> Call<B>, items: (B) -> List<T>): Flow<PagingData<T>> =
            Pager(config = PagingConfig(pageSize = 20), initialKey = 1, pagingSourceFactory = { ServerPagingSource(call, items) }).flow
    }
}
