package app.coupon

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/** The keyboard's done key on the coupon code field registers the typed code. */
class CouponEditorActionListener(private val fragment: CouponBookFragment2) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.registerCoupon(v.text.toString().trim())
            return true
        }
        return false
    }
}
