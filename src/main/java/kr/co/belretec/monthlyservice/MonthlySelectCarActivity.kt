/*
 * Shows the details of one car model before a monthly reservation and hands the choice on to
 * MonthlyDeliveryActivity. onCreate reads a ReserveInfo from the "selectCarInfo" extra and the
 * model id from "carModelId". From these it fills the image, the name, four option cards, three
 * "label | value" lines and two guide texts. carModelId and guideTextData are set only when that
 * ReserveInfo is present, and onClick later forwards both in the next activity's intent. A
 * ReservationCompleteReceiver is registered for the screen's lifetime and removed in onDestroy.
 */
package kr.co.belretec.monthlyservice

import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso
import app.binding.MonthlyOptionsBindingBase
import kr.co.belretec.R
import kr.co.belretec.http.model.GuideTextData
import kr.co.belretec.http.model.MonthlyReservation
import kr.co.belretec.http.model.ReserveInfo
import app.ui.BaseBindingActivity
import app.ui.HangingIndentSpan
import app.utils.ApiConfig
import app.utils.AppUtils
import app.utils.ReservationCompleteReceiver

public class MonthlySelectCarActivity : BaseBindingActivity(), View.OnClickListener {

    /**
     * Filled from the "carModelId" extra in onCreate and copied into the MonthlyReservation built
     * in onClick.
     */
    private var carModelId: Int = 0
    private var startDateTime: String = ""
    private var endDateTime: String = ""
    private lateinit var context: MonthlySelectCarActivity
    /**
     * Guide texts taken from the ReserveInfo; rendered in onCreate and forwarded as the
     * "guideText" extra.
     */
    private lateinit var guideTextData: GuideTextData

    private lateinit var binding: MonthlyOptionsBindingBase

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this@MonthlySelectCarActivity

        binding = inflateContent(R.layout.activity_monthy_select_car) as MonthlyOptionsBindingBase

        val title = getString(R.string.monthly_service_msg_74)

        setTitleText(title)
        setBackButtonBackground(R.drawable.left_icon)

        //自然色 - Gray / gray_37
        val toolbarColor = ContextCompat.getColor(context, R.color.gray_37)
        setToolbarBackgroundColor(toolbarColor)

        //自然色 - BG / white_00
        val bgColor = ContextCompat.getColor(context, R.color.white_00)
        setContentBackgroundColor(bgColor)

        binding.okButton.setOnClickListener(this)

        val mIntent: Intent = getIntent()
        val reserveInfo: ReserveInfo?

        reserveInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mIntent.getSerializableExtra("selectCarInfo", ReserveInfo::class.java)

        } else {
            mIntent.getSerializableExtra("selectCarInfo") as? ReserveInfo

        }

        if (reserveInfo != null) {
            val carModel = reserveInfo.car_model
            guideTextData = reserveInfo.guide_text
            // The extra is read as a boxed Integer and then cast to Int for the field.
            carModelId = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mIntent.getSerializableExtra("carModelId", Integer::class.java)
            } else {
                mIntent.getSerializableExtra("carModelId") as? Int
            }) as Int

            // The model's image path is appended to the server base URL, and Picasso loads the
            // result asynchronously into carImage.
            val imageUrl = (ApiConfig.ServerConfig.serverBaseUrl() + carModel.image)
            val carImage = binding.carImage

            Picasso.get().load(imageUrl)
                .into(carImage)

            val carName = binding.carName
            carName.text = carModel.name


            val optionInfo1 = binding.itemCard1
            val thumbImage1 = optionInfo1.thumbImage
            val nameText1 = optionInfo1.nameText
            val priceText1 = optionInfo1.priceText

            thumbImage1.setBackgroundResource(R.drawable.car_1)

            nameText1.text = getString(R.string.monthly_service_msg_15)

            // Cards one and two show fare_km and fare_km_over, each formatted by
            // AppUtils.formatPricePerKm.
            priceText1.text = AppUtils.formatPricePerKm(carModel.fare_km)

            val optionInfo2 = binding.itemCard2
            val thumbImage2 = optionInfo2.thumbImage
            val nameText2 = optionInfo2.nameText
            val priceText2 = optionInfo2.priceText

            thumbImage2.setBackgroundResource(R.drawable.car_profile_1)

            nameText2.text = getString(R.string.monthly_service_msg_57)

            priceText2.text = AppUtils.formatPricePerKm(carModel.fare_km_over)

            val optionInfo3 = binding.itemCard3
            val thumbImage3 = optionInfo3.thumbImage
            val nameText3 = optionInfo3.nameText
            val priceText3 = optionInfo3.priceText

            thumbImage3.setBackgroundResource(R.drawable.shield_lock)

            nameText3.text = getString(R.string.monthly_service_msg_58)

            val template = getString(R.string.monthly_service_msg_76)
            // The min_age value is put into the string template; String.format uses the default
            // locale.
            val fmtPrice = String.format(template, carModel.min_age)

            priceText3.text = fmtPrice

            val optionInfo4 = binding.itemCard4
            val thumbImage4 = optionInfo4.thumbImage
            val nameText4 = optionInfo4.nameText
            val priceText4 = optionInfo4.priceText

            thumbImage4.setBackgroundResource(R.drawable.file_lock)

            nameText4.text = getString(R.string.monthly_service_msg_59)

            priceText4.text = carModel.exemption_text

            val carTypeText = carModel.car_type
            val optionInfo5 = binding.singleText1
            val optionTextView5 = optionInfo5.textView

            // 차 종류
            val carType = getString(R.string.monthly_service_msg_60)
            // Each single-text row joins a label string and a model value with " | ", the same
            // pattern used for the fuel type and the per-charge distance below.
            val carTypeLine = "$carType | $carTypeText"
            optionTextView5.text = carTypeLine


            val degreeType = carModel.fuel_type
            val optionInfo6 = binding.singleText2
            val optionTextView6 = optionInfo6.textView

            val degree = getString(R.string.monthly_service_msg_61)
            val degreeLine = "$degree | $degreeType"
            optionTextView6.text = degreeLine


            // km_per_charge is converted to Double before being passed to formatDistanceKm.
            val charge = AppUtils.formatDistanceKm(carModel.km_per_charge.toDouble())
            val optionInfo7 = binding.singleText3
            val optionTextView7 = optionInfo7.textView

            val chargeType = getString(R.string.monthly_service_msg_62)
            val chargeLine = "$chargeType | $charge"
            optionTextView7.text = chargeLine


            // Each span covers the whole text; SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the
            // start join the span, while text added at the end stays outside it.
            val driveSpan = HangingIndentSpan()
            val driveText = SpannableString(guideTextData.driveprice)
            driveText.setSpan(
                driveSpan, 0, driveText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            binding.driveText.text = driveText

            val insuranceSpan = HangingIndentSpan()
            val insuranceText = SpannableString(guideTextData.insurance)
            insuranceText.setSpan(insuranceSpan, 0, insuranceText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            binding.insuranceText.text = insuranceText

        }

        // Registered whether or not reserveInfo was present, so once onCreate finishes, onDestroy
        // has a receiver to remove.
        receiver = ReservationCompleteReceiver(this)
        val intentFilter = IntentFilter("reservationComplete")

        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)

    }

    /**
     * Only the view with id okBtn starts the next step, and there is no click-interval gate here.
     */
    override fun onClick(view: View) {

        val id = view.id
        if (id == R.id.okBtn) {

            val reserveData = MonthlyReservation()


            reserveData.carModelId = carModelId
            reserveData.strStDateTime = startDateTime
            reserveData.strEdDateTime = endDateTime

            // The reservation goes under "data" and the guide texts under "guideText";
            // guideTextData must have been set in onCreate before this runs.
            val mIntent = Intent(context, MonthlyDeliveryActivity::class.java)
            mIntent.putExtra("data", reserveData)
            mIntent.putExtra("guideText", guideTextData)
            startActivity(mIntent)
        }
    }

    /**
     * Created and registered in onCreate; onDestroy unregisters it.
     */
    private lateinit var receiver: ReservationCompleteReceiver

    override fun onDestroy() {
        super.onDestroy()

        try {
            // An IllegalArgumentException from an unregistered receiver is swallowed so
            // destruction can go on.
            unregisterReceiver(receiver)

        } catch (e: IllegalArgumentException) {
        }
    }
}
