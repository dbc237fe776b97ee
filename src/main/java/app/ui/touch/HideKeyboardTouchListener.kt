/*
 * Handles touches with one shared View.OnTouchListener whose behavior is chosen by listenerId,
 * with owner cast to the class that id expects. Id 0 treats owner as a TouchDebouncer and runs its
 * handleRelease on finger release, around a 300 ms timing check. Every other id hides the soft
 * keyboard for the touched view's window, and ids 10 to 12 call performClick first. Every branch
 * returns false, so the touch is not consumed and the view's own handling still runs.
 */
package app.ui.touch

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.coupon.CouponBookFragment2
import app.ui.mypage.QuestionWriteFragment
import kr.co.belretec.accident.AccidentRegisterActivity
import kr.co.belretec.faq.FaqMainActivity
import kr.co.belretec.helpcenter.question.QMainActivity
import kr.co.belretec.member.AddCreditCardActivity
import kr.co.belretec.member.DriverLicenceActivity
import kr.co.belretec.member.LoginActivity
import kr.co.belretec.member.mypage.coupon.CouponMainActivity
import kr.co.belretec.monthlyservice.MonthlyDeliveryActivity
import kr.co.belretec.monthlyservice.MonthlyPassengerActivity
import kr.co.belretec.monthlyservice.MonthlySearchAddrActivity
import kr.co.belretec.reservation.EVBusinessActivity
import kr.co.belretec.reservation.ReserPaymentInfo
import kr.co.belretec.reservation.WaitTimeActivity
import kr.co.belretec.stemp.StempPointRegActivity

/**
 * owner must be of the type that listenerId's branch casts to. A mismatched pair is not caught at
 * construction; it throws ClassCastException on the first touch.
 */
class HideKeyboardTouchListener(
    val listenerId: Int,
    val owner: Any
) : View.OnTouchListener {
    /**
     * Called for every touch event, including down, move and up. Only branch 0 checks the action,
     * so the other branches hide the keyboard on each event.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (listenerId) {

            0 -> {
                val debouncer = owner as TouchDebouncer

                if (event.action == MotionEvent.ACTION_UP) {
                    // The flag is cleared when more than 300 ms have passed since lastClickTime,
                    // or when the gap is negative. For example, with last 1000 and now 1200 the
                    // gap is 200 and the flag is left as is; with now 1400 the gap is 400 and
                    // enabled is false during handleRelease.
                    if ((System.currentTimeMillis() - debouncer.lastClickTime) !in 0L..300L) {
                        debouncer.enabled = false
                    }
                    debouncer.handleRelease()
                    // Once handleRelease returns, enabled is set back to true, so the cleared
                    // value only lasts for that call.
                    debouncer.enabled = true
                    // The time is read after handleRelease, so the time that call takes does not
                    // count toward the next gap.
                    debouncer.lastClickTime = System.currentTimeMillis()
                }
                return false
            }

            // Hides the keyboard using the touched view's window token; a flags value of 0
            // requests no special hide options.
            1 -> {
                val activity = owner as AccidentRegisterActivity

                (activity.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                return false
            }

            2 -> {
                val activity = owner as FaqMainActivity

                (activity.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                return false
            }

            3 -> {
                val activity = owner as QMainActivity

                (activity.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                return false
            }

            // requireContext() throws IllegalStateException if the fragment is not attached when
            // the touch arrives.
            4 -> {
                val fragment = owner as QuestionWriteFragment

                (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                return false
            }

            5 -> {
                val activity = owner as AddCreditCardActivity

                (activity.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                return false
            }

            // This branch takes the InputMethodManager from hostActivity rather than from context.
            6 -> {
                val activity = owner as DriverLicenceActivity

                (activity.hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                return false
            }

            7 -> {
                val activity = owner as LoginActivity

                (activity.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                return false
            }

            8 -> {
                val activity = owner as CouponMainActivity

                (activity.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                return false
            }

            9 -> {
                val fragment = owner as CouponBookFragment2

                (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                return false
            }

            10 -> {
                val activity = owner as MonthlyDeliveryActivity

                // performClick runs before the keyboard is hidden, and it runs on every event this
                // listener receives, down and up alike.
                v.performClick()
                (activity.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v!!.windowToken, 0)
                return false
            }

            11 -> {
                val activity = owner as MonthlyPassengerActivity
                v.performClick()
                (activity.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v!!.windowToken, 0)
                return false
            }

            12 -> {
                val activity = owner as MonthlySearchAddrActivity
                v.performClick()
                (activity.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v!!.windowToken, 0)
                return false
            }

            13 -> {
                val activity = owner as EVBusinessActivity

                (activity.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                return false
            }

            14 -> {
                val activity = owner as ReserPaymentInfo

                (activity.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                return false
            }

            15 -> {
                val activity = owner as WaitTimeActivity

                (activity.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                return false
            }

            else -> {
                // Any listenerId not matched above lands here, including negative values and
                // values over 15.
                val activity = owner as StempPointRegActivity

                (activity.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                return false
            }
        }
    }
}
