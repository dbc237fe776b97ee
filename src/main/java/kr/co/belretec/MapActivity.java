package kr.co.belretec;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import net.daum.mf.map.api.CameraUpdateFactory;
import net.daum.mf.map.api.MapPOIItem;
import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import app.binding.TimePickerBinding;
import app.callback2.BottomSheetStateListener;
import app.callback2.CarSelectListener;
import app.callback2.ChargeStationCallback;
import app.callback2.CouponCallback;
import app.callback2.LocationSettingsListener;
import app.callback2.MapLocationCallback;
import app.callback2.MapResultHandler;
import app.dialog.Dialogs;
import app.utils.AppUtils;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.http.ApiService;
import app.ui.CarListAdapter;
import app.utils.ReservationCompleteReceiver;
import kotlin.jvm.internal.Ref;
import kr.co.belretec.http.model.Car;
import kr.co.belretec.http.model.ChargeInfoList;
import kr.co.belretec.http.model.Station;
import kr.co.belretec.http.model.StationInfo;
import kr.co.belretec.reservation.ChargeActivity;
import kr.co.belretec.reservation.ReserTimeActivity;
import kr.co.belretec.search.SearchSpotActivity;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The car-sharing map, opened by MainLanlarelActivity's carSharingBtn. It shows the spots that have
 * cars for the chosen period (rent/spots) as markers; tapping one opens the bottom panel with the
 * spot's cars, and tapping a car opens ReserStateActivity (CarSelectListener). The period is chosen
 * in ReserTimeActivity, a spot can be searched in SearchSpotActivity, and the station button
 * switches to the EV charging stations (evc/stations, ChargeStationCallback). A coupon saved from
 * a QR deep link is registered here. A finished booking ("reservationComplete") closes the map.
 */
public final class MapActivity extends AppCompatActivity implements View.OnClickListener, MapView.MapViewEventListener, MapView.POIItemEventListener {

    /** Read by the result handlers; carries no setting. */
    public static final int DEFAULT_FLAG = 0;

    /** Half the side, in degrees, of the square around the centre whose charging stations are listed. */
    public static final double SEARCH_SPAN = ChargeActivity.SEARCH_SPAN;

    public MapActivity context;
    public TimePickerBinding binding;
    public MapView mapView;
    public BottomSheetBehavior<View> bottomSheet;
    public CarListAdapter carAdapter;
    public ReservationCompleteReceiver receiver;

    /** The spots with cars for the period, in marker-tag order. */
    public List<Station> stationList = new ArrayList<>();
    /** The charging stations shown in charge mode, in marker-tag order. */
    public ChargeInfoList chargeList;
    /** The spot whose cars the bottom panel lists. */
    public Station selectedStation;
    public Calendar startTime;
    public Calendar endTime;

    /** True while location fixes move the camera: from a location request until the panel hides. */
    public boolean cameraFollow = false;
    /** Set when a map drag hid the panel, so hiding leaves the camera where the user moved it. */
    public boolean isMapDragging = false;
    /** True while the map shows charging stations instead of spots. */
    public boolean chargeMode = false;

    public FusedLocationProviderClient locationClient;
    public double latitude;

