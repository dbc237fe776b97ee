package util

import android.os.CountDownTimer
import android.widget.Toast

/**
 * Keeps a toast on screen for duration ms: it is shown again every second and cancelled at the
 * end.
 */
class ToastCountDownTimer(duration: Long, private val toast: Toast) : CountDownTimer(duration, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        toast.show()
    }

    override fun onFinish() {
        toast.cancel()
    }
}

/** Shows the toast for duration ms. */
fun showToastFor(duration: Long, toast: Toast) {
    ToastCountDownTimer(duration, toast).start()
}
