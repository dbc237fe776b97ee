package remote

import androidx.paging.PagingData
import app.http.ApiService
import app.http.repository.ServerPagingSource
import kotlinx.coroutines.flow.Flow
import kr.co.belretec.http.model.MyCouponBookItem

/**
 * The member's own coupons as paged data: GET coupon/list?pg, pages counted from 1.
 */
class CouponRepository(private val api: ApiService) {

    fun getMyCouponList(): Flow<PagingData<MyCouponBookItem>> =
        ServerPagingSource.pages({ api.getMyCoupons(it) }, { it.data.items })
}
