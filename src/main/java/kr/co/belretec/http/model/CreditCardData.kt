package kr.co.belretec.http.model

import java.io.Serializable

// 등록된 카드 정보
data class CreditCardData (
    var id: Int = 0,
    var created: String = "", // 등록일
    var is_main: Boolean = false,
    var brand: String = "",
    var number: String = "",
    var name: String = "",
    var kind: String = ""
) : Serializable
