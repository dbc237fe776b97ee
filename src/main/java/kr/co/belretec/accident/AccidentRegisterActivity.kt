/*
 * Runs the screen for registering an accident report: the user picks a time, an accident type, a
 * location and photos, and enters a description, and the save button sends it all as one multipart
 * request. onCreate sets up the binding, the photo list and the location client. Each onResume
 * adds a fresh map view, and the first map initialization asks for the device location. Map center
 * changes start reverse geocoding through LocationAddressListener. State such as currentCalendar,
 * selectedType, pointX/pointY and imagePaths is kept in fields, so the result handlers and
 * listeners built with this activity can read or change it before save reads it.
 */
package kr.co.belretec.accident

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.http.ApiClient
import app.http.ApiService
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.binding.BaseMainBinding
import app.binding.DateTimeBaseBinding
import app.binding.ThreeTextBinding
import app.dialog.Dialogs
import kr.co.belretec.R
import kr.co.belretec.view.LanlarelDateTime
import app.accident.listener.AccidentRegisterActivityResultHandler
import listener.AccidentRegisterCallback
import app.accident.listener.AccidentRegisterResultListener
import app.accident.listener.LocationAddressListener
import listener.LocationServiceDialogCallback
import listener.PhotoAddListener
import listener.PhotoClickListener
import listener.PhotoDeleteListener
import listener.SearchTextWatcher
import net.daum.mf.map.api.MapPoint
import net.daum.mf.map.api.MapReverseGeoCoder
import net.daum.mf.map.api.MapView
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.ui.touch.HideKeyboardTouchListener
import app.ui.BaseToolbarActivity
import app.ui.PhotoSelectAdapter
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The activity registers itself as the click listener for its own buttons and as the map event
 * listener, so onClick and the onMapView callbacks below all run on this instance.
 */
class AccidentRegisterActivity : BaseToolbarActivity(), View.OnClickListener, MapView.MapViewEventListener {

    /**
     * Assigned in onCreate from the base class's inflated content; every view access below goes
     * through it, so nothing may touch it before onCreate.
     */
    lateinit var binding: BaseMainBinding

    // 날짜
    lateinit var currentCalendar: Calendar
    // 타입
    @JvmField var selectedType: Int = 0

    // map view
    lateinit var mapView: MapView

    // 선택된 위치 좌표
    @JvmField var pointX = 0.0
    /**
     * pointX and pointY are sent unchanged as accPointX/accPointY in the save request; if nothing
     * assigns them, the request carries "0.0".
     */
    @JvmField var pointY = 0.0

    // Context
    private lateinit var activityContext: AccidentRegisterActivity
    /**
     * Unlike activityContext, this reference exists from construction on, so it is usable before
     * onCreate runs.
     */
    @JvmField val context: AccidentRegisterActivity = this

    // 리사이클러뷰
    lateinit var imageAdapter: PhotoSelectAdapter
    /**
     * The save loop turns every path in this list into an upload part, and the adapter is built
     * over it, so any path added here is uploaded.
     */
    lateinit var imagePaths: ArrayList<String>
    // The camera writes the photo here; cameraLauncher's result reads it.
    @JvmField var photoPath = ""

    private var tempText: String = ""

    // 중복 클릭 방지용 마지막 클릭 시각
    private var lastClickTime = 0L

    //////////////////////////////////////////////////////////////////////////////////

