/*
 * Compound view that shows a car name, a usage time and a price or distance value. The constructor
 * inflates a binding and adds its root to this layout. It then caches the binding's views in named
 * fields, which the setters write to. setPrice and setDistance both write the same price TextView,
 * so the last call wins. Only the context-plus-attrs constructor exists, so the view must be
 * created with an AttributeSet, as it is when inflated from XML.
 */
package kr.co.belretec.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kr.co.belretec.R
import app.binding.LoadingBaseBinding as CarUseInfoABinding
import app.utils.AppUtils
import java.text.DecimalFormat
import java.util.Calendar

class LanlarelCarUseInfoA : ConstraintLayout {

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        // The binding is inflated with attachToRoot false, and its root is then added explicitly
        // by addView below.
        binding = CarUseInfoABinding.inflate(LayoutInflater.from(context), this, false)

        baseLayout = binding.buttonLayout
        carName = binding.footerText
        useTime = binding.versionText
        priceTxt = binding.titleText
        price = binding.subtitleText
        loadingProgress = binding.progressBar

        addView(binding.root)
    }

    lateinit var binding: CarUseInfoABinding

    lateinit var baseLayout: ConstraintLayout
    lateinit var carName: TextView
    lateinit var useTime: TextView
    lateinit var priceTxt: TextView
    lateinit var price: TextView
    lateinit var loadingProgress: ProgressBar

    /**
     * The margin is converted from dp to px as densityDpi / 160 × dp; at 480 dpi, 10 dp gives 30
     * px and 40 dp gives 120 px. Any value other than VISIBLE hides the image with GONE and uses
     * the wider margin.
     */
    fun setLowPriceImgVisible(i: Int) {
        if (i == View.VISIBLE) {
            binding.logoImage.visibility = View.VISIBLE
            price.layoutParams = (price.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * 10f).toInt()
            }
        } else {
            binding.logoImage.visibility = View.GONE
            price.layoutParams = (price.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * 40f).toInt()
            }
        }
    }

    fun setBackgroundCarInfoColor(color: Int) {
        baseLayout.setBackgroundColor(color)
    }

    fun setCarName(str: String) {
        carName.text = str
    }

    fun setPrice(value: Double) {
        // "###,###" groups thousands and keeps no fraction digits, e.g. 12345.6 gives "12,346"
        // (HALF_EVEN rounding, locale separator), followed by a space and the string resource.
        val formatter = DecimalFormat("###,###")
        price.text = formatter.format(value) + " " + context.getString(R.string.special_char_02)
    }

    fun setPrice(priceVal: String) {
        price.text = priceVal
    }

    /**
     * When the formatted difference is empty, a "0" with a unit resource is shown instead, so the
     * prefix is never followed by a blank.
     */
    fun updateUseTime(c: Context, firstDate: Calendar?, secondDate: Calendar?) {
        val time = AppUtils.formatTimeDifference(c, firstDate, secondDate)
        var result = c.getString(R.string.special_char_15) + " " + AppUtils.formatTimeDifference(c, firstDate, secondDate)
        if (time.isEmpty()) {
            result = c.getString(R.string.special_char_15) + " " + "0" + c.getString(R.string.special_char_06)
        }

        useTime.text = result
    }

    /**
     * The same price view is reused, with its label switched to the distance string.
     */
    fun setDistance(value: String) {
        priceTxt.text = context.getString(R.string.special_char_16)
        price.text = value
    }
}
