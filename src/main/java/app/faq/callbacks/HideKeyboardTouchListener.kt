/*
 * Hides the soft keyboard whenever a touched view reports a touch, for one of several screens
 * chosen by kind. Each kind casts target to one fixed class and gets a Context from it. That
 * context's InputMethodManager then hides input for the touched view's window.
 */
package app.faq.callbacks

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.BaseBindingActivity
import app.ui.BaseToolbarActivity
import app.ui.FaqToolbarActivity
import app.ui.mypage.QuestionWriteFragment
import kr.co.belretec.faq.FaqMainActivity
import kr.co.belretec.helpcenter.question.QMainActivity
import kr.co.belretec.member.AddCreditCardActivity
import kr.co.belretec.member.DriverLicenceActivity
import kr.co.belretec.member.mypage.MyInfoActivity
import kr.co.belretec.member.mypage.coupon.CouponMainActivity
import kr.co.belretec.monthlyservice.MonthlyCarCheckActivity
import kr.co.belretec.monthlyservice.MonthlyPassengerActivity
import kr.co.belretec.search.SearchSpotActivity
import kr.co.belretec.stemp.StempPointRegActivity

// kind selects which screen type target is; every branch hides the soft keyboard.
class HideKeyboardTouchListener(val kind: Int, val target: Any) : View.OnTouchListener {

    /**
     * Every branch uses the touched view's window token, so the keyboard is hidden for whichever
     * window holds that view.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // The mapping is 0 PostListFragment, 1 FaqMainActivity, 2 QMainActivity, 3
        // QuestionWriteFragment, 4 AddCreditCardActivity, 5 DriverLicenceActivity, 6
        // MyInfoActivity, 7 CouponMainActivity, 8 MonthlyCarCheckActivity, 9
        // MonthlyPassengerActivity, 10 SearchSpotActivity, 11 StempPointRegActivity, 12
        // BaseToolbarActivity, 13 BaseBindingActivity; if target does not match its kind, the cast
        // throws ClassCastException.
        when (kind) {
            0 -> {
                // Fragment kinds use requireContext, which throws IllegalStateException if the
                // fragment is not attached when the touch arrives.
                val imm =
                    (target as PostListFragment).requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Flag 0 asks for the keyboard to be hidden with no extra conditions.
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            1 -> {
                val imm =
                    (target as FaqMainActivity).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            2 -> {
                val imm =
                    (target as QMainActivity).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            3 -> {
                val imm = (target as QuestionWriteFragment).requireContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            4 -> {
                val imm =
                    (target as AddCreditCardActivity).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            5 -> {
                // This kind takes its context from hostActivity rather than a context property.
                val imm = (target as DriverLicenceActivity).hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            6 -> {
                val imm =
                    (target as MyInfoActivity).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            7 -> {
                val imm =
                    (target as CouponMainActivity).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            8 -> {
                // Kinds 8 and 9 also call performClick, so the view's click listener and
                // accessibility click event fire as part of the touch.
                view.performClick()
                val imm =
                    (target as MonthlyCarCheckActivity).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            9 -> {
                view.performClick()
                val imm =
                    (target as MonthlyPassengerActivity).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            10 -> {
                val imm =
                    (target as SearchSpotActivity).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            11 -> {
                val imm =
                    (target as StempPointRegActivity).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            12 -> {
                // Kinds 12, 13 and the default branch get their context from the base class's
                // activity property.
                val imm =
                    (target as BaseToolbarActivity).activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            13 -> {
                val imm =
                    (target as BaseBindingActivity).activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            else -> {
                // Every kind other than 0 to 13 lands here, so target must then be a
                // FaqToolbarActivity.
                val imm =
                    (target as FaqToolbarActivity).activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling such as
        // focus, scrolling and clicks still runs.
        return false
    }
}
