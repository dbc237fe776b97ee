package kr.co.belretec.http.model

import java.io.Serializable

// 제조사 정보를 포함한 차량 데이터
data class FilterCar(
    val id: Int,
    val name: String,
    val image: String,
    val maker: String,
) : Serializable
