/*
 * Lets the user move a rental's pickup earlier (type "earlier") or its return later (any other
 * type, "extend" in practice), shows the quoted price, and submits the change. onCreate reads
 * RentInfo from the intent, starts a server check, wires the date and time picker listeners and
 * registers a receiver for "reservationComplete". Each step button shifts extendCal, then clamps
 * it against pickupCal or returnCal to at least minuteThreshold minutes and at most dayThreshold
 * days away. It then refreshes the picker, the time row and the subtitle and asks for a new quote
 * through requestExtend. The OK button sends the same parameters to requestRentExtend, and
 * billRequestSeq keeps only the newest quote reply.
 */
package kr.co.belretec.reservation

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.Toast
import app.binding.TimeSettingBindingBase
import app.callback.ExtendTimePickerListener
import app.callback.HourPickerListener
import app.callback.MinutePickerListener
import app.callback.ReserTimeCheckCallback
import app.callback.ReserTimeExtendCallback
import androidx.core.content.ContextCompat
import app.dialog.Dialogs
import app.http.ApiClient
import app.http.ApiService
import retrofit2.Call
import retrofit2.Response
import java.text.DecimalFormat
import java.util.Calendar
import java.util.HashMap
import kr.co.belretec.R
import kr.co.belretec.http.model.CreditCardData
import kr.co.belretec.http.model.ExtendBill
import kr.co.belretec.http.model.RentInfo
import retrofit2.Callback
import app.ui.BaseBindingActivity
import app.utils.AppUtils
import app.utils.ReservationCompleteReceiver
import util.ToastCountDownTimer