    @JvmField val settingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), AccidentRegisterActivityResultHandler(this, 0)
    )

    // 사고 위치 선택 화면
    private val locationLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), AccidentRegisterResultListener(this, 1)
    )

    /**
     * Launchers are created in field initializers because registerForActivityResult must be called
     * before the activity is started. The integer passed to each handler selects which result
     * branch that handler runs.
     */
    @JvmField val galleryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), AccidentRegisterResultListener(this, 2)
    )

    /**
     * Public so code outside the activity can start the camera; its result handler uses code 1.
     */
    @JvmField val cameraLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), AccidentRegisterActivityResultHandler(this, 1)
    )

    // 위치 권한 요청
    private val permissionsLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(), AccidentRegisterActivityResultHandler(this, 2)
    )

    /**
     * Requests a set of permissions; the result goes to AccidentRegisterResultListener with code
     * 3.
     */
    @JvmField val imagesLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(), AccidentRegisterResultListener(this, 3)
    )

    /**
     * Asks for a single permission; the grant result goes to the handler with code 3.
     */
    @JvmField val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), AccidentRegisterActivityResultHandler(this, 3)
    )

    /**
     * Both coarse and fine location must be granted before the last known location is read.
     * Otherwise both are requested together through permissionsLauncher, whose handler uses code
     * 2.
     */
    @SuppressLint("MissingPermission")
    fun requestLocation() {
        val cp = ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)

        if (cp == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // Either GPS or the network provider is enough. If both are off, the user gets a
            // dialog about location services instead of a location lookup.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                // The listener is tied to this activity, so the completion callback is dropped
                // once the activity is stopped. It receives the Task and handles the result with
                // code 0.
                locationClient.lastLocation.addOnCompleteListener(this, AccidentRegisterResultListener(this, 0))
            } else {
                Dialogs.showConfirmDialogDefault(activityContext, getString(R.string.location_service_01), LocationServiceDialogCallback(this))
            }
        } else {
            permissionsLauncher.launch(arrayOf(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ))
        }
    }

    @JvmField var address = ""
    /**
     * A starting value that the location callback overwrites with the device's latitude.
     */
    @JvmField var latitude = 37.55965
    /**
     * Makes sure only the first map initialization triggers a location request. Later onResume
     * calls create new MapViews, and those initialize without asking for the location again.
     */
    private var firstMapInit = true
    /**
     * Animates the map center to the given coordinate and then sets zoom level 4. Moving the
     * center also fires onMapViewCenterPointMoved, which geocodes the new point.
     */
    fun moveMapTo(lat: Double, lon: Double) {
        mapView.setMapCenterPoint(
            MapPoint.mapPointWithGeoCoord(lat, lon), true
        )
        // 지도 레벨(줌) 설정
        mapView.setZoomLevel(4, true)
    }

    /**
     * Set in onCreate; requestLocation depends on it, and it is only called after the map
     * initializes, which comes later in the lifecycle.
     */
    lateinit var locationClient: FusedLocationProviderClient

    /**
     * A LocationCallback that stores the latest fix's latitude in the activity and centers the map
     * on that fix. If the result has no location, it does nothing.
     */
    inner class LocationResultCallback : LocationCallback() {

        override fun onLocationResult(locationResult: LocationResult) {
            val lastLocation = locationResult.lastLocation
            lastLocation?.let {
                latitude = it.latitude
                val latitude = it.latitude
                val longitude = it.longitude
                moveMapTo(latitude, longitude)
            }
        }
    }

    @JvmField val locationListener : LocationResultCallback = LocationResultCallback()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = inflateContent(R.layout.activity_accident_reg) as BaseMainBinding

        setToolbarTitle(getString(R.string.reservation_msg_71))
        activityContext = this
        // All four clickable views route to onClick below, where they are told apart by view id.
        binding.timeTxt.setOnClickListener(this)
        binding.accLocArea.setOnClickListener(this)
        binding.typeSpinner.setOnClickListener(this)
        binding.saveBtn.setOnClickListener(this)

        // Seconds are zeroed so the stored accident time keeps only minute precision; its
        // milliseconds are dropped later by the division in save.
        currentCalendar = Calendar.getInstance().apply {
            set(Calendar.SECOND, 0)
        }

        // The photo count label starts at 0 because imagePaths is still empty here.
        binding.txtCount.text = String.format(getString(R.string.car_check_msg_12), 0)

        locationClient = LocationServices.getFusedLocationProviderClient(activityContext)

        // 날짜
        val sdf = SimpleDateFormat("yyyy. MM. dd (E) HH : mm", Locale.KOREA)
        val formattedDate = sdf.format(currentCalendar.time)
        binding.timeTxt.text = formattedDate
        binding.typeSpinner.text = getString(R.string.special_char_30)

        imagePaths = arrayListOf()
        // Photos are laid out in a horizontal row. Delete, tap and empty-slot tap events go to the
        // listener objects wired in the lines below, each built with this activity.
        imageAdapter = PhotoSelectAdapter(activityContext, imagePaths)
        binding.addImgListView.layoutManager = LinearLayoutManager(activityContext, LinearLayoutManager.HORIZONTAL, false)
        binding.addImgListView.adapter = imageAdapter
        imageAdapter.deleteListener = PhotoDeleteListener(this)
        imageAdapter.imageClickListener = PhotoClickListener(this)
        imageAdapter.emptyClickListener = PhotoAddListener(this)

        binding.descEdit.addTextChangedListener(SearchTextWatcher(this))

        binding.rootLayout.setOnTouchListener(HideKeyboardTouchListener(1, this))
    }

    /**
     * Reverse geocodes the current map center each time a map view initializes, and
     * LocationAddressListener receives both the result and the point it came from.
     */
    override fun onMapViewInitialized(mapView: MapView) {
        if (firstMapInit) {
            requestLocation()
            firstMapInit = false
        }

        val centerPoint = mapView.mapCenterPoint
        // The geocoder gets a string resource as its key and this activity as its owner.
        val reverseGeoCoder = MapReverseGeoCoder(getString(R.string.kakao_login), centerPoint, LocationAddressListener(this, centerPoint), this)
        reverseGeoCoder.startFindingAddress()
    }

    /**
     * Every center move starts a new reverse geocode for the new point, so a single drag can start
     * several lookups.
     */
    override fun onMapViewCenterPointMoved(mapView: MapView?, mapCenterPoint: MapPoint) {
        val reverseGeoCoder = MapReverseGeoCoder(getString(R.string.kakao_login), mapCenterPoint, LocationAddressListener(this, mapCenterPoint), this)
        reverseGeoCoder.startFindingAddress()
    }
    override fun onMapViewLongPressed(mapView: MapView?, mapCenterPoint: MapPoint?) {}
    override fun onMapViewDoubleTapped(mapView: MapView?, mapCenterPoint: MapPoint?) {}
    override fun onMapViewZoomLevelChanged(mapView: MapView?, zoomLevel: Int) {}
    override fun onMapViewMoveFinished(mapView: MapView?, mapPoint: MapPoint?) {}
    override fun onMapViewDragStarted(mapView: MapView?, mapPoint: MapPoint?) {}
    override fun onMapViewDragEnded(mapView: MapView?, mapPoint: MapPoint?) {}
    override fun onMapViewSingleTapped(mapView: MapView?, mapCenterPoint: MapPoint?) {}

    /**
     * Each resume builds a new MapView and adds it to mapViewArea; onPause removes it. This
     * pairing keeps at most one map view in the container across pause/resume cycles.
     */
    override fun onResume() {
        super.onResume()
        try {
            mapView = MapView(activityContext)
            binding.mapViewArea.addView(mapView)
            mapView.setMapType(MapView.MapType.Standard)
            mapView.setMapViewEventListener(this)

        } catch (e: Exception) {
            // If map setup fails, the container is cleared, and the existing mapView (possibly the
            // new one, if it was assigned before the failure) is added back. The return then skips
            // the marker setup.
            binding.mapViewArea.removeAllViews()
            if (::mapView.isInitialized) {
                binding.mapViewArea.addView(mapView)
            }
            return
        }

        // Failures when turning on the current-location marker or tracking are swallowed, so the
        // map still shows without them.
        try {
            mapView.setShowCurrentLocationMarker(true)
            mapView.setCurrentLocationTrackingMode(MapView.CurrentLocationTrackingMode.TrackingModeOnWithoutHeadingWithoutMapMoving)
        } catch (e: Exception) {

        }
    }
    override fun onPause() {
        super.onPause()
        if (::mapView.isInitialized) {
            binding.mapViewArea.removeView(mapView)
        }
    }

    override fun onClick(v: View) {
        val id = v.id
        // Debounce: clicks within 500 ms of the last accepted click are ignored. Save validation
        // failures return before lastClickTime is updated, so they don't restart the window.
        if (SystemClock.elapsedRealtime() - lastClickTime > 500) {
            if (id == R.id.timeTxt) {
                val dialog = BottomSheetDialog(activityContext)
                val dialogBinding = DateTimeBaseBinding.inflate(LayoutInflater.from(activityContext))

                var dateTimeView: LanlarelDateTime
                dateTimeView = dialogBinding.dateTimeView
                val okButton = dialogBinding.okButton
                // cal starts at now on every dialog open, so the picker edits begin from the
                // current time rather than the last chosen one.
                var cal = Calendar.getInstance().apply {
                    set(Calendar.SECOND, 0)
                }
                // The date list starts one month before now and runs through the steps below until
                // it reaches cal.
                val tomorrow = Calendar.getInstance().apply {
                    add(Calendar.MONTH, -1)
                    set(Calendar.SECOND, 0)
                }
                // 한 달 전부터 오늘까지 날짜 목록 구성
                dateTimeView.calList.clear()
                dateTimeView.dateList.clear()
                tomorrow.set(13, 0)
                val sdf = SimpleDateFormat("yyyy.MM.dd").format(tomorrow.time)
                dateTimeView.calList.add(sdf)
                cal.set(Calendar.SECOND, 0)

                // This builds two parallel lists. calList gets the start date first, then each
                // loop pass adds a label to dateList before advancing and a "yyyy.MM.dd" string to
                // calList after. After the final add below, dateList[i] and calList[i] name the
                // same day, and calList holds one extra trailing entry.
                while (tomorrow.before(cal)) {
                    dateTimeView.dateList.add(LanlarelDateTime.formatDateWithWeekday(tomorrow))
                    tomorrow.add(5, 1)
                    val tomorrowSdf = SimpleDateFormat("yyyy.MM.dd").format(tomorrow.time)
                    dateTimeView.calList.add(tomorrowSdf)
                }

                dateTimeView.dateList.add(LanlarelDateTime.formatDateWithWeekday(tomorrow))
                tomorrow.add(5, 1)
                val dayAfterTomorrow = SimpleDateFormat("yyyy.MM.dd").format(tomorrow.time)
                dateTimeView.calList.add(dayAfterTomorrow)

                val dateArray = dateTimeView.dateList.toTypedArray()

                // Picker values are 1-based, running from 1 to dateList.size, so value v maps to
                // index v - 1 in both lists.
                dateTimeView.datePicker.apply {
                    minValue = 1
                    maxValue = dateTimeView.dateList.size
                    wrapSelectorWheel = false
                    displayedValues = dateArray
                }

                dateTimeView.setDateTime(cal)

                // Example: picking value 3 parses calList[2] and copies only its year, month and
                // day into cal, keeping the chosen hour and minute. Each change is written to
                // currentCalendar at once; OK only refreshes the label.
                dateTimeView.datePicker.setOnValueChangedListener { _, _, newVal ->
                    val picked = SimpleDateFormat("yyyy.MM.dd").parse(dateTimeView.calList[newVal - 1])
                    if (picked != null) {
                        val pickedCal = Calendar.getInstance()
                        pickedCal.time = picked
                        cal.set(pickedCal.get(Calendar.YEAR), pickedCal.get(Calendar.MONTH), pickedCal.get(Calendar.DAY_OF_MONTH))
                    }
                    currentCalendar.time = cal.time
                }
                // Hour value v becomes hour v - 1, so 1 gives 00 and 24 gives 23.
                dateTimeView.hourPicker.setOnValueChangedListener { _, _, newVal ->
                    cal.set(Calendar.HOUR_OF_DAY, newVal - 1)
                    currentCalendar.time = cal.time
                }
                // Minutes go in steps of ten: value 4 gives (4 - 1) * 10 = 30 minutes.
                dateTimeView.minutePicker.setOnValueChangedListener { _, _, newVal ->
                    cal.set(Calendar.MINUTE, (newVal - 1) * 10)
                    currentCalendar.time = cal.time
                }

                // Formats currentCalendar, not cal, so the label shows whatever the pickers last
                // wrote there.
                okButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        binding.timeTxt.text = SimpleDateFormat("yyyy. MM. dd (E) HH : mm", Locale.KOREA).format(currentCalendar.time)
                        dialog.dismiss()
                    }
                })

                dialog.setContentView(dialogBinding.root)
                dialog.show()
            }
            if (id == R.id.typeSpinner) {
                val dialog = BottomSheetDialog(activityContext)

                val dialogBinding = ThreeTextBinding.inflate(LayoutInflater.from(activityContext))

                val textView = dialogBinding.titleText
                val textView2 = dialogBinding.valueText
                val textView3 = dialogBinding.subtitleText

                // The three rows of the sheet set selectedType to 1, 2 or 3, with the matching
                // label. A non-zero value is what lets save pass its first check.
                textView.setOnClickListener (object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        selectedType = 1
                        val selTxt = activityContext.getString(R.string.accident_cd_1)
                        binding.typeSpinner.text = selTxt

                        dialog.dismiss()
                    }
                })
                textView2.setOnClickListener (object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        selectedType = 2
                        val selTxt = activityContext.getString(R.string.accident_cd_2)
                        binding.typeSpinner.text = selTxt

                        dialog.dismiss()
                    }
                })

                textView3.setOnClickListener (object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        selectedType = 3
                        val selTxt = activityContext.getString(R.string.accident_cd_3)
                        binding.typeSpinner.text = selTxt

                        dialog.dismiss()
                    }
                })

                dialog.setContentView(dialogBinding.root)
                dialog.show()
            }
            // Opens the location picker screen; its result comes back through
            // AccidentRegisterResultListener with code 1.
            if (id == R.id.accLocArea) {
                val intent = Intent(activityContext, AccidentLocationActivity::class.java)
                locationLauncher.launch(intent)
            }
            if (id == R.id.saveBtn) {
                binding.descEdit.text.toString().trim()
                // Checks run in this order: type chosen, address text, detail text, description.
                // The first failure shows a close dialog (unless the activity is finishing) and
                // stops the save.
                if (selectedType == 0) {
                    val message = getString(R.string.accident_msg_17)
                    if (!activityContext.isFinishing) {
                        Dialogs.showCloseDialog(activityContext, message, activityContext.getString(R.string.special_char_12), null, null)
                    }
                    return
                }

                if (binding.accLocTxt.text.toString().isEmpty()) {
                    val message = getString(R.string.accident_msg_18)
                    if (!activityContext.isFinishing) {
                        Dialogs.showCloseDialog(activityContext, message, activityContext.getString(R.string.special_char_12), null, null)
                    }
                    return
                }

                // The detail location text must be non-empty too; it reuses the address message.
                if (binding.locEdit.text.toString().isEmpty()) {
                    val message = getString(R.string.accident_msg_18)
                    if (!activityContext.isFinishing) {
                        Dialogs.showCloseDialog(activityContext, message, activityContext.getString(R.string.special_char_12), null, null)
                    }
                    return
                }
                if (binding.locEdit.text.toString().isEmpty()) {
                    val message = getString(R.string.accident_msg_18)
                    if (!activityContext.isFinishing) {
                        Dialogs.showCloseDialog(activityContext, message, activityContext.getString(R.string.special_char_12), null, null)
                    }
                    return
                }
                if (binding.descEdit.text.toString().isEmpty()) {
                    val message = getString(R.string.accident_msg_20)
                    if (!activityContext.isFinishing) {
                        Dialogs.showCloseDialog(activityContext, message, activityContext.getString(R.string.special_char_12), null, null)
                    }
                    return
                }
                // Shows the loading indicator just before the request is built; all validation has
                // passed by this point.
                setLoadingVisibility(View.VISIBLE)

                // Takes the rentId extra from the launching intent; if it is missing, "0" is sent.
                val requestRentId = intent.getIntExtra("rentId", 0).toString()
                val rentId = requestRentId.toRequestBody("text/plain".toMediaTypeOrNull())
                // The time is sent as whole seconds: 90,500 ms becomes "90".
                val accidentDt = (currentCalendar.timeInMillis / 1000).toString().toRequestBody("text/plain".toMediaTypeOrNull())

                val accType = selectedType.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                // The subject joins the address text and the trimmed detail with a space: "A" and
                // " 3F " become "A 3F".
                val accSubject = "${binding.accLocTxt.text} ${binding.locEdit.text.toString().trim()}".toRequestBody("text/plain".toMediaTypeOrNull())

                // The description text is sent untrimmed in the accPosition field.
                val accPosition = binding.descEdit.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                val accPointX = pointX.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                val accPointY = pointY.toString().toRequestBody("text/plain".toMediaTypeOrNull())

                val imageParts = ArrayList<MultipartBody.Part>()
                for (path in imagePaths) {
                    val file = File(path)
                    val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                    imageParts.add(MultipartBody.Part.createFormData("images", file.name, requestFile))
                }

                // The call is enqueued asynchronously, and AccidentRegisterCallback receives the
                // response or failure with this activity.
                ApiClient.getRetrofit().create(ApiService::class.java).reportAccident(
                    rentId,
                    accidentDt,

                    accType,
                    accSubject,

                    accPointX,
                    accPointY,
                    accPosition,

                    imageParts
                ).enqueue(AccidentRegisterCallback(this))
            }
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }

    companion object {

        const val defaultCode = 0
    }

}