    /** Receives the fresh fix asked for when there is no last known location. */
    public final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            Location location = result.getLastLocation();
            if (location != null && cameraFollow) {
                latitude = location.getLatitude();
                moveCameraTo(latitude, location.getLongitude());
            }
        }
    };

    /** The period picker (ReserTimeActivity); its result goes to onTimeResult. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final ActivityResultLauncher<Intent> timeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new MapResultHandler(this, 0));

    /** The system location settings; on return the location check runs again. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final ActivityResultLauncher<Intent> reservationLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new MapResultHandler(this, 1));

    /** The spot search (SearchSpotActivity); its result goes to onSpotResult. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final ActivityResultLauncher<Intent> spotLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new MapLocationCallback(this, 1));

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), (ActivityResultCallback) new MapLocationCallback(this, 0));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_map, null, false);
        setContentView(binding.getRoot());

        // The default period: now rounded to 10 minutes plus 10, for two hours.
        startTime = Calendar.getInstance();
        startTime.set(Calendar.MINUTE, (int) (Math.round(startTime.get(Calendar.MINUTE) / 10.0) * 10) + 10);
        startTime.set(Calendar.SECOND, 0);
        startTime.set(Calendar.MILLISECOND, 0);
        endTime = (Calendar) startTime.clone();
        endTime.add(Calendar.HOUR_OF_DAY, 2);
        showPeriod();

        mapView = new MapView(this);
        binding.mainLayout.addView(mapView);
        mapView.setMapViewEventListener(this);
        mapView.setPOIItemEventListener(this);

        carAdapter = new CarListAdapter(this);
        carAdapter.setItemClick(new CarSelectListener(this));
        binding.includedBinding.carListViewBottom.setLayoutManager(new LinearLayoutManager(this));
        binding.includedBinding.carListViewBottom.setAdapter(carAdapter);
        setUpBottomSheet();

        binding.startTimeButton.setStartTimeClickListener(v -> openTimePicker(0));
        binding.startTimeButton.setEndTimeClickListener(v -> openTimePicker(1));
        binding.selectedTimeText.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.toolbarButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);
        binding.endTimeButton.setOnClickListener(this);
        binding.includedBinding.searchLocBtn.setOnClickListener(this);

        requestSpots();
        registerQrCoupon();

        receiver = new ReservationCompleteReceiver(this);
        ContextCompat.registerReceiver(this, receiver, new IntentFilter("reservationComplete"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
        try {
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    /**
     * The panel hides when the map is dragged and shows a spot's cars when a marker is tapped;
     * BottomSheetStateListener moves the header, the period button and the camera with it.
     */
    private void setUpBottomSheet() {
        View sheet = binding.includedBinding.getRoot();
        bottomSheet = new BottomSheetBehavior<>();
        bottomSheet.setHideable(true);
        ((CoordinatorLayout.LayoutParams) sheet.getLayoutParams()).setBehavior(bottomSheet);
        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);

        Ref.ObjectRef<Animation> slideUp = new Ref.ObjectRef<>();
        slideUp.element = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        slideUp.element.setDuration(300L);
        Ref.ObjectRef<Animation> slideDown = new Ref.ObjectRef<>();
        slideDown.element = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        slideDown.element.setDuration(300L);
        Ref.ObjectRef<Animation> fade = new Ref.ObjectRef<>();
        fade.element = new AlphaAnimation(0f, 1f);
        fade.element.setDuration(300L);
        bottomSheet.addBottomSheetCallback(new BottomSheetStateListener(this, slideUp, slideDown,
                new Ref.BooleanRef(), fade, new Ref.BooleanRef()));
    }

    private void showPeriod() {
        binding.startTimeButton.showDateTimeRange(startTime, endTime);
        binding.includedBinding.currTimeBottom.showDateTimeRange(startTime, endTime);
    }

    private void openTimePicker(int tabPos) {
        Intent intent = new Intent(context, ReserTimeActivity.class);
        intent.putExtra("initStartTime", startTime);
        intent.putExtra("initEndTime", endTime);
        intent.putExtra("tabPos", tabPos);
        timeLauncher.launch(intent);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.searchTxt) {
            Intent intent = new Intent(context, SearchSpotActivity.class);
            intent.putExtra("startTime", startTime);
            intent.putExtra("endTime", endTime);
            spotLauncher.launch(intent);
        } else if (id == R.id.myLocBtn) {
            checkLocationPermission();
        } else if (id == R.id.stagionBtn) {
            chargeMode = !chargeMode;
            bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
            reloadMarkers();
        } else if (id == R.id.searchLocBtn) {
            reloadMarkers();
        } else if (id == R.id.shortSlideMenuBtn || id == R.id.slideMenuBtn) {
            finish();
        }
    }

    /** Redraws the markers of the current mode: charging stations around the map centre, or spots. */
    private void reloadMarkers() {
        if (chargeMode) {
            MapPoint.GeoCoordinate center = mapView.getMapCenterPoint().getMapPointGeoCoord();
            requestChargeStations(center.latitude, center.longitude);
        } else {
            requestSpots();
        }
    }

    /** Asks rent/spots for the spots and cars of the period and draws one marker per spot. */
    public final void requestSpots() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pickup_time", "" + startTime.getTimeInMillis() / 1000);
        params.put("return_time", "" + endTime.getTimeInMillis() / 1000);
        binding.loadingBar.setVisibility(View.VISIBLE);
        ApiClient.getInstance().create(ApiService.class).getRentSpots(params).enqueue(new ApiCallback<StationInfo>() {
            @Override
            public void onResponse(Call<StationInfo> call, Response<StationInfo> response) {
                binding.loadingBar.setVisibility(View.GONE);
                StationInfo body = response.body();
                if (body == null) {
                    Dialogs.showCloseDialogIfAlive(context, getString(R.string.network_error_msg_02));
                } else if (body.getErrCode() != 0) {
                    Dialogs.showCloseDialogIfAlive(context, body.getErrMsg());
                } else if (!chargeMode) {
                    showSpots(body.getData().getStation());
                }
            }

            @Override
            public void onFailure(Call<StationInfo> call, Throwable t) {
                binding.loadingBar.setVisibility(View.GONE);
                Dialogs.showCloseDialogIfAlive(context, getString(R.string.network_error_msg_01));
            }
        });
    }

    /** One marker per spot, tagged with its index; a spot shown in the panel is refreshed from the list. */
    private void showSpots(List<Station> stations) {
        stationList = stations;
        mapView.removeAllPOIItems();
        for (int i = 0; i < stations.size(); i++) {
            Station station = stations.get(i);
            MapPOIItem marker = new MapPOIItem();
            marker.setItemName(station.getName());
            marker.setTag(i);
            marker.setMapPoint(MapPoint.mapPointWithGeoCoord(station.getLatlng().get(0), station.getLatlng().get(1)));
            marker.setMarkerType(MapPOIItem.MarkerType.CustomImage);
            marker.setCustomImageResourceId(R.drawable.map_pin_parking);
            marker.setCustomImageAutoscale(false);
            marker.setShowCalloutBalloonOnTouch(false);
            mapView.addPOIItem(marker);
            if (selectedStation != null && selectedStation.getId() == station.getId()) {
                showStation(station);
            }
        }
    }

    /** Asks evc/stations for the charging stations around the point; ChargeStationCallback draws them. */
    public final void requestChargeStations(double lat, double lng) {
        ApiClient.getInstance().create(ApiService.class)
                .getChargeStationsByArea(lat - SEARCH_SPAN, lng - SEARCH_SPAN, lat + SEARCH_SPAN, lng + SEARCH_SPAN)
                .enqueue(new ChargeStationCallback(this));
    }

    /** Lists the spot's cars for the period in the bottom panel and shows the panel. */
    public final void showStation(Station station) {
        selectedStation = station;
        binding.includedBinding.nameTxt.setText(station.getName());
        binding.includedBinding.addressTxt.setText(station.getAddr());
        binding.includedBinding.stationAreaBottom.setVisibility(View.VISIBLE);
        binding.includedBinding.chargeInfoArea.setVisibility(View.GONE);
        carAdapter.setPickupTime("" + startTime.getTimeInMillis() / 1000);
        carAdapter.setReturnTime("" + endTime.getTimeInMillis() / 1000);
        carAdapter.setSpotId(station.getId());
        // The row holders keep the adapter's list, so the list is refilled, not replaced.
        carAdapter.getCars().clear();
        carAdapter.getCars().addAll(station.getCars());
        carAdapter.notifyDataSetChanged();
        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    public void onPOIItemSelected(MapView view, MapPOIItem item) {
        int tag = item.getTag();
        if (chargeMode) {
            if (chargeList != null && tag >= 0 && tag < chargeList.getData().size()) {
                ChargeActivity.showChargeInfo(binding.includedBinding, chargeList.getData().get(tag));
                bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        } else if (tag >= 0 && tag < stationList.size()) {
            showStation(stationList.get(tag));
        }
    }

    /**
     * Shows the user's position: asks for the permission or for location services when they are
     * missing, else reads the last known location (MapLocationCallback), and from then on fixes
     * move the camera until the panel hides.
     */
    public final void checkLocationPermission() {
        if (!AppUtils.canReadLocation(this, permissionLauncher, new LocationSettingsListener(this))) {
            return;
        }
        cameraFollow = true;
        locationClient = LocationServices.getFusedLocationProviderClient(this);
        locationClient.getLastLocation().addOnCompleteListener(new MapLocationCallback(this, 0));
    }

    /** Centres the map on the point; in charge mode the stations around it are listed. */
    public final void moveCameraTo(double lat, double lng) {
        mapView.moveCamera(CameraUpdateFactory.newMapPoint(MapPoint.mapPointWithGeoCoord(lat, lng)));
        if (chargeMode) {
            requestChargeStations(lat, lng);
        }
    }

    /** The period picker's result: a new period reloads the spots and cars. */
    public static void onTimeResult(MapActivity activity, ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != RESULT_OK || data == null) {
            return;
        }
        activity.startTime = (Calendar) data.getSerializableExtra("startTime");
        activity.endTime = (Calendar) data.getSerializableExtra("endTime");
        activity.showPeriod();
        activity.chargeMode = false;
        activity.requestSpots();
    }

    /** The spot search's result: the map moves to the spot and the panel lists its cars. */
    public static void onSpotResult(MapActivity activity, ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != RESULT_OK || data == null) {
            return;
        }
        Station spot = (Station) data.getSerializableExtra("spotInfo");
        if (spot == null) {
            return;
        }
        if (activity.chargeMode) {
            activity.chargeMode = false;
            activity.requestSpots();
        }
        activity.moveCameraTo(spot.getLatlng().get(0), spot.getLatlng().get(1));
        activity.showStation(spot);
    }

    /** A coupon saved from a QR deep link (pref QRCODE_COUPON) is registered; CouponCallback clears it. */
    private void registerQrCoupon() {
        SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
        String qrCode = pref.getString("QRCODE_COUPON", null);
        if (qrCode != null && !qrCode.isEmpty()) {
            ApiClient.getInstance().create(ApiService.class).registerCouponByQr(qrCode).enqueue(new CouponCallback(this));
        }
    }

    @Override
    public void onMapViewInitialized(MapView view) {
    }

    @Override
    public void onMapViewCenterPointMoved(MapView view, MapPoint point) {
    }

    @Override
    public void onMapViewZoomLevelChanged(MapView view, int zoomLevel) {
    }

    @Override
    public void onMapViewSingleTapped(MapView view, MapPoint point) {
    }

    @Override
    public void onMapViewDoubleTapped(MapView view, MapPoint point) {
    }

    @Override
    public void onMapViewLongPressed(MapView view, MapPoint point) {
    }

    /** Dragging the map hides the panel and stops the camera from following fixes. */
    @Override
    public void onMapViewDragStarted(MapView view, MapPoint point) {
        if (bottomSheet.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            isMapDragging = true;
            bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        cameraFollow = false;
    }

    @Override
    public void onMapViewDragEnded(MapView view, MapPoint point) {
    }

    @Override
    public void onMapViewMoveFinished(MapView view, MapPoint point) {
    }
}