class ReserTimeExtendActivity : BaseBindingActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate by casting the inflated layout, so it must not be read before
     * super.onCreate and inflateContent have run.
     */
    lateinit var binding:TimeSettingBindingBase
    /**
     * Holds the activity itself; setHighlight, the dialogs and the callback and listener objects
     * are all handed this reference.
     */
    lateinit var context: ReserTimeExtendActivity
    lateinit var rentInfo: RentInfo
    /**
     * Starts at the current time and is replaced by the rental's pickup time once rentInfo loads;
     * every "earlier" clamp and difference is measured from it.
     */
    lateinit var pickupCal:Calendar
    /**
     * The candidate new time, which starts at the current time. The buttons shift it, and both
     * requests send it as epoch seconds.
     */
    lateinit var extendCal:Calendar
    /**
     * Anchor for the "extend" clamps and differences; onCreate initialises it to the current time.
     */
    lateinit var returnCal:Calendar
    lateinit var creditCardData: CreditCardData
    lateinit var receiver: ReservationCompleteReceiver
    /**
     * Stays 0 until rentInfo is read; sent as "rent" in both the quote and the submit request.
     */
    var rentId:Int = 0
    /**
     * Read from the "type" extra and empty when it is absent. Only "earlier" gets the pickup
     * behaviour; every other value, empty included, takes the return-time path in requests and
     * differences.
     */
    @JvmField var type:String = ""
    companion object{
        // Colors the OK button depending on whether the chosen time can be booked
        fun setHighlight(activity: ReserTimeExtendActivity, value:Boolean){
            // Both branches set the text to white_00, so only the background colour (blue_01 or
            // white_03) shows whether the last quote succeeded.
            if(value) {
                activity.binding.okBtn.setBackgroundColor(ContextCompat.getColor(activity.context, R.color.blue_01))
                activity.binding.okBtn.setTextColor(ContextCompat.getColor(activity.context, R.color.white_00))
            }else{
                activity.binding.okBtn.setBackgroundColor(ContextCompat.getColor(activity.context, R.color.white_03))
                activity.binding.okBtn.setTextColor(ContextCompat.getColor(activity.context, R.color.white_00))
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateContent(R.layout.reser_extend_activity) as TimeSettingBindingBase

        context = this

        // An NullPointerException here skips the remaining label setup and setTabPosition but lets
        // onCreate carry on with the calendars and listeners.
        try {
            type = intent.getStringExtra("type")?:""

            // "earlier" relabels the four step buttons with the minus_time strings, matching the
            // negative shifts in onClick.
            if(type == "earlier"){
                setTitleText(context.getString(R.string.reservation_msg_66))
                binding.extendTimeRow.setMainTitle(context.getString(R.string.reservation_msg_65))
                binding.timeRow.setStTimeMessages()
                binding.addMin10btn.setText(context.getString(R.string.minus_time_01))
                binding.addMin30btn.setText(context.getString(R.string.minus_time_02))
                binding.addHour1btn.setText(context.getString(R.string.minus_time_03))
                binding.addHour3btn.setText(context.getString(R.string.minus_time_04))
            }else if(type == "extend"){
                setTitleText(context.getString(R.string.reservation_msg_55))
                binding.extendTimeRow.setMainTitle(context.getString(R.string.reservation_msg_56))
                binding.timeRow.setDefaultTimeMessages()
                binding.addMin10btn.setText(context.getString(R.string.add_time_01))
                binding.addMin30btn.setText(context.getString(R.string.add_time_02))
                binding.addHour1btn.setText(context.getString(R.string.add_time_03))
                binding.addHour3btn.setText(context.getString(R.string.add_time_04))
            }
            binding.timeRow.setTabPosition(1)

        }catch (e:NullPointerException){}


        // All three calendars start at the current time; only pickupCal is overwritten below, from
        // rentInfo.
        pickupCal = Calendar.getInstance()
        extendCal = Calendar.getInstance()
        returnCal = Calendar.getInstance()

        binding.addMin10btn.setOnClickListener(this)
        binding.addMin30btn.setOnClickListener(this)
        binding.addHour1btn.setOnClickListener(this)
        binding.addHour3btn.setOnClickListener(this)
        binding.okBtn.setOnClickListener(this)
        binding.extendTimeRow.resetDividerMargin()
        binding.insuranceRow.resetDividerMargin()
        binding.extendTimeRow.setVisibleMinusString(View.GONE)
        binding.insuranceRow.setVisibleMinusString(View.GONE)
        binding.insuranceRow.setMainTitle(context.getString(R.string.reservation_msg_26))

        // From API 33 the typed getSerializableExtra overload is used; below it, a safe cast gives
        // null for a wrong type. The !! turns a missing or wrong extra into a
        // NullPointerException, which the catch swallows, so nothing after the failing step in
        // this block runs: no card text, no check call and no picker listeners.
        try{
            rentInfo = if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra("rentInfo", RentInfo::class.java)
            }else{
                intent.getSerializableExtra("rentInfo") as? RentInfo
            }!!
            creditCardData = rentInfo.paycard
            // Converted with AppUtils.calendarFromEpochSeconds, which fits the requests sending
            // times as timeInMillis / 1000.
            pickupCal = AppUtils.calendarFromEpochSeconds(rentInfo.pickup_time)
            rentId = rentInfo.id
            binding.creditCardNumTxt.setText("${creditCardData.brand} ${creditCardData.number}")
            // The check result goes to ReserTimeCheckCallback, which is given the activity to act
            // on.
            val call = ApiClient.getInstance().create(ApiService::class.java).checkExtendTime(rentId)
            call.enqueue(ReserTimeCheckCallback(context))
            // Each picker listener receives the activity, so picker changes reach the same state
            // the buttons change.
            binding.timePicker.setDatePickerValaueChange(ExtendTimePickerListener(context))
            binding.timePicker.setHourPickerValaueChange(HourPickerListener(context) )
            binding.timePicker.setMinutePickerValaueChange(MinutePickerListener(context))
            
        }catch (e:NullPointerException){}


        // RECEIVER_NOT_EXPORTED keeps the receiver from getting broadcasts sent by other apps;
        // onDestroy unregisters it.
        receiver = ReservationCompleteReceiver(this)
        val intentFilter = IntentFilter("reservationComplete")
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)

    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; that case is ignored so onDestroy never fails here.
            unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {

        }
    }

    /**
     * The last reply accepted by requestExtend; it is replaced on each successful parse.
     */
    lateinit var extendBill: ExtendBill


    /**
     * The quoted price grouped by DecimalFormat("###,###"), e.g. 1234567 becomes "1,234,567" in a
     * locale that uses commas.
     */
    @JvmField var price = ""
    /**
     * Counts quote requests. Each callback keeps the number it was sent with and returns early if
     * a newer request has gone out since. For example, quick taps send numbers 1 and 2, and a late
     * reply to 1 is dropped.
     */
    private var billRequestSeq = 0

    /**
     * Asks the server for the price of moving to extendCal, with the key chosen by type, and
     * updates the price rows and the OK button from the reply.
     */
    fun requestExtend(){
        // Whole epoch seconds as a string, e.g. 90500 ms gives "90"; sub-second precision is
        // dropped.
        val extendTime:String = (extendCal.timeInMillis/1000).toString()
        val params: HashMap<String, Any> = HashMap()
        params.put("rent", rentId)
        params.put(if(type == "earlier")"pickup_time" else "return_time", extendTime)
        val call = ApiClient.getInstance().create(ApiService::class.java).getExtendBill(params)
        // Incremented before enqueue so the captured seq equals billRequestSeq until another
        // request starts.
        val seq = ++billRequestSeq
        call.enqueue(object : Callback<ExtendBill> {
            override fun onResponse(call: Call<ExtendBill>, response: Response<ExtendBill>) {
                if (seq != billRequestSeq) return
                try {
                    // A null body fails this cast and lands in the outer catch, which shows
                    // network_error_msg_02.
                    extendBill = response.body() as ExtendBill
                    val errCode: Int = extendBill.errCode
                    val errMsg: String = extendBill.errMsg

                    // errCode 0 shows the price and enables the highlight; 30 greys the button and
                    // shows errMsg as a short toast; any other code shows errMsg in a close
                    // dialog.
                    if(errCode == 0){
                        extendBill.data.info.extent_time.return_time
                        extendBill.data.info.extent_time.pickup_time

                        price = DecimalFormat("###,###").format(extendBill.data.price)
                        binding.extendTimeRow.setPrice(price)
                        binding.priceTxt.setText(price)

                        try{
                            // the good with code 21 carries the exemption price
                            extendBill.data.goods.firstOrNull{it.code == 21}?.let{
                                // A null exemption_price throws here. The catch leaves the
                                // insuranceRow as it was, but the total is already shown.
                                binding.insuranceRow.setSubTitle(rentInfo.exemption_price.name)
                                binding.insuranceRow.setPrice(DecimalFormat("###,###").format(it.net_price))
                            }
                        }catch (e:NullPointerException){}


                        setHighlight(context, true)
                    }else if(errCode == 30){
                        setHighlight(context, false)
                        val toast = Toast.makeText(context, SpannableStringBuilder(errMsg).apply {
                            // The size span covers the whole message, 0 to errMsg.length, so all
                            // of the toast text is drawn at 45 pixels.
                            this.setSpan(AbsoluteSizeSpan(45), 0, errMsg.length, 33)
                        }, Toast.LENGTH_SHORT)
                        ToastCountDownTimer(600, toast).start()
                    }else{
                        // The isFinishing guard stops a late reply from opening a dialog on an
                        // activity that is closing.
                        if(!context.isFinishing)Dialogs.showCloseDialog(context, errMsg, context.getString(
                            R.string.special_char_12) , null, null)
                    }
                } catch (e: Exception) {
                    if(!context.isFinishing)Dialogs.showCloseDialog(context, getString(R.string.network_error_msg_02), context.getString(
                        R.string.special_char_12) , null, null)
                }
            }
            // Network failures are also filtered by seq, so only the newest request can show
            // network_error_msg_01.
            override fun onFailure(call: Call<ExtendBill>, t: Throwable) {
                if (seq != billRequestSeq) return
                if(!context.isFinishing)Dialogs.showCloseDialog(context, getString(R.string.network_error_msg_01), context.getString(
                    R.string.special_char_12) , null, null)
            }
        })
    }
    /**
     * Gives the signed gap in whole minutes: pickup minus extendCal for "earlier", extendCal minus
     * return otherwise, so it is positive when extendCal is on the allowed side. For example, a
     * 14:00 return with extendCal at 14:30 gives 30. Division truncates toward zero, so 9 min 59 s
     * gives 9.
     */
    fun minuteDiff(): Int {
        return  ((if(type == "earlier")pickupCal.timeInMillis else extendCal.timeInMillis) -
                      (if(type == "earlier") extendCal else returnCal).timeInMillis).div((1000*60)).toInt()
    }
    /**
     * The same gap in whole hours; anything under 60 minutes, and any negative gap above minus one
     * hour, gives 0.
     */
    fun hourDiff(): Int {
        return ((if(type == "earlier")pickupCal.timeInMillis else extendCal.timeInMillis) -
                        (if(type == "earlier") extendCal else returnCal).timeInMillis).div((1000*60*60)).toInt()
    }
    /**
     * The same gap in whole 24-hour periods, e.g. 6 days 23 hours gives 6.
     */
    fun dayDiff(): Int {
        return ((if(type == "earlier")pickupCal.timeInMillis else extendCal.timeInMillis) -
                        (if(type == "earlier") extendCal else returnCal).timeInMillis).div((1000*60*60*24)).toInt()
    }
    /**
     * The smallest allowed gap in minutes from the anchor; dayThreshold is the whole-day count at
     * which the gap is capped.
     */
    @JvmField var minuteThreshold = 10
    @JvmField var dayThreshold = 7
    /**
     * Each of the four step buttons follows the same order: shift, raise to the minimum gap, cap
     * at dayThreshold days, push extendCal to the picker and time row, refresh the subtitle, then
     * request a quote. The clamps use lenient Calendar field setting, so out-of-range minutes or
     * days roll into the next unit.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.addMin10btn) {
            if(type == "earlier") {
                extendCal.add(Calendar.MINUTE, -10)
                if (minuteDiff() < minuteThreshold) {
                    extendCal.set(Calendar.YEAR, pickupCal.get(Calendar.YEAR))
                    extendCal.set(Calendar.DAY_OF_YEAR, pickupCal.get(Calendar.DAY_OF_YEAR))
                    extendCal.set(Calendar.HOUR_OF_DAY, pickupCal.get(Calendar.HOUR_OF_DAY))
                    // A negative minute rolls back an hour, e.g. a pickup at 09:05 gives 08:55.
                    extendCal.set(Calendar.MINUTE, pickupCal.get(Calendar.MINUTE) - minuteThreshold)
                }
                // This runs after the minimum-gap snap. It caps the move at dayThreshold days by
                // copying year, month, day, hour and minute from pickup. A day before the 1st
                // rolls into the previous month, so March 3 gives February 24 or 25.
                if (dayDiff() >= dayThreshold) {
                    extendCal.set(Calendar.YEAR, pickupCal.get(Calendar.YEAR))
                    extendCal.set(Calendar.MONTH, pickupCal.get(Calendar.MONTH))
                    extendCal.set(Calendar.DAY_OF_MONTH, pickupCal.get(Calendar.DAY_OF_MONTH) - dayThreshold)
                    extendCal.set(Calendar.HOUR_OF_DAY, pickupCal.get(Calendar.HOUR_OF_DAY))
                    extendCal.set(Calendar.MINUTE, pickupCal.get(Calendar.MINUTE))
                }
            }else{
                extendCal.add(Calendar.MINUTE, 10)
                if (minuteDiff() < minuteThreshold) {
                    extendCal.set(Calendar.YEAR, returnCal.get(Calendar.YEAR))
                    extendCal.set(Calendar.DAY_OF_YEAR, returnCal.get(Calendar.DAY_OF_YEAR))
                    extendCal.set(Calendar.HOUR_OF_DAY, returnCal.get(Calendar.HOUR_OF_DAY))
                    // An extendCal from before the return, e.g. 13:00 against a 14:00 return, gets
                    // +10 to 13:10. minuteDiff is then -50, so it snaps to 14:10. A return at
                    // 14:55 snaps to minute 65, which rolls to 15:05.
                    extendCal.set(Calendar.MINUTE, returnCal.get(Calendar.MINUTE) + minuteThreshold)
                }
                if (dayDiff() >= dayThreshold) {
                    extendCal.set(Calendar.YEAR, returnCal.get(Calendar.YEAR))
                    extendCal.set(Calendar.MONTH, returnCal.get(Calendar.MONTH))
                    // Day overflow rolls forward, e.g. a return on March 28 plus 7 gives day 35,
                    // which becomes April 4.
                    extendCal.set(Calendar.DAY_OF_MONTH, returnCal.get(Calendar.DAY_OF_MONTH) + dayThreshold)
                    extendCal.set(Calendar.HOUR_OF_DAY, returnCal.get(Calendar.HOUR_OF_DAY))
                    extendCal.set(Calendar.MINUTE, returnCal.get(Calendar.MINUTE))
                }
            }
            // The picker and row are updated before requestExtend so the display shows the clamped
            // value the quote is asked for.
            binding.timePicker.setDateTime(extendCal)
            binding.timeRow.setChangeTime(extendCal)
            updateSubtitle()
            requestExtend()
        }
        if (id == R.id.addMin30btn) {
            if(type == "earlier") {
                extendCal.add(Calendar.MINUTE, -30)
                if (minuteDiff() < minuteThreshold) {
                    extendCal.set(Calendar.YEAR, pickupCal.get(Calendar.YEAR))
                    extendCal.set(Calendar.DAY_OF_YEAR, pickupCal.get(Calendar.DAY_OF_YEAR))
                    extendCal.set(Calendar.HOUR_OF_DAY, pickupCal.get(Calendar.HOUR_OF_DAY))
                    extendCal.set(Calendar.MINUTE, pickupCal.get(Calendar.MINUTE) - minuteThreshold)
                }
                if (dayDiff() >= dayThreshold) {
                    extendCal.set(Calendar.YEAR, pickupCal.get(Calendar.YEAR))
                    extendCal.set(Calendar.MONTH, pickupCal.get(Calendar.MONTH))
                    extendCal.set(Calendar.DAY_OF_MONTH, pickupCal.get(Calendar.DAY_OF_MONTH) - dayThreshold)
                    extendCal.set(Calendar.HOUR_OF_DAY, pickupCal.get(Calendar.HOUR_OF_DAY))
                    extendCal.set(Calendar.MINUTE, pickupCal.get(Calendar.MINUTE))
                }
            }else {
                extendCal.add(Calendar.MINUTE, 30)
                if (minuteDiff() < minuteThreshold) {
                    extendCal.set(Calendar.YEAR, returnCal.get(Calendar.YEAR))
                    extendCal.set(Calendar.DAY_OF_YEAR, returnCal.get(Calendar.DAY_OF_YEAR))
                    extendCal.set(Calendar.HOUR_OF_DAY, returnCal.get(Calendar.HOUR_OF_DAY))
                    extendCal.set(Calendar.MINUTE, returnCal.get(Calendar.MINUTE) + minuteThreshold)
                }
                if (dayDiff() >= dayThreshold) {
                    extendCal.set(Calendar.YEAR, returnCal.get(Calendar.YEAR))
                    extendCal.set(Calendar.MONTH, returnCal.get(Calendar.MONTH))
                    extendCal.set(Calendar.DAY_OF_MONTH, returnCal.get(Calendar.DAY_OF_MONTH) + dayThreshold)
                    extendCal.set(Calendar.HOUR_OF_DAY, returnCal.get(Calendar.HOUR_OF_DAY))
                    extendCal.set(Calendar.MINUTE, returnCal.get(Calendar.MINUTE))
                }
            }
            binding.timePicker.setDateTime(extendCal)
            binding.timeRow.setChangeTime(extendCal)
            updateSubtitle()
            requestExtend()
        }
        // The hour buttons test the minimum gap with hourDiff() < 1, so any result under an hour
        // from the anchor snaps to minuteThreshold minutes. For example, a 14:00 return with
        // extendCal at 13:30 plus one hour gives 14:30, hourDiff 0, and the value becomes 14:10.
        if (id == R.id.addHour1btn) {
            if(type == "earlier") {
                extendCal.add(Calendar.HOUR_OF_DAY, -1)
                if (hourDiff() < 1) {
                    extendCal.set(Calendar.YEAR, pickupCal.get(Calendar.YEAR))
                    extendCal.set(Calendar.DAY_OF_YEAR, pickupCal.get(Calendar.DAY_OF_YEAR))
                    extendCal.set(Calendar.HOUR_OF_DAY, pickupCal.get(Calendar.HOUR_OF_DAY))
                    extendCal.set(Calendar.MINUTE, pickupCal.get(Calendar.MINUTE) - minuteThreshold)
                }
                if (dayDiff() >= dayThreshold) {
                    extendCal.set(Calendar.YEAR, pickupCal.get(Calendar.YEAR))
                    extendCal.set(Calendar.MONTH, pickupCal.get(Calendar.MONTH))
                    extendCal.set(Calendar.DAY_OF_MONTH, pickupCal.get(Calendar.DAY_OF_MONTH) - dayThreshold)
                    extendCal.set(Calendar.HOUR_OF_DAY, pickupCal.get(Calendar.HOUR_OF_DAY))
                    extendCal.set(Calendar.MINUTE, pickupCal.get(Calendar.MINUTE))
                }
            }else{
                extendCal.add(Calendar.HOUR_OF_DAY, 1)
                if (hourDiff() < 1) {
                    extendCal.set(Calendar.YEAR, returnCal.get(Calendar.YEAR))
                    extendCal.set(Calendar.DAY_OF_YEAR, returnCal.get(Calendar.DAY_OF_YEAR))
                    extendCal.set(Calendar.HOUR_OF_DAY, returnCal.get(Calendar.HOUR_OF_DAY))
                    extendCal.set(Calendar.MINUTE, returnCal.get(Calendar.MINUTE) + minuteThreshold)
                }
                if (dayDiff() >= dayThreshold) {
                    extendCal.set(Calendar.YEAR, returnCal.get(Calendar.YEAR))
                    extendCal.set(Calendar.MONTH, returnCal.get(Calendar.MONTH))
                    extendCal.set(Calendar.DAY_OF_MONTH, returnCal.get(Calendar.DAY_OF_MONTH) + dayThreshold)
                    extendCal.set(Calendar.HOUR_OF_DAY, returnCal.get(Calendar.HOUR_OF_DAY))
                    extendCal.set(Calendar.MINUTE, returnCal.get(Calendar.MINUTE))
                }
            }
            binding.timePicker.setDateTime(extendCal)
            binding.timeRow.setChangeTime(extendCal)

            updateSubtitle()
            requestExtend()
        }
        // Same clamping as the one-hour button, with a three-hour step.
        if (id == R.id.addHour3btn) {
            if(type == "earlier") {
                extendCal.add(Calendar.HOUR_OF_DAY, -3)
                if(hourDiff() < 1) {
                    extendCal.set(Calendar.YEAR, pickupCal.get(Calendar.YEAR))
                    extendCal.set(Calendar.DAY_OF_YEAR, pickupCal.get(Calendar.DAY_OF_YEAR))
                    extendCal.set(Calendar.HOUR_OF_DAY, pickupCal.get(Calendar.HOUR_OF_DAY))
                    extendCal.set(Calendar.MINUTE, pickupCal.get(Calendar.MINUTE)-minuteThreshold)
                }
                if(dayDiff() >= dayThreshold){
                    extendCal.set(Calendar.YEAR, pickupCal.get(Calendar.YEAR))
                    extendCal.set(Calendar.MONTH, pickupCal.get(Calendar.MONTH))
                    extendCal.set(Calendar.DAY_OF_MONTH, pickupCal.get(Calendar.DAY_OF_MONTH)-dayThreshold)
                    extendCal.set(Calendar.HOUR_OF_DAY, pickupCal.get(Calendar.HOUR_OF_DAY))
                    extendCal.set(Calendar.MINUTE, pickupCal.get(Calendar.MINUTE))
                }
            }else{
                extendCal.add(Calendar.HOUR_OF_DAY, 3)
                if(hourDiff() < 1) {
                    extendCal.set(Calendar.YEAR, returnCal.get(Calendar.YEAR))
                    extendCal.set(Calendar.DAY_OF_YEAR, returnCal.get(Calendar.DAY_OF_YEAR))
                    extendCal.set(Calendar.HOUR_OF_DAY, returnCal.get(Calendar.HOUR_OF_DAY))
                    extendCal.set(Calendar.MINUTE, returnCal.get(Calendar.MINUTE)+minuteThreshold)
                }
                if(dayDiff() >= dayThreshold){
                    extendCal.set(Calendar.YEAR, returnCal.get(Calendar.YEAR))
                    extendCal.set(Calendar.MONTH, returnCal.get(Calendar.MONTH))
                    extendCal.set(Calendar.DAY_OF_MONTH, returnCal.get(Calendar.DAY_OF_MONTH)+dayThreshold)
                    extendCal.set(Calendar.HOUR_OF_DAY, returnCal.get(Calendar.HOUR_OF_DAY))
                    extendCal.set(Calendar.MINUTE, returnCal.get(Calendar.MINUTE))
                }
            }
            binding.timePicker.setDateTime(extendCal)
            binding.timeRow.setChangeTime(extendCal)

            updateSubtitle()
            requestExtend()
        }

        // Submits extendCal with the same keys as requestExtend and shows progress while
        // ReserTimeExtendCallback handles the reply. setHighlight changes only colours, so this
        // runs whatever the last quote returned.
        if (id == R.id.okBtn) {
            val extendTime:String = (extendCal.timeInMillis/1000).toString()

            val params: HashMap<String, Any> = HashMap()
            params.put("rent", rentId)
            params.put(if(type == "earlier")"pickup_time" else "return_time", extendTime)
            setProgressVisibility(View.VISIBLE)
            val call = ApiClient.getInstance().create(ApiService::class.java).requestRentExtend(params)
            call.enqueue(ReserTimeExtendCallback(this))

        }
    }
    /**
     * Passes the earlier time first in the allowed case: (extendCal, pickupCal) for "earlier",
     * (returnCal, extendCal) otherwise, so AppUtils.formatTimeDifference describes how far the
     * time moved.
     */
    fun updateSubtitle(){
        if(type == "earlier")binding.extendTimeRow.setSubTitle(AppUtils.formatTimeDifference(context, extendCal, pickupCal)) else binding.extendTimeRow.setSubTitle(AppUtils.formatTimeDifference(context, returnCal, extendCal))
    }
}
