/*
 * Shows the summary after a car return from the ReturnData passed as "returnInfo": rental period,
 * car name and number, use time, distance, payment card and total charged. All of this is filled
 * inside one block whose NullPointerException handler silently stops filling, so a missing extra
 * leaves only the title and OK button. Leaving by OK or back broadcasts a "reservationComplete"
 * intent.
 */
package kr.co.belretec.reservation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.PaymentBindingBase
import app.ui.BaseBindingActivity
import app.utils.AppUtils
import kr.co.belretec.R
import kr.co.belretec.http.model.ReturnData

class ReturnCompleteActivity : BaseBindingActivity(), View.OnClickListener {

	lateinit var binding: PaymentBindingBase
	lateinit var context: ReturnCompleteActivity

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = inflateContent(R.layout.return_complete_activity) as PaymentBindingBase
		context = this

		//툴바 타이틀 설정
		val titleText = context.getString(R.string.return_car_msg_11)
		this.setTitleText(titleText)

		binding.okButton.setOnClickListener(this)

		try {
			val intent = intent

			val returnData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				intent.getSerializableExtra("returnInfo", ReturnData::class.java)
			} else {
				intent.getSerializableExtra("returnInfo") as? ReturnData
			}
			// The !! turns a missing or mistyped extra into a NullPointerException, which the
			// empty catch below swallows.
			val paycard = returnData!!.rent.paycard

			val startTime = returnData.rent.start_time
			val endTime = returnData.rent.end_time
			// start_time and end_time are epoch seconds turned into Calendars, which feed both the
			// range view and the use time.
			val startDate = AppUtils.calendarFromEpochSeconds(startTime)
			val endDate = AppUtils.calendarFromEpochSeconds(endTime)
			val timeDiffrence = AppUtils.formatTimeDifference(this, startDate, endDate)
			val carName = returnData.rent.car.name
			val carNumber = String.format(getString(R.string.special_char_19), returnData.rent.car.number)
			val carNameStr = "$carName $carNumber"

			binding.reservationTimeView.showDateTimeRange(startDate, endDate)

			//차량명
			binding.useInfo.setCarName(carNameStr)

			//사용시간
			binding.useInfo.updateUseTime(this, startDate, endDate)

			//이동거리
			binding.useInfo.setDistance(AppUtils.formatDistanceKm(returnData.rent.distance))

			//결제금액
			var totalPrice = 0.00
			val bills = returnData.rent.bills
			val mInflater = LayoutInflater.from(this)

				// Only bills with no canceled value count toward the total; e.g. bills of 10000
				// and 5000 with the second canceled give 10000.
				for(bill in bills) {
					if(bill.canceled == null) {
						val netPrice = bill.detail.net_price //최종결제액
						val mileageUse = bill.detail.mileage_use //마일리지
						val couponName = bill.couponname
						totalPrice += netPrice
					}
				}

			//결제수단
			binding.paymentCardText.text = String.format(getString(R.string.reservation_msg_39), paycard.number)

			binding.priceText.text = AppUtils.formatNumber(totalPrice)

			for(bill in bills) {
				val detail = bill.detail
				val mileageUse = detail.mileage_use
				val couponBenefit = detail.coupon_benefit
				val netPrice = detail.net_price //최종결제액

				for(liner in detail.goods) {
					val goodsPrice = liner.net_price
					when (liner.code) {
						21 -> {
							//마일리지 요금
							val distancePrice = liner.net_price
						}
					}
				}

				when (bill.kindval.toInt()) {
					3 -> {
						//키반납요금
						val keyReturnAmount = bill.price
					}
				}
			}
			//비용명세서 주행거리 항목
			val distance = returnData.rent.distance

			//반납정보
			val carInfo = returnData.rent.car
			val insurValue = returnData.rent.exemption.name
			val location = returnData.rent.pickup_spot
			val carName1 = carInfo.trim.name

		} catch (e : NullPointerException) {

		}
	}

	override fun onBackPressed() {
		super.onBackPressed()
		// super.onBackPressed runs first, and the broadcast is still sent after it.
		val const = Intent("reservationComplete")
		sendBroadcast(const)
	}

	override fun onClick(v: View) {
		val id = v.id
		when (id) {
			R.id.okBtn -> {
				// OK sends the same broadcast as back, then finishes this screen.
				val const = Intent("reservationComplete")
				sendBroadcast(const)
				finish()
			}
		}
	}
}
