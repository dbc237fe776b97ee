/*
 * Shows a date-and-time wheel made of three NumberPickers from a binding layout: 32 days from a
 * start day, 24 hours, and minutes in ten-minute steps. The wheels are 1-based, so wheel value v
 * shows list index v-1. Date labels and a parallel list of yyyy.MM.dd strings are built in init
 * and rebuilt by setInitCalendar. onValueChange passes each change to whichever listener is set,
 * told apart by view id. setDateTime moves the wheels to a Calendar by searching their labels.
 */
package kr.co.belretec.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.NumberPicker
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.TimePickerBinding2 as TimePickerBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import kr.co.belretec.R

class LanlarelDateTime(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    NumberPicker.OnValueChangeListener {

    lateinit var datePicker: NumberPicker
    lateinit var hourPicker: NumberPicker
    lateinit var minutePicker: NumberPicker

    /**
     * calList[i] is the yyyy.MM.dd form of the day labelled dateList[i], plus one extra trailing
     * entry for the day after the last one shown.
     */
    var calList = ArrayList<String>()
    var dateList = ArrayList<String>()
    var hourList = ArrayList<String>()
    var minuteList = ArrayList<String>()

    var datePickerChangeListener: OnDatePickerValueChangeListener? = null
    var hourPickerChangeListener: OnHourPickerValueChangeListener? = null
    var minutePickerChangeListener: OnMinutePickerValueChangeListener? = null

    interface OnDatePickerValueChangeListener {
        fun onDateChange(datePicker: NumberPicker, newVal: Int, value: String)
    }
    interface OnHourPickerValueChangeListener {
        fun onHourChange(hourPicker: NumberPicker, newVal: Int)
    }
    interface OnMinutePickerValueChangeListener {
        fun onMinuteChange(minutePicker: NumberPicker, newVal: Int)
    }

    /**
     * The last calList entry is the day after the wheel's last date, so size-2 is the last date
     * shown. With a single element, index -1 throws and that element is returned instead.
     */
    fun getLastDate() : String {
        try {
            return calList.get(calList.size - 2)
        } catch (e: Exception) {
            return calList.get(calList.size - 1)
        }
    }

    companion object {
        @JvmStatic
        fun formatDateWithWeekday(cal:Calendar) : String {
            var month = cal.get(Calendar.MONTH) + 1;
            var date = cal.get(Calendar.DATE);
            var dayWeek = cal.get(Calendar.DAY_OF_WEEK);
            var day_weeknm: String = "";

            when (dayWeek) {
                1 -> {
                    day_weeknm = "(일)";
                }
                2 -> {
                    day_weeknm = "(월)";
                }
                3 -> {
                    day_weeknm = "(화)";
                }
                4 -> {
                    day_weeknm = "(수)";
                }
                5 -> {
                    day_weeknm = "(목)";
                }
                6 -> {
                    day_weeknm = "(금)";
                }
                7 -> {
                    day_weeknm = "(토)";
                }
            }
            return "${"%02d".format(month)}.${"%02d".format(date)}$day_weeknm"
        }
    }
    init {

        // view data binding
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because addView below attaches the root itself.
        val binding: TimePickerBinding = TimePickerBinding.inflate(
            inflater,
            this,
            false
        )

        datePicker = binding.datePicker
        hourPicker = binding.hourPicker
        minutePicker = binding.minutePicker

        addView(binding.root)

        datePicker.setOnValueChangedListener(this)
        hourPicker.setOnValueChangedListener(this)
        minutePicker.setOnValueChangedListener(this)



        // Each pass adds a label, advances a day, then records that next day's string, which keeps
        // calList one entry ahead of dateList.
        calList.clear()
        dateList.clear()

        val cal: Calendar = Calendar.getInstance()
        cal.set(Calendar.SECOND, 0)
        calList.add(SimpleDateFormat("yyyy.MM.dd").format(cal.time))
        val endCal: Calendar = Calendar.getInstance()
        endCal.add(Calendar.DAY_OF_MONTH, 32)  // 시작일로 부터 32일 후
        endCal.set(Calendar.SECOND, 0)

        while(cal.before(endCal)) {
            dateList.add(formatDateWithWeekday(cal))
            cal.add(Calendar.DATE, +1)    // 1일 후
            calList.add(SimpleDateFormat("yyyy.MM.dd").format(cal.time))
        }


        val dateValues: Array<String> = dateList.toArray(arrayOfNulls<String>(dateList.size))


        datePicker.minValue = 1
        datePicker.maxValue = dateList.size
        datePicker.wrapSelectorWheel = false
        datePicker.displayedValues = dateValues

        // The hour wheel has 24 entries, "00" to "23", so hour h sits at wheel value h+1.
        hourList.add("00")
        for( i in 1..23) {
            hourList.add( "%02d".format(i) )
        }
        val hourValues: Array<String> = hourList.toArray(arrayOfNulls<String>(hourList.size))
        hourPicker.minValue = 1
        hourPicker.maxValue = hourList.size
        hourPicker.wrapSelectorWheel = false
        hourPicker.displayedValues = hourValues

        minuteList.add("00")
        for( i in 10..50 step 10) {
            minuteList.add( "%02d".format(i) )
        }
        val minuteValues: Array<String> = minuteList.toArray(arrayOfNulls<String>(minuteList.size))
        minutePicker.minValue = 1
        minutePicker.maxValue = minuteList.size
        minutePicker.wrapSelectorWheel = false
        minutePicker.displayedValues = minuteValues

    }

    // datePickerChangeListener 셋팅
    fun setDatePickerValaueChange(datePickerValueChange: OnDatePickerValueChangeListener) {
        datePickerChangeListener = datePickerValueChange
    }

    fun setHourPickerValaueChange(hourPickerValueChange: OnHourPickerValueChangeListener) {
        hourPickerChangeListener = hourPickerValueChange
    }

    fun setMinutePickerValaueChange(minutePickerValueChange: OnMinutePickerValueChangeListener) {
        minutePickerChangeListener = minutePickerValueChange
    }

    /**
     * Every picker's newVal indexes calList, but only the date listener receives the resulting
     * string. The hour and minute listeners get just the 1-based value.
     */
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        var id = picker.id
        var value = calList.get(newVal - 1)

        if(id == R.id.datePicker){
            datePickerChangeListener?.onDateChange(picker, newVal, value)
        }

        if(id == R.id.hourPicker){
            hourPickerChangeListener?.onHourChange(picker, newVal)
        }

        if(id == R.id.minutePicker){
            minutePickerChangeListener?.onMinuteChange(picker, newVal)
        }
    }

    fun setDateTime(cal: Calendar) {
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val minute = cal.get(Calendar.MINUTE)

        val dateStr = formatDateWithWeekday(cal)

        // A date outside the built range matches no label and leaves the index one past the end.
        // With wrapping off, the picker pins that to its maximum.
        var dateIdx = 1
        for( date in datePicker.displayedValues ) {
            if( date == dateStr ) {
                break
            }
            dateIdx++
        }

        datePicker.value = dateIdx

        var hourIdx = 1
        for( temp in hourPicker.displayedValues ) {
            if( temp == "%02d".format(hour) ) {
                break
            }
            hourIdx++
        }
        hourPicker.value = hourIdx

        // A minute not divisible by 10 is rounded down to the nearest entry on the wheel.
        var minuteIdx = 1
        for( temp in minutePicker.displayedValues ) {
            // For example, minute 37 becomes 37/10*10 = 30. That matches the fourth label, so the
            // wheel value is 4.
            if( temp == "%02d".format(minute / 10 * 10) ) {
                break
            }
            minuteIdx++
        }
        minutePicker.value = minuteIdx
    }

    /**
     * Rebuilds only the date wheel and changes the passed Calendar in place: seconds are zeroed
     * and the loop leaves it 32 days later. Because endCal is a clone, the loop stops exactly at
     * day 32, giving 32 entries.
     */
    fun setInitCalendar(cal: Calendar) {
        calList.clear()
        dateList.clear()

        cal.set(Calendar.SECOND, 0)
        calList.add(SimpleDateFormat("yyyy.MM.dd").format(cal.time))
        var endCal: Calendar = cal.clone() as Calendar
        endCal.add(Calendar.DAY_OF_MONTH, 32)  // 시작일로 부터 32일 후
        endCal.set(Calendar.SECOND, 0)

        while(cal.before(endCal)) {
            dateList.add(formatDateWithWeekday(cal))
            cal.add(Calendar.DATE, +1)    // 1일 후
            calList.add(SimpleDateFormat("yyyy.MM.dd").format(cal.time))
        }

        val dateValues: Array<String> = dateList.toArray(arrayOfNulls<String>(dateList.size))

        datePicker.minValue = 1
        datePicker.maxValue = dateList.size
        datePicker.wrapSelectorWheel = false
        datePicker.displayedValues = dateValues


    }

}
