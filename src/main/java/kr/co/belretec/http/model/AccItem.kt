package kr.co.belretec.http.model

import java.io.Serializable

// 사고 접수
data class AccItem(
    var date: String, // 차량 사고 일시
    var type: Int,    // 차량 사고 유형
    var status: Int,  // 사고 상태
    var lat: Double,  // 사고 발생 위치 Latitude
    var lng: Double,  // 사고 발생 위치 longitude
    var location: String, // 사고 발생 위치
    var report: String,   // 사고 발생 보고
    var attachments: ArrayList<AttachImage> // 첨부 이미지 목록
) : Serializable
