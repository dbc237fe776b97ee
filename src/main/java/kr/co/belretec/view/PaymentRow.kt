/*
 * Builds one summary row that shows a main title, a subtitle, a price, an optional small text
 * button and a minus sign, each set by its own setter. The binding views are held under names that
 * differ from their binding ids, so each setter writes to the view assigned in init.
 */
package kr.co.belretec.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.binding.SummaryBaseBinding

class PaymentRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private lateinit var binding: SummaryBaseBinding
    private lateinit var mainTitleTxt: TextView
    private lateinit var subTitleTxt: TextView
    private lateinit var priceTxt: TextView
    private lateinit var optionBtn: TextView
    private lateinit var minusTxt: TextView
    private lateinit var div: View

    init {
        // Inflated with attachToRoot false and then added by hand, so the binding root sits as the
        // single child of this row.
        binding = SummaryBaseBinding.inflate(LayoutInflater.from(context), this, false)
        mainTitleTxt = binding.thirdText
        subTitleTxt = binding.titleText
        priceTxt = binding.subText
        optionBtn = binding.secondText
        minusTxt = binding.firstText
        div = binding.divider
        addView(binding.root)
    }

    fun setMainTitle(str: String) {
        mainTitleTxt.also {
            it.text = str
        }
    }

    fun setSubTitle(str: String) {
        subTitleTxt.also {
            it.text = str
        }
    }

    fun setOnSmallButtonClickListener(clickListener: OnClickListener) {
        optionBtn.setOnClickListener(clickListener)
    }

    /**
     * An empty label leaves the button's visibility as it is; a non-empty label makes it visible
     * and sets its text. This method only ever shows the button.
     */
    fun setSmallText(buttonLabel: String) {
        if (buttonLabel.isNotEmpty()) {
            optionBtn.visibility = View.VISIBLE
            optionBtn.text = buttonLabel
        }
    }

    fun setPrice(str: String) {
        priceTxt.also {
            it.text = str
        }
    }

    fun setPriceColor(color: Int) {
        priceTxt.setTextColor(color)
    }

    /**
     * Expects one of the View visibility constants: VISIBLE, INVISIBLE or GONE.
     */
    fun setVisibleMinusString(visibility: Int) {
        minusTxt.visibility = visibility
    }

    fun setVisibleMinusStringColor(color: Int) {
        minusTxt.setTextColor(color)
    }

    /**
     * Sets the divider's start and end margins to zero so it spans the full width; the cast
     * assumes ConstraintLayout.LayoutParams.
     */
    fun resetDividerMargin() {
        val layoutParams = div.layoutParams
        layoutParams.let { it as LayoutParams }.marginStart = 0
        layoutParams.let { it as LayoutParams }.marginEnd = 0
    }
}
