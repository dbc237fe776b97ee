/*
 * Lets the user choose an accident location on a map and hands it back to the calling screen. A
 * MapView is created and attached on every resume and removed on pause. Each time the center
 * moves, and once when a map initializes, a MapReverseGeoCoder is started for that point with a
 * ReverseGeocodeLocationListener. On the first initialization only, requestLocation checks both
 * location permissions and the providers, then reads the fused last location through
 * LocationPermissionListener. If neither provider is on, it shows a confirm dialog wired to
 * LocationSettingsListener. The check button returns the address, latitude and longitude fields in
 * the result Intent; the my-location button requests both location permissions.
 */
package kr.co.belretec.accident

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher

import com.google.android.gms.location.LocationResult

import kr.co.belretec.R

import app.accident.listener.LocationPermissionListener
import app.accident.listener.LocationSettingsListener
import app.accident.listener.ReverseGeocodeLocationListener
import app.binding.ToolbarBinding2
import app.dialog.Dialogs.DialogHelper
import app.dispatch.CallbackDispatcher
import app.ui.BaseBindingActivity

import androidx.core.content.ContextCompat

import net.daum.mf.map.api.MapPoint
import net.daum.mf.map.api.MapReverseGeoCoder
import net.daum.mf.map.api.MapView
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices

class AccidentLocationActivity : BaseBindingActivity(), View.OnClickListener,
    MapView.MapViewEventListener {
    /**
     * This activity itself, set in onCreate and used where a Context or the activity is needed.
     */
    lateinit var context: AccidentLocationActivity
    lateinit var binding2: ToolbarBinding2
    lateinit var mapView: MapView
    lateinit var locationClient: FusedLocationProviderClient
    @JvmField var address = ""
    @JvmField var latitude = 0.0
    @JvmField var longitude = 0.0
    /**
     * Starts at a fixed value and is overwritten by locationCallback; the matching longitude is
     * passed straight to moveMapTo and not kept.
     */
    var defaultLatitude = 37.55965
    // The latitude of the last cached fix, as LocationPermissionListener records it.
    @JvmField var currentLatitude = 37.55965

    /**
     * Lets only the first onMapViewInitialized call requestLocation; since onResume creates a new
     * MapView each time, later initializations skip it.
     */
    var needsLocationCheck = true  // requestLocation() 예약

    /**
     * Results of activities launched through this launcher are routed to CallbackDispatcher, built
     * with 16 and this activity.
     */
    @JvmField val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CallbackDispatcher(16, this) as ActivityResultCallback<ActivityResult>,
    ) as ActivityResultLauncher<Intent>

    // 위치 결과를 받으면 지도를 그 위치로 이동
    @JvmField val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // lastLocation may be null; only a non-null fix recenters the map.
            val location: Location? = result.lastLocation
            if (location != null) {
                defaultLatitude = location.latitude
                moveMapTo(defaultLatitude, location.longitude)
            }
        }
    }

    /**
     * The granted/denied map for both location permissions is handed to
     * LocationPermissionListener.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        LocationPermissionListener(this),
    ) as ActivityResultLauncher<Array<String>>


    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding2 = inflateContent(R.layout.activity_accident_loc) as ToolbarBinding2
        setTitleText(getString(R.string.reservation_msg_75))
        context = this
        val geocoder = Geocoder(context)
        binding2.checkBtn.setOnClickListener(this)
        binding2.myLocBtn.setOnClickListener(this)
        // Created here so requestLocation can read its lastLocation later.
        locationClient = LocationServices.getFusedLocationProviderClient(context as Context)
    }

    /**
     * 위치 권한이 있으면 위치 서비스 상태를 확인하고 위치를 요청한다.
     */
    @SuppressLint("MissingPermission")
    fun requestLocation(){
        // Both coarse and fine must already be granted; otherwise nothing happens and no prompt is
        // shown here, since prompting happens only through myLocBtn.
        val coarsePermission: Int =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (coarsePermission == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val locationService = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Either the GPS or the network provider being enabled is enough.
            if ((locationService.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                        locationService.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
            ) {
                // lastLocation is a Task; passing the activity scopes the completion listener to
                // this activity's lifecycle.
                val location = locationClient.lastLocation
                location.addOnCompleteListener(this, LocationPermissionListener(this))
            } else {
                DialogHelper.showConfirmDialogDefault(
                    context,
                    getString(R.string.location_service_01),
                    LocationSettingsListener(this)
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onMapViewCenterPointMoved(mapView: MapView?, mapPoint: MapPoint) {
        // Every center move starts a new lookup for that point, with a string resource as the
        // first constructor argument and this activity as the last.
        val reverseGeoCoder = MapReverseGeoCoder(
            getString(R.string.kakao_login),
            mapPoint,
            ReverseGeocodeLocationListener(this, mapPoint), this
        )
        reverseGeoCoder.startFindingAddress()
    }

    override fun onMapViewInitialized(mapView: MapView) {
        //지도 최초 Load 되었을 때 호출됩니다.
        // 최초 한 번 현재 위치 요청
        if(needsLocationCheck){
            requestLocation()
            needsLocationCheck = false;
        }

        // Looks up the initial center too, so an address is requested before the user moves the
        // map.
        val mapPoint = mapView.mapCenterPoint

        val reverseGeoCoder = MapReverseGeoCoder(
            getString(R.string.kakao_login),
            mapPoint,
            ReverseGeocodeLocationListener(this, mapPoint), this
        )
        reverseGeoCoder.startFindingAddress()
    }

    /**
     * Animates both the center and zoom level 4; it needs mapView to be assigned, which onResume
     * does before any map callback can fire.
     */
    fun moveMapTo(lat: Double, lng: Double){
        mapView.setMapCenterPoint(MapPoint.mapPointWithGeoCoord(lat,lng),true)
        mapView.setZoomLevel(4, true)
    }

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - 0L > 1000) {
            val id = v.id
            if (id == R.id.checkBtn) {
                // 선택한 위치를 결과로 반환
                val intent = Intent()
                // These carry whatever the fields hold at tap time: an empty address and 0.0, 0.0
                // if nothing has written them.
                intent.putExtra("accidentAddr", address)
                intent.putExtra("accidentLatitude", latitude)
                intent.putExtra("accidentLongitude", longitude)
                setResult(RESULT_OK, intent)
                finish()
            }

            if (id == R.id.myLocBtn) {
                // 현재 위치 권한 요청
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    )
            }
        }
    }

    override fun onMapViewSingleTapped(mapView: MapView?, mapPoint: MapPoint?) {}
    override fun onMapViewDoubleTapped(mapView: MapView?, mapPoint: MapPoint?) {}
    override fun onMapViewDragStarted(mapView: MapView?, mapPoint: MapPoint?) {}
    override fun onMapViewDragEnded(mapView: MapView?, mapPoint: MapPoint?) {}
    override fun onMapViewZoomLevelChanged(mapView: MapView?, i: Int) {}
    override fun onMapViewMoveFinished(mapView: MapView?, mapPoint: MapPoint) {}

    @SuppressLint("SetTextI18n")
    override fun onMapViewLongPressed(mapView: MapView?, mapPoint: MapPoint?) {
    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()

        try {
            // The map is rebuilt on every resume and removed on pause, so it lives in
            // mapViewArea only while the screen is resumed.
            mapView = MapView(context as Context)
            binding2.mapViewArea.addView(mapView)
            mapView.mapType = MapView.MapType.Standard
            mapView.setMapViewEventListener(this) // this에 MapView.MapViewEventListener 구현.

        } catch (e: Exception) {
            // On failure the area is cleared, the previous MapView is re-added if one exists, and
            // the return skips the marker setup below.
            binding2.mapViewArea.removeAllViews()

            if (this::mapView.isInitialized) binding2.mapViewArea.addView(mapView)
            return
        }

        try {
            // 현재 위치 마커 표시
            mapView.setShowCurrentLocationMarker(true)
            mapView.setCurrentLocationTrackingMode(MapView.CurrentLocationTrackingMode.TrackingModeOnWithoutHeadingWithoutMapMoving)
        } catch (e: Exception) {
        }
    }

    @Suppress("DEPRECATION")
    override fun onPause() {
        super.onPause()
        // Detaching here pairs with the addView in onResume, so the area holds at most one map
        // across pause/resume cycles.
        if (this::mapView.isInitialized) binding2.mapViewArea.removeView(mapView)
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

    }

}
