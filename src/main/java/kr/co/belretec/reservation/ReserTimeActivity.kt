/*
 * Runs a screen for picking a reservation's start and end times, and returns both to the caller.
 * onCreate sets up the start and end Calendars from intent extras or from defaults. It also fixes
 * the latest selectable moment and hooks listener objects to the two pickers. The start and end
 * Calendars are fields that those listeners and the companion helpers also read. Button clicks
 * extend the end time. They then cap the end at 28 days after the start and clamp it to the
 * picker's last date before refreshing both pickers and the labels. setTimeBtn sends the pair back
 * with RESULT_OK.
 */
package kr.co.belretec.reservation

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.View.OnClickListener
import android.widget.Toast
import app.ui.BaseBindingActivity
import app.binding.BaseTimePickerBinding
import util.showToastFor
import formatting.MessageFormatter
import kr.co.belretec.R
import app.callback.DateChangeListener
import app.callback.EndDateListener
import app.callback.EndHourListener
import app.callback.EndMinuteListener
import app.callback.HourChangeListener
import app.callback.ReserTimePickerTabListener
import app.callback.StartMinuteListener
import app.utils.AppUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ReserTimeActivity : BaseBindingActivity(), OnClickListener {
    /**
     * Set to this activity in onCreate. It serves as the Context for the toast and for
     * AppUtils.formatTimeDifference.
     */
    lateinit var context: ReserTimeActivity
    /**
     * Elapsed-realtime stamp of the last click that was accepted, used by onClick to drop taps
     * that come within 300 ms of it.
     */
    private var lastClickTime: Long = 0

    /**
     * All four lateinit Calendars are assigned in onCreate before updateDateTimePickers runs, so
     * reading them earlier throws.
     */
    lateinit var startTime: Calendar // 예약 시작시간
    lateinit var endTime: Calendar   // 예약 종료시간
    lateinit var tempCurrCal: Calendar // 현재시간 10분 단위로 변경
    /**
     * The end picker's last date at 23:50:00, the latest end time adjustStartTime allows.
     */
    lateinit var lastDateTime: Calendar // 마지막 날짜시간

    // 최소 예약시간(분)
    val minIntervalMinutes = 30
    /**
     * Span in days that applyMaxDaysLimit enforces between start and end.
     */
    val maxDays = 28 // 예약가능일자

    companion object {
        // 예약시작과 예약종료시간 최소 시간설정 체크 true : 최소시간보다 작다, false : 최소시간보다 크거나 같다
        fun isDurationBelowMinimum(activity: ReserTimeActivity): Boolean {
            // Whole minutes are taken by truncation, so a gap of 29 min 59 s counts as 29 and
            // returns true. A negative gap also returns true.
            val diffInMillis = activity.endTime.timeInMillis - activity.startTime.timeInMillis
            val diffMinutes = (diffInMillis / (60 * 1000)).toInt()
            return diffMinutes < activity.minIntervalMinutes
        }

        // 날짜 문자열에서 월, 일을 Calendar로 세팅
        fun parseDateInto(activity: ReserTimeActivity, date: String, calendar: Calendar) {
            // Expects text like "8.20(...)". If there is no "(", indexOf gives -1 and substring
            // throws StringIndexOutOfBoundsException. Year, hour and minute in the calendar are
            // left as they were.
            val parenIdx = date.indexOf("(")
            val substring = date.substring(0, parenIdx) // ex) 8.20

            val tokens = substring.split(".")
            val month = tokens[0].toInt()   // 월
            // Calendar months are zero-based, so "8" is stored as 7.
            calendar.set(Calendar.MONTH, month - 1)  // 월

            val day = tokens[1].toInt()     // 일
            calendar.set(Calendar.DAY_OF_MONTH, day) // 일
        }
    }

    // 며칠인지만 재는 계산: 날짜 간 하루 차이
    fun getDaysBetween(): Int {
        val diffInMillis = endTime.timeInMillis - startTime.timeInMillis
        // Integer division truncates, so 27 days 23 hours gives 27. An end before the start gives
        // zero or a negative value.
        return (diffInMillis / (24 * 60 * 60 * 1000)).toInt() // 하루=24시간=86400000ms
    }

    // 종료시간부터 마지막 날짜시간까지 최소예약시간보다 적게 남으면 종료시간을 마지막 날짜시간으로, 시작시간의 분을 그보다 최소예약시간 앞으로 조정
    fun adjustStartTime() {
        val diffInMillis = lastDateTime.timeInMillis - endTime.timeInMillis
        val diffMinutes = (diffInMillis / (60 * 1000)).toInt()

        if (diffMinutes < minIntervalMinutes) {
            // Only the minute field is set, and the hour and date of startTime stay as they were.
            // lastDateTime's minute is 50, so the minute becomes 20. A negative result would roll
            // back into the previous hour under lenient Calendar.
            startTime.set(Calendar.MINUTE, lastDateTime.get(Calendar.MINUTE) - minIntervalMinutes)
            binding.dateTimePicker.setDateTime(startTime)

            // A clone keeps later add() calls on endTime from moving lastDateTime.
            endTime = lastDateTime.clone() as Calendar
            binding.endDateTimePicker.setDateTime(endTime)
        }
    }

    // 예약 종료 시각이 예약 시작일로부터 28일 이상이면 시작일 + 28일로 제한하고 안내 메시지 표시
    // 예약날짜 최대 28일 제한
    private fun applyMaxDaysLimit() {
        // The cap applies at exactly 28 days as well, so end is reset to start plus 28 days even
        // when it already equals that.
        if (getDaysBetween() >= maxDays) {
            val maxEndDate = startTime.clone() as Calendar
            maxEndDate.add(Calendar.DAY_OF_MONTH, maxDays)
            endTime = maxEndDate.clone() as Calendar
            binding.endDateTimePicker.setDateTime(endTime)

            val message = buildLimitMessage()
            val messageText = SpannableStringBuilder(message)
            // AbsoluteSizeSpan(45) with no dip flag sets the whole message to 45 pixels.
            messageText.setSpan(AbsoluteSizeSpan(45), 0, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val toast = Toast.makeText(context, messageText, Toast.LENGTH_SHORT)
            showToastFor(600L, toast)
        }
    }

    // 제한 메시지 구성
    fun buildLimitMessage(): String {
        val formatTemplate = getString(R.string.reservation_msg_07)
        // Fills the template with the limit in hours and in days: 28 × 24 = 672 and 28.
        return MessageFormatter.format(formatTemplate, maxDays * 24, maxDays)
    }

    /**
     * Pushes the current start and end into both pickers and then rewrites the labels. Every click
     * path ends here so the UI matches the fields.
     */
    private fun updateDateTimePickers() {
        binding.dateTimePicker.setDateTime(startTime)
        binding.endDateTimePicker.setDateTime(endTime)
        updateTimeLabels()
    }

    // 시각 포맷 표시  "MM.dd (E) HH:mm"
    fun updateTimeLabels() {
        val timePickerUi = binding.timePicker

        val startHour = startTime.get(Calendar.HOUR_OF_DAY)
        val startMin = startTime.get(Calendar.MINUTE)
        val startMonth = startTime.get(Calendar.MONTH)
        val startDay = startTime.get(Calendar.DAY_OF_MONTH)
        val startDayWeek = startTime.get(Calendar.DAY_OF_WEEK)

        val endHour = endTime.get(Calendar.HOUR_OF_DAY)
        val endMin = endTime.get(Calendar.MINUTE)

        // Formats like "08.20 (화) 14:30", with the weekday shown in Korean because of
        // Locale.KOREA.
        timePickerUi.stDateTimeTxt.setText(SimpleDateFormat("MM.dd (E) HH:mm", Locale.KOREA).format(startTime.getTime()))
        timePickerUi.edDateTimeTxt.setText(SimpleDateFormat("MM.dd (E) HH:mm", Locale.KOREA).format(endTime.getTime()))

        // Total text comes from the reservation_msg_03 template filled with the start–end
        // difference that AppUtils formats.
        binding.totalTimeText.setText(String.format(getString(R.string.reservation_msg_03), AppUtils.formatTimeDifference(context, startTime, endTime)))
    }

    lateinit var binding: BaseTimePickerBinding
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = inflateContent(R.layout.reser_time_activity) as BaseTimePickerBinding

        val activityTitleStr = getString(R.string.reservation_msg_01)
        setTitleText(activityTitleStr)

        setBackButtonBackground(R.drawable.appbar_btn_close)

        binding.minus30Button.setOnClickListener(this)
        binding.minusHourButton.setOnClickListener(this)
        binding.startButton.setOnClickListener(this)
        binding.minus10Button.setOnClickListener(this)
        binding.setTimeButton.setOnClickListener(this)

        context = this

        // 전달받은 시작/종료시간을 사용하고, 없으면 기본값으로 설정
        try {
            val intent = intent
            @Suppress("DEPRECATION")
            val init_start_cal = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("initStartTime", Calendar::class.java)
            } else {
                intent.getSerializableExtra("initStartTime") as? Calendar
            }
            // A missing extra, or one that is not a Calendar (as? gives null), makes !! throw a
            // NullPointerException. The catch below then supplies the defaults.
            startTime = init_start_cal!!

            @Suppress("DEPRECATION")
            val init_end_cal = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("initEndTime", Calendar::class.java)
            } else {
                intent.getSerializableExtra("initEndTime") as? Calendar
            }
            endTime = init_end_cal!!

            // 시작시간이 지났으면 현재분을 10분 단위로 반올림 후 +10분, 예약종료시간은 그로부터 2시간 뒤
            val currentCal = Calendar.getInstance()
            // Only seconds are cleared here, so leftover milliseconds still take part in the
            // comparison.
            currentCal.set(Calendar.SECOND, 0)

            if (startTime < currentCal) { // 시작시간이 현재시간보다 이전이면 새로 설정
                startTime = Calendar.getInstance()
                val getStMinute = startTime.get(Calendar.MINUTE).toDouble()
                // Rounds to the nearest ten and then adds ten. Minute 34 gives 3.4, which rounds
                // to 3, giving 30 + 10 = 40. Minute 55 gives 70, which lenient Calendar rolls into
                // 10 past the next hour.
                val st_min = (Math.round(getStMinute / 10) * 10).toInt() + 10
                startTime.set(Calendar.MINUTE, st_min)
                startTime.set(Calendar.SECOND, 0)

                endTime = Calendar.getInstance()
                endTime.set(Calendar.MINUTE, st_min)
                // The end starts from now with the same rounded minute, so the default reservation
                // lasts two hours.
                endTime.add(Calendar.HOUR, 2)
                endTime.set(Calendar.SECOND, 0)
            }
        } catch (e: NullPointerException) {
            startTime = Calendar.getInstance()
            val getStMinute = startTime.get(Calendar.MINUTE).toDouble()
            val st_min = (Math.round(getStMinute / 10) * 10).toInt() + 10
            startTime.set(Calendar.MINUTE, st_min)
            startTime.set(Calendar.SECOND, 0)

            endTime = Calendar.getInstance()
            endTime.set(Calendar.MINUTE, st_min)
            endTime.add(Calendar.HOUR, 2)
            endTime.set(Calendar.SECOND, 0)
        }

        tempCurrCal = Calendar.getInstance() // 현재분을 10분 단위로 반올림 후 +10분
        val getCurMinute = tempCurrCal.get(Calendar.MINUTE).toDouble()
        val tempCurrCal_min = (Math.round(getCurMinute / 10) * 10).toInt() + 10
        tempCurrCal.set(Calendar.MINUTE, tempCurrCal_min)
        tempCurrCal.set(Calendar.SECOND, 0)

        // 종료시간 선택기의 마지막 날짜 23:50
        val lastDateStr: String = binding.endDateTimePicker.getLastDate()
        // Takes the date part from the end picker. The time is then forced to 23:50:00, which is
        // the ceiling that adjustStartTime enforces.
        lastDateTime = AppUtils.parseDate(lastDateStr)
        lastDateTime.set(Calendar.HOUR_OF_DAY, 23)
        lastDateTime.set(Calendar.MINUTE, 50)
        lastDateTime.set(Calendar.SECOND, 0)

        // Each listener receives this activity and so can reach the shared startTime, endTime and
        // binding.
        binding.dateTimePicker.setDatePickerValaueChange(DateChangeListener(this))
        binding.dateTimePicker.setHourPickerValaueChange(HourChangeListener(this))
        binding.dateTimePicker.setMinutePickerValaueChange(StartMinuteListener(this))

        binding.endDateTimePicker.setDatePickerValaueChange(EndDateListener(this))
        binding.endDateTimePicker.setHourPickerValaueChange(EndHourListener(this))
        binding.endDateTimePicker.setMinutePickerValaueChange(EndMinuteListener(this))

        binding.endDateTimePicker.setVisibility(View.INVISIBLE) // 종료시간 선택기

        binding.timePicker.hideTimeSetButton()
        binding.timePicker.setTabClicListener(ReserTimePickerTabListener(this))

        // Tab 0 shows the start picker and any other value shows the end picker, matching the tab
        // set just before.
        val initialTabPos = getIntent().getIntExtra("tabPos", 0)
        binding.timePicker.setTabPosition(initialTabPos)

        if (initialTabPos == 0) {
            binding.dateTimePicker.setVisibility(View.VISIBLE) // 시작시간 선택기
            binding.endDateTimePicker.setVisibility(View.INVISIBLE) // 종료시간 선택기
        } else {
            binding.dateTimePicker.setVisibility(View.INVISIBLE) // 시작시간 선택기
            binding.endDateTimePicker.setVisibility(View.VISIBLE) // 종료시간 선택기
        }

        // Runs last because it reads both Calendars and the pickers configured above.
        updateDateTimePickers()
    }

    override fun onClick(v: View) {
        val id = v.getId()
        val currentClickTime = SystemClock.elapsedRealtime()

        // Clicks within 300 ms of the last accepted one are ignored, and only accepted clicks
        // refresh lastClickTime.
        if ((currentClickTime - lastClickTime) > 300) {
            if (id == R.id.addMin10btn) { // 10분 추가
                endTime.add(Calendar.MINUTE, 10)
                // The 28-day cap runs before the last-date clamp, so the last-date clamp has the
                // final say on endTime.
                applyMaxDaysLimit()
                adjustStartTime()
                // Switches to the end-time tab, since these buttons change only the end.
                binding.timePicker.setTabPosition(1)
                updateDateTimePickers()
            }

            if (id == R.id.addMin30btn) { // 30분 추가
                endTime.add(Calendar.MINUTE, 30)
                applyMaxDaysLimit()
                adjustStartTime()
                binding.timePicker.setTabPosition(1)
                updateDateTimePickers()
            }

            if (id == R.id.addHour1btn) { // 1시간 추가
                endTime.add(Calendar.HOUR_OF_DAY, 1)
                applyMaxDaysLimit()
                adjustStartTime()
                binding.timePicker.setTabPosition(1)
                updateDateTimePickers()
            }

            if (id == R.id.addHour3btn) { // 3시간 추가
                endTime.add(Calendar.HOUR_OF_DAY, 3)
                applyMaxDaysLimit()
                adjustStartTime()
                binding.timePicker.setTabPosition(1)
                updateDateTimePickers()
            }

            if (id == R.id.setTimeBtn) { // 선택한 시간 반환
                val intent = Intent()
                // Both Calendars go out as Serializable extras under "startTime" and "endTime".
                intent.putExtra("startTime", startTime)
                intent.putExtra("endTime", endTime)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            lastClickTime = SystemClock.elapsedRealtime()
        }
    }
}
