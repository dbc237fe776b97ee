package repository

import androidx.paging.PagingData
import app.http.ApiService
import app.http.repository.ServerPagingSource
import kotlinx.coroutines.flow.Flow
import kr.co.belretec.http.model.HistoryItem

/**
 * The member's rental history as paged data: GET rent/usage/list?pg, pages counted from 1.
 */
class CarInfoAdapter(private val api: ApiService) {

    fun getHistory(): Flow<PagingData<HistoryItem>> =
        ServerPagingSource.pages({ api.getUsageHistory(it) }, { it.data.items })
}
