package kr.co.belretec.http.model

import java.io.Serializable

/**
 * Only constructor fields count in equals, hashCode and copy; the fields declared in the body are
 * left out.
 */
data class Car(
    var id: Int,
    var image: String,      // 이미지
    var number: String,     // 차량번호
    var name: String,       // 차량명
    var fuel_level: Float   // 연료 잔량
) : Serializable {
    var origPrice = 0.0     // 원래 단가
    var price = 0.0         // 단가
    var exemptions : List<Exemption> = ArrayList()     // 차량 면책비
    var fare : Fare = Fare()                              // 차량 요금 정보
    var reserve_status = ArrayList<ArrayList<String>>() // 차량 예약 상태 리스트

    var has_discount: Boolean = true    // 할인 상품 적용 유무 (요금제)
    var non_reservable: String = ""     // 차량 예약 불가상태일 경우 불가 사유를 저장
}
