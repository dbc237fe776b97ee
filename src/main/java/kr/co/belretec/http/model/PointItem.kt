package kr.co.belretec.http.model

import java.io.Serializable

/**
 * Entries with the same point, cause and created compare equal and hash alike.
 */
data class PointItem (
    var point: Double,          // 쌓였거나. 사용한 포인트
    var cause: String,         // 이벤트 내용 (추천인, + 주행거리, - 10% 할인 받음 등등..
    var created: String       // 일자 (어떤 데이터로 날라오지 미지수임
    ):Serializable
