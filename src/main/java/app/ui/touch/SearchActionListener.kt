package app.ui.touch

import android.content.Intent
import android.view.View
import kr.co.belretec.monthlyservice.MonthlyDeliveryActivity
import kr.co.belretec.monthlyservice.MonthlySearchAddrActivity

/** Click listener of search boxes; id selects the action run on target. */
class SearchActionListener(val id: Int, val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (id) {
            7 -> {
                // The delivery address box opens the address search; the pick comes back to
                // onAddressResult.
                val activity = target as MonthlyDeliveryActivity
                activity.addressLauncher.launch(Intent(activity.context, MonthlySearchAddrActivity::class.java))
            }
        }
    }
}
