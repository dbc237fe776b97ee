/*
 * Hosts the spot search screen. On create it inflates its content into the parent search layout
 * and asks for the last known location, but only when both location permissions are held. It also
 * hooks up the search field, the list and the delete button, and requests the car-model filter
 * list. searchSpots sends the pickup and return times from the intent, the given keyword and
 * carModelIds as one rent-spot query. The filter check boxes call it through carCheckListener.
 * selectedIds, carModelIds and searchKeyword are state that this listener reads and rebuilds on
 * every tick.
 */
package kr.co.belretec.search

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FlexboxListBindingBase
import app.dispatch.CallbackDispatcher
import app.faq.callbacks.HideKeyboardTouchListener
import app.http.ApiClient
import app.http.ApiService
import app.search.adapter.SearchSpotCallback
import app.search.adapter.SpotSearchWatcher
import app.ui.SearchActivity
import app.ui.click.ClickHandler
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import kr.co.belretec.R
import kr.co.belretec.http.model.Station
import java.util.Calendar

class SearchSpotActivity : SearchActivity() {
    lateinit var binding: FlexboxListBindingBase
    lateinit var spotList: ArrayList<Station>
    lateinit var spotAdapter: SpotAdapter
    var lastLocation: Location? = null
    /**
     * Insertion-ordered, so carModelIds lists ids in the order they were ticked, and as a set it
     * never lists an id twice.
     */
    var selectedIds = LinkedHashSet<Int>()
    lateinit var context: SearchSpotActivity
    /**
     * The loop runs once for each CheckBox child, and every pass adds or removes the same
     * button.id. Because selectedIds is a set, it ends up as after a single add or remove. With no
     * CheckBox children, the set is left unchanged.
     */
    val carCheckListener = CompoundButton.OnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
        for(i in 0 until binding.tagLayout.childCount) {
            val child = binding.tagLayout.getChildAt(i)
            if(child is CheckBox) {
                if(isChecked) {
                    selectedIds.add(button.id)
                } else {
                    selectedIds.remove(button.id)
                }
            }
        }
        // With ids 3 and 7 ticked in that order this gives "3,7"; with none ticked it is empty and
        // no car filter is sent.
        carModelIds = selectedIds.joinToString(",").trim()
        searchSpots(searchWord = searchKeyword)
    }
    var carModelIds = "" // 차 아이디 (쉼표로 구분)
    @JvmField var searchKeyword = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with attachToRoot true into the parent class's contentLayout, so this screen
        // sits inside the shared search frame. The cast reaches the parent's binding, which this
        // class's own binding field shadows.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_search_spot, (this as SearchActivity).binding.contentLayout, true, null)

        context = this
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            // Only reached when both coarse and fine location are granted; otherwise no location
            // request is made.
            LocationServices.getFusedLocationProviderClient(context).lastLocation.addOnCompleteListener(this) { CallbackDispatcher(29, this).onComplete(it as Task<Any?>) }
        }

        searchEdit.addTextChangedListener(SpotSearchWatcher(this))

        spotList = ArrayList()
        binding.listView.layoutManager = LinearLayoutManager(context)
        spotAdapter = SpotAdapter(context, spotList).also {
            it.listener = SpotSelectListener(this)
        }
        binding.listView.adapter = spotAdapter

        deleteButton.setOnClickListener(ClickHandler(10, this))
        binding.listView.setOnTouchListener(HideKeyboardTouchListener(10, this))

        val tooltip = intent.getStringExtra("toolTip")
        if(tooltip != null) {
            searchEdit.hint = tooltip
        }

        val api = ApiClient.getInstance().create(ApiService::class.java)
        // The filter response builds the check boxes; until it arrives carModelIds stays empty.
        api.getSearchFilter().enqueue(SearchFilterCallback(this))
    }

    fun searchSpots(searchWord: String) {
        // Nothing is sent when the activity has no intent.
        intent?.let { i ->
            val startTime = (if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) i.getSerializableExtra("startTime", Calendar::class.java) else i.getSerializableExtra("startTime") as? Calendar) as Calendar
            val endTime  = (if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) i.getSerializableExtra("endTime", Calendar::class.java) else i.getSerializableExtra("endTime") as? Calendar) as Calendar

            // Times go as whole epoch seconds in strings; integer division drops the milliseconds,
            // so 90500 ms becomes "90".
            val mileageParams = hashMapOf<String, Any>(
                "pickup_time" to "${startTime.timeInMillis / 1000}",
                "return_time" to "${endTime.timeInMillis / 1000}",
                "keyword"  to searchWord,
                "carmodel" to carModelIds
            )
            // Shown before the request is queued.
            binding.progressBar.visibility = View.VISIBLE
            val api = ApiClient.getInstance().create(ApiService::class.java)
            api.getRentSpots(mileageParams).enqueue(SearchSpotCallback(this, searchWord))
        }
    }

}
