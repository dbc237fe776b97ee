/*
 * Lists reservable car models for the monthly service and reacts to a completed reservation.
 * onCreate sets up the header and registers ReservationCompleteReceiver. When the intent carries
 * extras, it also sets up the recycler view with CarListAdapter2 and KeystoreLoadListener for car
 * taps. Every onResume reloads the header image, shows the progress indicator and requests the car
 * models, passing the reply to CarListCallback. onDestroy unregisters the receiver.
 */
package kr.co.belretec.monthlyservice

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import app.http.ApiClient
import app.http.ApiService
import app.binding.ListScreenBindingBase
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso
import kr.co.belretec.R
import kr.co.lanlarel.view.LinearLayoutManagerWrapper
import app.monthly.callbacks.CarListCallback
import app.monthly.callbacks.KeystoreLoadListener
import app.ui.BaseBindingActivity
import app.ui.CarListAdapter2
import app.utils.ReservationCompleteReceiver
import java.io.Serializable
import java.util.Calendar

class MonthlyCarListActivity : BaseBindingActivity() {
    lateinit var binding: ListScreenBindingBase
    lateinit var context: MonthlyCarListActivity
    /**
     * Set only when the intent carries extras; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: CarListAdapter2
    lateinit var receiver: ReservationCompleteReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        // Binding
        binding = inflateContent(R.layout.activity_monthly_car_list) as ListScreenBindingBase

        // Header
        setTitleText(getString(R.string.monthly_service_msg_01))
        setBackButtonBackground(R.drawable.left_icon)
        setToolbarBackgroundColor(ContextCompat.getColor(context, R.color.gray_37))
        setContentBackgroundColor(ContextCompat.getColor(context, R.color.white_00))

        // Intent
        val extra = intent.extras
        if (extra != null) {
            val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
                extra.getSerializable("startTime", Calendar::class.java)
            } else {
                extra.getSerializable("startTime") as? Calendar
            }
            // If the extras bundle has no "startTime" Calendar, this cast of null throws.
            val startCal = serializable as Calendar
            // Adapter
            adapter = CarListAdapter2(context)
            binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.adapter = adapter
            adapter.setOnCarClickListener(KeystoreLoadListener(this))
        }
        // Broadcast
        receiver = ReservationCompleteReceiver(this@MonthlyCarListActivity)
        // RECEIVER_NOT_EXPORTED keeps out broadcasts from other apps, so only this app's
        // "reservationComplete" broadcasts reach the receiver.
        ContextCompat.registerReceiver(
            this,
            receiver,
            IntentFilter("reservationComplete"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onResume() {
        super.onResume()
        // Because this runs in onResume, the car list is fetched again each time the screen
        // returns to the foreground, not only when it is created.
        Picasso.get().load(R.drawable.main_image0)
            .into(binding.imageView, null)
        setProgressVisibility(View.VISIBLE)
        val apiService = ApiClient.getInstance().create(
            ApiService::class.java
        )
        val call = apiService.getReservableCarModels()
        call.enqueue(CarListCallback(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the catch ignores it, so destruction continues.
            unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            // Receiver not registered, ignore the exception
        }
    }

    companion object {
        const val defaultPos = 0
    }
}
