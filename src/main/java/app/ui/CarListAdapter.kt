/*
 * Binds each Car to a row showing its image, name, number, per-km fare, fuel level and a time bar
 * of existing reservations, then starts an estimateFee request whose BillInfoCallback later fills
 * the price views. The caller sets pickupTime, returnTime, spotId and itemClick before rows are
 * created; itemClick is lateinit, so creating a holder before it is set throws. A rebind cancels
 * the holder's previous call, and BillInfoCallback ignores cancelled calls, so a recycled row does
 * not show an older car's price.
 */
package app.ui

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseTimeBarBinding
import app.http.ApiClient
import app.http.ApiService
import app.utils.ApiConfig
import app.utils.AppUtils
import app.viewholder.CarItemHolder
import java.util.Calendar
import kr.co.belretec.R
import kr.co.belretec.http.model.BillInfo
import kr.co.belretec.http.model.Car
import com.squareup.picasso.Picasso
import retrofit2.Call

class CarListAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var cars = ArrayList<Car>()
    var pickupTime = ""
    var returnTime = ""
    var spotId = 0
    /**
     * Maps a row holder to its latest estimate call; each rebind replaces the holder's entry.
     */
    private val pendingEstimates = HashMap<RecyclerView.ViewHolder, Call<BillInfo>>()

    lateinit var itemClick: OnCarClickListener

    override fun getItemCount(): Int {
        return cars.size
    }

    /**
     * Returns the car's id, which RecyclerView uses only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long {
        return cars[position].id.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BaseTimeBarBinding.inflate(LayoutInflater.from(context), parent, false)
        return CarItemHolder(binding, itemClick, cars)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val car = cars[position]
        val rv = holder as CarItemHolder
        Picasso.get().load("${ApiConfig.authRequestUrl + car.image}").into(rv.carImg, null)
        rv.carNameTxt.text = car.name
        rv.numberTxt.text = car.number
        rv.farePerKimTxt.text = AppUtils.formatPricePerKm(car.fare.fare_per_km)
        rv.fuelLvlTxt.text = "${car.fuel_level.toInt()}%"
        val infoLP: ConstraintLayout.LayoutParams = rv.infoArea.layoutParams as ConstraintLayout.LayoutParams
        infoLP.topMargin = AppUtils.dpToPx(if (position == 0) 23.0F else 15.0F, context).toInt()

        var startCal = AppUtils.calendarFromEpochSeconds(pickupTime)
        var endCal = AppUtils.calendarFromEpochSeconds(returnTime)
        // Copies are needed because startCal and endCal are passed unchanged as the reservation
        // range below; the copies change only the hour and seconds, so a pickup at 14:30 gives a
        // bar start of 01:30 on the pickup day.
        val startTarget = startCal.clone() as Calendar
        startTarget.set(Calendar.HOUR_OF_DAY, 1)
        startTarget.set(Calendar.SECOND, 0)
        val endTarget = endCal.clone() as Calendar
        endTarget.set(Calendar.HOUR_OF_DAY, 23)
        endTarget.set(Calendar.SECOND, 0)
        val cStatus = car.reserve_status
        val disableV = car.non_reservable
        // Rows with reservations and a non_reservable value get a dark background; the else branch
        // clears it to transparent, since a recycled holder may keep the previous car's color.
        if (cStatus.size > 0 && disableV != null) {
            rv.disableCheckRow.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.black_09
                )
            )
        } else {
            rv.disableCheckRow.setBackgroundColor(0)
        }
        rv.timeView.setStartTime(startTarget)
        rv.timeView.setEndTime(endTarget)
        rv.timeView.setReserveStart(startCal)
        rv.timeView.setReserveEnd(endCal)
        rv.timeView.setAnotherTimes(cStatus)
        // OR-ing the flag keeps it set across rebinds without disturbing the other paint flags.
        rv.stateTxt.setPaintFlags(rv.stateTxt.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG);
        val id = car.id
        // The price-related views stay hidden behind the spinner until BillInfoCallback reveals
        // them.
        rv.unitTxt1.visibility = View.INVISIBLE
        rv.unitTxt2.visibility = View.INVISIBLE
        rv.stateTxt.visibility = View.INVISIBLE
        rv.distanceTxt.visibility = View.INVISIBLE
        rv.lowPriceImg.visibility = View.INVISIBLE
        rv.priceLoading.visibility = View.VISIBLE

        // The same spotId is sent for pickup and return, and the time strings are sent as given.
        val requestMap = HashMap<String, Any>()
        requestMap["car"] = id
        requestMap["pickup_time"] = pickupTime
        requestMap["return_time"] = returnTime
        requestMap["pickup_spot"] = spotId
        requestMap["return_spot"] = spotId
        requestMap["return_spot"] = spotId
        requestMap["is_main_page"] = true

        pendingEstimates.remove(rv)?.cancel()
        val call = ApiClient.getClient()
            .create(ApiService::class.java)
            .estimateFee(requestMap)
        call.enqueue(BillInfoCallback(this, rv, rv.distanceTxt, rv.stateTxt))
        pendingEstimates[rv] = call

    }

    interface OnCarClickListener {
        fun onCarClick(baseTimeBar: BaseTimeBarBinding, position: Int, car: Car)
    }
}
