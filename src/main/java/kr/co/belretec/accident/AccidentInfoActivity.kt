/*
 * Shows one accident record, passed in the launching Intent as a serialized AccItem under
 * "accidentInfo", and pins its coordinates on a map. onCreate fills the text views from the
 * record's status, date, type, location and report. It also turns the record's attachments into a
 * horizontal list. The map is not part of onCreate: onResume builds a fresh MapView and onPause
 * detaches it. When a map reports itself initialized, onMapViewInitialized reads the extra again
 * and drops a single custom pin at the shared latitude/longitude fields, then centers the camera
 * there.
 */
package kr.co.belretec.accident

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import kr.co.belretec.R
import kr.co.belretec.http.model.AccItem
import kr.co.belretec.http.model.AttachImage
import kr.co.belretec.http.model.QAttachment

import app.accident.listener.ImageZoomLauncher
import app.binding.ListBinding
import app.ui.AttachmentAdapter
import app.ui.BaseToolbarActivity
import app.utils.AppUtils

import net.daum.mf.map.api.CameraUpdateFactory
import net.daum.mf.map.api.MapPOIItem
import net.daum.mf.map.api.MapPoint
import net.daum.mf.map.api.MapView

class AccidentInfoActivity : BaseToolbarActivity(), MapView.MapViewEventListener {
    /**
     * Holds this activity itself, set in onCreate; onResume relies on it already being set when it
     * builds the MapView.
     */
    lateinit var context: AccidentInfoActivity
    lateinit var binding: ListBinding
    lateinit var mapView: MapView
    /**
     * Both start at 0.0 and stay there if the extra cannot be read, so the pin would then land at
     * 0,0.
     */
    var latitude = 0.0
    var longitude = 0.0

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateContent(R.layout.activity_accident_info) as ListBinding
        setTitle(getString(R.string.reservation_msg_74))
        context = this
        try {
            // API 33+ uses the typed getSerializableExtra; older levels use the deprecated untyped
            // call with a safe cast, and the outer cast then demands a non-null AccItem.
            val accItem = (if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra("accidentInfo", AccItem::class.java)
            } else {
                intent.getSerializableExtra("accidentInfo") as? AccItem
            }) as AccItem

            // 상태확인
            val countText: String = when (accItem.status) {
                0 -> context.getString(R.string.accident_msg_16)
                1 -> context.getString(R.string.accident_msg_21)
                2 -> context.getString(R.string.accident_msg_22)
                3 -> context.getString(R.string.accident_msg_23)
                4 -> context.getString(R.string.accident_msg_24)
                else -> ""
            }

            // The raw date goes through AppUtils into a Calendar and then a dash-formatted
            // date-time string, which becomes the summary line.
            val dateMils = accItem.date
            val cal = AppUtils.calendarFromEpochSeconds(dateMils)
            val dateStr = AppUtils.formatDateTimeDash(cal)
            val type = accItem.type

            val summaryText = dateStr

            val typeStr: String = when (type) {
                0 -> context.getString(R.string.accident_msg_16)
                1 -> context.getString(R.string.accident_msg_25)
                2 -> context.getString(R.string.accident_msg_26)
                3 -> context.getString(R.string.accident_msg_27)
                else -> ""
            }
            val footerText = typeStr

            binding.countText.text = countText
            binding.summaryText.text = summaryText
            binding.footerText.text = footerText

            val location = accItem.location
            val subtitle = accItem.report
            latitude = accItem.lat
            longitude = accItem.lng

            binding.titleText.text = location
            binding.subtitleText.text = subtitle

            // 파일
            val attachments: ArrayList<AttachImage> = accItem.attachments!!
            val items = ArrayList<QAttachment>()

            // Only id and url are copied into QAttachment, the item type AttachmentAdapter takes.
            for (item in attachments) {
                val q = QAttachment()
                q.id = item.id
                q.url = item.url
                items.add(q)
            }

            // An empty list is hidden, but the adapter and layout manager are still attached
            // below.
            if (attachments.size <= 0) {
                binding.itemList.visibility = View.GONE // 선택된 파일이 없으면 감추기
            }
            val adapter = AttachmentAdapter(context, items)
            // Tapping an attachment is handed to ImageZoomLauncher.
            adapter.setItemClickListener(ImageZoomLauncher(this))
            binding.itemList.layoutManager = LinearLayoutManager(
                context, RecyclerView.HORIZONTAL,
                false
            )
            binding.itemList.adapter = adapter
        } catch (_: NullPointerException) {}
    }

    // map 제스처
    @Suppress("DEPRECATION")
    override fun onMapViewInitialized(p0: MapView) {
        try {
            // Reads the extra again; if that throws NullPointerException, whatever
            // latitude/longitude already hold are used for the pin.
            val accItem = (if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra("accidentInfo", AccItem::class.java)
            } else {
                intent.getSerializableExtra("accidentInfo") as? AccItem
            }) as AccItem
            latitude = accItem.lat
            longitude = accItem.lng
        } catch (_: NullPointerException) {}
        val p = MapPOIItem()
        val mp = MapPoint.mapPointWithGeoCoord(latitude, longitude)
        p.tag = 7777
        p.itemName = ""
        p.mapPoint = mp
        p.markerType = MapPOIItem.MarkerType.CustomImage // 마커타입을 커스텀 마커로 지정.
        p.customImageResourceId = R.drawable.map_pin_parking // 커스텀 마커 이미지
        p.isCustomImageAutoscale = false // hdpi, xhdpi 등 안드로이드 플랫폼의 스케일을 사용할 경우 지도 라이브러리의 스케일 기능을 꺼줌.
        p.isShowCalloutBalloonOnTouch = false
        // Uses the mapView field, i.e. the instance created by the most recent onResume.
        mapView.addPOIItem(p)
        mapView.moveCamera(CameraUpdateFactory.newMapPoint(mp))
    }

    override fun onMapViewCenterPointMoved(mapView: MapView?, mapPoint: MapPoint) {}
    override fun onMapViewZoomLevelChanged(mapView: MapView?, i: Int) {}
    override fun onMapViewSingleTapped(mapView: MapView?, mapPoint: MapPoint?) {}
    override fun onMapViewDoubleTapped(mapView: MapView?, mapPoint: MapPoint?) {}
    override fun onMapViewMoveFinished(mapView: MapView?, mapPoint: MapPoint) {}
    override fun onMapViewLongPressed(mapView: MapView?, mapPoint: MapPoint?) {}
    override fun onMapViewDragStarted(mapView: MapView?, mapPoint: MapPoint?) {}
    override fun onMapViewDragEnded(mapView: MapView?, mapPoint: MapPoint?) {}

    @Suppress("DEPRECATION")
    override fun onPause() {
        super.onPause()
        // The guard covers a pause before any MapView was assigned; the detached map is replaced
        // by a new one on the next resume.
        if (this::mapView.isInitialized) binding.emptyLayout.removeView(mapView)
    }

    override fun onResume() {
        super.onResume()
        try {
            // Registering this activity as event listener is what leads to onMapViewInitialized,
            // where the pin is added.
            mapView = MapView(context as Context)
            binding.emptyLayout.addView(mapView)
            mapView.mapType = MapView.MapType.Standard
            mapView.setMapViewEventListener(this) // this에 MapView.MapViewEventListener 구현.
        } catch (e: Exception) {
            // On failure the layout is cleared and the previous MapView, if any, is put back.
            binding.emptyLayout.removeAllViews()
            if (this::mapView.isInitialized) binding.emptyLayout.addView(mapView)
        }
    }
}
