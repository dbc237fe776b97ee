package util

import app.utils.ApiConfig

/**
 * Rental status codes the waiting screen checks (RentInfo.status).
 */
object StatusCode {
    /** Reserved, not yet picked up. */
    const val WAITING = ApiConfig.CODE_1000
    /** Picked up and in use. */
    const val IN_USE = ApiConfig.CODE_10000
    /** Ended; the same code the widget shows as ended. */
    const val PENDING = ApiConfig.rentEndStatus
    /** Closed; the same code the widget shows as closed. */
    const val RETURNED = ApiConfig.rentCloseStatus
}
