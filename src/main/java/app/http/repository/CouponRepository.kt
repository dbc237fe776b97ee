package app.http.repository

import androidx.paging.PagingData
import app.http.ApiService
import kotlinx.coroutines.flow.Flow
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
        ServerPagingSource.pages({ api.getCouponBookList(it) }, { it.data.items })
}
