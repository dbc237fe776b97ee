package kr.co.belretec.http.model

import java.io.Serializable

// 쿠폰북 리스트 단위 아이템 데이터
data class CouponBookItem(
    var id: Int,
    var name: String,         // 쿠폰명
    var image: String?,       // 이미지 URL
    var use_begin: String,    // 유효 기간 시작일
    var use_end: String,      // 유효 기간 종료일
    var description: String,  // 설명글
    var summary: CouponBookSummary,    // 쿠폰 요약 정보
    var is_download: Boolean = false // 쿠폰 다운로드 여부
) : Serializable
