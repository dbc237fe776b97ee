/*
 * Shows the reservation completion summary from values passed in the launching intent: the car,
 * the start and end Calendar times, the card number and the total price. The title and description
 * text depend on the viewType extra and whether a typeKey string is set. Both the OK button and
 * the back action send a "reservationComplete" broadcast; the OK button also closes the screen.
 */
package kr.co.belretec.reservation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import app.binding.PaymentCompleteBaseBinding
import app.callback.ReserCompleteClickListener
import app.text.StringChecks
import app.ui.BaseBindingActivity
import kr.co.belretec.R
import kr.co.belretec.http.model.Car
import kr.co.belretec.http.model.Station
import java.util.Calendar

class ReserCompleteActivity : BaseBindingActivity(), View.OnClickListener {
    lateinit var binding: PaymentCompleteBaseBinding
    lateinit var context: ReserCompleteActivity
    lateinit var carInfo: Car
    lateinit var startTime: Calendar
    lateinit var endTime: Calendar
    lateinit var cardNumber: String
    lateinit var totPriceStr: String
    /**
     * Only 0 and 1 change the title or description; any other value leaves both as laid out.
     */
    var viewType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateContent(R.layout.reser_complete_activity) as PaymentCompleteBaseBinding

        // Title choice: viewType 0 gives reservation_msg_38; 1 gives reservation_msg_80 when
        // typeKey is set, otherwise reservation_msg_60. A missing viewType reads as 0.
        intent.extras?.let {
            when (it.getInt("viewType")) {
                0 -> {
                    val title = getString(R.string.reservation_msg_38)
                    setTitleText(title)
                }
                1 -> {
                    if (StringChecks.isSet(it.getString("typeKey"))) {
                        val title = getString(R.string.reservation_msg_80)
                        setTitleText(title)
                    } else {
                        val title = getString(R.string.reservation_msg_60)
                        setTitleText(title)
                    }
                }
                else -> {

                }
            }
        }

        context = this@ReserCompleteActivity

        setBackButtonBackground(R.drawable.appbar_btn_close)
        // The app-bar button shows a close icon and delegates to ReserCompleteClickListener
        // instead of the default back handling.
        setBackClickListener(ReserCompleteClickListener(this))

        binding.okBtn.setOnClickListener(this)
        try {
            val extras: Bundle? = intent.extras
            viewType = extras?.getInt("viewType") ?: 0

            if (Build.VERSION.SDK_INT >= 33) {
                // Each !! throws NullPointerException when its extra is absent or of the wrong
                // type. The catch at the end absorbs it, leaving the later views unfilled and
                // updateTitle not called.
                carInfo = extras?.getSerializable("carInfo", Car::class.java)!!
                // 스팟 정보 존재 여부 확인
                extras?.getSerializable("spotInfo", Station::class.java)!!
                startTime = extras?.getSerializable("startTime", Calendar::class.java)!!
                endTime = extras?.getSerializable("endTime", Calendar::class.java)!!
            } else {
                carInfo = (extras?.getSerializable("carInfo") as? Car)!!
                // 스팟 정보 존재 여부 확인
                (extras?.getSerializable("spotInfo") as? Station)!!
                startTime = (extras?.getSerializable("startTime") as? Calendar)!!
                endTime = (extras?.getSerializable("endTime") as? Calendar)!!
            }

            // With a default of "", getString returns "" for a missing key, so !! can fail here
            // only if extras itself is null.
            cardNumber = extras?.getString("cardNumber", "")!!
            totPriceStr = extras?.getString("totPriceStr", "")!!

            // Builds the car label as the car name, a space, then the car number formatted through
            // special_char_19.
            val carModel = StringBuilder()
                .append(carInfo.name.toString() + " ")
                .append(String.format(getString(R.string.special_char_19), carInfo.number))
                .toString()

            binding.timePicker.showDateTimeRange(startTime, endTime)
            binding.carUseInfo.setCarName(carModel)
            binding.carUseInfo.updateUseTime(context, startTime, endTime)
            // Price shows the passed string, a space, then the special_char_02 suffix.
            binding.carUseInfo.setPrice(totPriceStr + " " + getString(R.string.special_char_02))
            binding.cardInfoText.text = String.format(getString(R.string.reservation_msg_39), cardNumber)

            // Called only after every view above is filled, so a missing extra also skips the
            // description.
            updateTitle()
        } catch (e: NullPointerException) {
        }
    }

    /**
     * Sets the description only for viewType 1, choosing reservation_msg_79 when typeKey is set
     * and reservation_msg_61 otherwise; viewType 0 leaves it unchanged.
     */
    fun updateTitle() {
        when (viewType) {
            0 -> {
            }

            1 -> {
                try {
                    val extras: Bundle? = intent.extras

                    if (StringChecks.isSet(extras?.getString("typeKey"))) {
                        val description = getString(R.string.reservation_msg_79)
                        binding.descriptionText.text = description
                    } else {
                        val description = getString(R.string.reservation_msg_61)
                        binding.descriptionText.text = description
                    }
                } catch(e: NullPointerException) {
                }
            }
        }
    }

    /**
     * The broadcast is sent after super.onBackPressed starts closing the screen, so listeners hear
     * "reservationComplete" whichever way the user leaves.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        sendBroadcast(Intent("reservationComplete"))
    }

    override fun onClick(view: View) {
        val id = view.id

        if (id == R.id.okBtn) {
            sendBroadcast(Intent("reservationComplete"))
            // Unlike back, OK sends the broadcast first and then finishes the activity itself.
            finish()
        }
    }
}
