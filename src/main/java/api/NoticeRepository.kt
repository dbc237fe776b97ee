/*
 * Fetches one page of a board's notices, suspending until the server replies.
 */
package api

import app.http.ApiService
import kr.co.belretec.http.model.Notice
import retrofit2.HttpException
import retrofit2.awaitResponse

/** Reads notice pages from the server for NoticePagingSource. */
class NoticeRepository(private val apiService: ApiService) {
    suspend fun getNotices(page: Int, boardName: String): Notice {
        val response = apiService.getNotices(page, boardName).awaitResponse()
        // A null body, as on a non-2xx reply, becomes an HttpException that the paging source
        // reports as a load error.
        return response.body() ?: throw HttpException(response)
    }
}
