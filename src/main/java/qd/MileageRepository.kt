package qd

import app.http.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.belretec.http.model.Mileage

/**
 * Reads the member's point history a page at a time: GET point/mileages?pg and
 * point/penalties?pg, pages counted from 1.
 */
class MileageRepository(private val api: ApiService) {

    suspend fun getMileages(page: Int): Mileage? = withContext(Dispatchers.IO) {
        api.getMileages(page).execute().body()
    }

    suspend fun getPenalties(page: Int): Mileage? = withContext(Dispatchers.IO) {
        api.getPenalties(page).execute().body()
    }
}
