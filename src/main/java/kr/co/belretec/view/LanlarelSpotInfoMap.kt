/*
 * Shows a spot's name and address above a collapsible panel holding a small map with one custom
 * pin at latitude and longitude. The constructor inflates the layout, creates the MapView and asks
 * for the map asynchronously. onMapReady then turns off every control and gesture, adds the pin
 * and centres the camera on it. Because onMapReady reads latitude and longitude only once, callers
 * must set both before the map becomes ready. The toggle button shows or hides the map area and
 * resumes or pauses the MapView to match.
 */
package kr.co.belretec.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.RemoteException
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.binding.MapAddressBinding

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import kr.co.belretec.R
import androidx.appcompat.content.res.AppCompatResources

class LanlarelSpotInfoMap @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), View.OnClickListener, OnMapReadyCallback {

    lateinit var mapView: MapView
    private lateinit var showMapSw: ImageButton
    private lateinit var mapArea: ConstraintLayout
    private lateinit var spotName: TextView
    private lateinit var spotAddr: TextView
    private lateinit var roadTxt: TextView

    /**
     * Read only by onMapReady, so any change made after the map is ready does not move the pin or
     * the camera; if they are never set, both stay at 0.0, 0.0.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    init {
        // Inflated with attachToRoot false, so the root joins this layout only through the addView
        // call at the end of init.
        val binding = MapAddressBinding.inflate(LayoutInflater.from(context), this, false)
        mapView = binding.mapView
        binding.mTopLayout
        mapArea = binding.mBottomLayout
        spotName = binding.mSubtitleText
        spotAddr = binding.mTitleText
        roadTxt = binding.mAddressText
        showMapSw = binding.mCloseButton
        showMapSw.setOnClickListener(this)

        val mapViewInstance = binding.mapView
        // An empty bundle means no saved map state is restored; onCreate runs before getMapAsync
        // so the MapView is initialised before the map is requested.
        var bundle = Bundle.EMPTY
        mapViewInstance.onCreate(bundle)
        mapView.getMapAsync(this)
        addView(binding.root)
    }

    /**
     * Disabling zoom controls and the scroll, zoom, tilt and rotate gestures turns the map into a
     * fixed preview. Each RemoteException is rethrown unchecked as RuntimeRemoteException.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            googleMap.uiSettings.isZoomControlsEnabled = false
        } catch (e: RemoteException) {
            throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
        }
        try {
            googleMap.uiSettings.isScrollGesturesEnabled = false
        } catch (e: RemoteException) {
            throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
        }
        try {
            googleMap.uiSettings.isZoomGesturesEnabled = false
        } catch (e: RemoteException) {
            throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
        }
        try {
            googleMap.uiSettings.isTiltGesturesEnabled = false
        } catch (e: RemoteException) {
            throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
        }
        try {
            googleMap.uiSettings.isRotateGesturesEnabled = false
        } catch (e: RemoteException) {
            throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
        }

        // The cast requires the pin drawable to be a BitmapDrawable. It is scaled to 34 by 41 dp,
        // where densityDpi / 160 converts dp to pixels: at 480 dpi the factor is 3, giving 102 by
        // 123 px, with filtering off.
        val drawableObject = (AppCompatResources.getDrawable(context, R.drawable.map_pin_parking) as BitmapDrawable).bitmap
        val changeDrawable = Bitmap.createScaledBitmap(
            drawableObject,
            (34f * (context.resources.displayMetrics.densityDpi.toFloat() / 160f)).toInt(),
            (41f * (context.resources.displayMetrics.densityDpi.toFloat() / 160f)).toInt(),
            false
        )

        // The marker and the camera use the same coordinates, so the pin is centred; newLatLng
        // keeps the current zoom level.
        val markerOptions = MarkerOptions()
        markerOptions.position(LatLng(latitude, longitude))
        val icon = try {
            BitmapDescriptorFactory.fromBitmap(changeDrawable)
        } catch (e: RemoteException) {
            throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
        }
        markerOptions.icon(icon)
        try {
            googleMap.addMarker(markerOptions)
        } catch (e: RemoteException) {
            throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
        }

        val position = LatLng(latitude, longitude)
        val cameraUpdateObject = try {
            CameraUpdateFactory.newLatLng(position)
        } catch (e: RemoteException) {
            throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
        }
        try {
            googleMap.moveCamera(cameraUpdateObject)
        } catch (e: RemoteException) {
            throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
        }
    }

    /**
     * An empty string hides both address lines and sets spotName's bottom margin to 15 dp (45 px
     * at 480 dpi); otherwise it uses 5 dp. The cast assumes ConstraintLayout.LayoutParams.
     */
    fun setJibunAddr(str: String) {
        spotAddr.text = str
        if (str.isEmpty()) {
            spotAddr.visibility = View.GONE
            roadTxt.visibility = View.GONE
            (spotName.layoutParams as LayoutParams).bottomMargin =
                (15f * (context.resources.displayMetrics.densityDpi / 160f)).toInt()
        } else {
            spotAddr.visibility = View.VISIBLE
            roadTxt.visibility = View.VISIBLE
            (spotName.layoutParams as LayoutParams).bottomMargin =
                (5f * (context.resources.displayMetrics.densityDpi / 160f)).toInt()
        }
    }

    fun setRoadAddr(str: String) {
        spotName.text = str
    }

    /**
     * Each click flips the map area between GONE and shown. The MapView is resumed before the area
     * is shown and paused before it is hidden, and the arrow background reflects the new state.
     */
    override fun onClick(v: View) {
        if (mapArea.visibility == View.GONE) {
            startMapView()
            mapArea.visibility = View.VISIBLE
            showMapSw.setBackgroundResource(R.drawable.s_up_arrow2)
        } else {
            pauseMapView()
            mapArea.visibility = View.GONE
            showMapSw.setBackgroundResource(R.drawable.s_down_arrow2)
        }
    }

    /**
     * Checks the MapView's own visibility, not mapArea's. Any exception thrown here is caught and
     * ignored.
     */
    fun pauseMapView() {
        try {
            if (mapView.visibility == View.VISIBLE) {
                mapView.onPause()
            }
        } catch (e: Exception) {
        }
    }

    fun startMapView() {
        try {
            if (mapView.visibility == View.VISIBLE) {
                mapView.onResume()
            }
        } catch (e: Exception) {
        }
    }
}
