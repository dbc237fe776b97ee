package kr.co.belretec.http.model

import java.io.Serializable
import java.util.ArrayList

// 예약 내역 페이지
data class HistoryItem(
    var id: Int,             // id	예약 id
    var status: Int,         // status	예약 상태
    var carname: String,    // carname	차 이름
    var carnum: String,     // carnum	차 번호
    var carimage: String,   // carimage	차 사진
    var pickup_time: String,      //pickup_time	예약일
    var return_time: String,      //return_time	반납일
    var return_spot: ArrayList<HistroySpot>,
    var distance: Double,         //distance	주행 거리
    var fuel_level: Float,        // fuel_level	연료 잔량
    var bills: ArrayList<HistoryBill>,
    var payments: ArrayList<HistoryPayment>
) : Serializable
