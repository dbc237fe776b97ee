/*
 * Holds one coupon-book entry, an id paired with its MycouponItem details, and is
 * Java-serializable.
 */
package kr.co.belretec.http.model

import java.io.Serializable

/**
 * As a data class, equality and hashing compare both id and info.
 */
data class MyCouponBookItem (
    // 나의 쿠폰북
      var id:Int,
      var info : MycouponItem

    ) :Serializable
