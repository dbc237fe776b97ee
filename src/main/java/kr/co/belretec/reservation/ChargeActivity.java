package kr.co.belretec.reservation;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import net.daum.mf.map.api.CameraUpdateFactory;
import net.daum.mf.map.api.MapPOIItem;
import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapView;

import java.util.List;

import app.binding.DrawerMainBinding;
import app.binding.MainBottomBinding;
import app.callback.ChargeActivityListener;
import app.callback.LocationSettingsDialogListener;
import app.dialog.Dialogs;
import app.utils.AppUtils;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.http.ApiService;
import app.lanlarel.listeners.DispatchCallback;
import kr.co.belretec.R;
import kr.co.belretec.http.model.ChargeInfo;
import kr.co.belretec.http.model.ChargeInfoList;
import kr.co.belretec.http.model.ChargeStation;
import kr.co.belretec.http.model.Charger;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Map of the EV charging stations around the user, opened from WaitTimeActivity's findChargeBtn.
 * It asks for the location permission (DispatchCallback kind 24) and for location services to be
 * on (the settings screen through gpsSettingsLauncher), centres the map on the last or a fresh fix
 * (ChargeActivityListener) and shows the stations of evc/stations around that point. Tapping a
 * station shows its details in the bottom panel.
 */
public final class ChargeActivity extends AppCompatActivity implements View.OnClickListener, MapView.POIItemEventListener {

    /** Read by the location listener; carries no setting. */
    public static final int DEFAULT_VALUE = 0;

    /** Half the side, in degrees, of the square around the centre whose stations are listed. */
    public static final double SEARCH_SPAN = 0.02;

    public ChargeActivity context;
    public DrawerMainBinding binding;
    public MapView mapView;
    public ChargeInfoList chargeList = new ChargeInfoList();
    public double currentLat;
    public double currentLng;
    public FusedLocationProviderClient locationClient;

    /** Receives the fresh fix asked for when there is no last known location. */
    public final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            Location location = result.getLastLocation();
            if (location != null) {
                currentLat = location.getLatitude();
                currentLng = location.getLongitude();
                centerMapAbovePoint(currentLat, currentLng);
            }
        }
    };

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), (ActivityResultCallback) new DispatchCallback<Object>(24, this));

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final ActivityResultLauncher<Intent> gpsSettingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new ChargeActivityListener(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_charge, null, false);
        setContentView(binding.getRoot());

        mapView = new MapView(this);
        // The map takes the whole area, as the map SDK's surface does.
        binding.mBottomBar.addView(mapView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mapView.setPOIItemEventListener(this);

        binding.mButtonA.setOnClickListener(this);
        binding.mButtonB.setOnClickListener(this);
        binding.mButtonC.setOnClickListener(this);
        binding.mToolbarBinding.searchLocBtn.setOnClickListener(this);
        binding.mToolbarBinding.stationAreaBottom.setVisibility(View.GONE);
        binding.mToolbarBinding.chargeInfoArea.setVisibility(View.GONE);

        updateCurrentLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.myLocBtn) {
            updateCurrentLocation();
        } else if (id == R.id.shortSlideMenuBtn) {
            finish();
        } else if (id == R.id.stagionBtn || id == R.id.searchLocBtn) {
            MapPoint.GeoCoordinate center = mapView.getMapCenterPoint().getMapPointGeoCoord();
            requestStations(center.latitude, center.longitude);
        }
    }

    /**
     * Centres the map on the user: asks for the permission or for location services when they are
     * missing, else reads the last known location (ChargeActivityListener).
     */
    public final void updateCurrentLocation() {
        if (!AppUtils.canReadLocation(this, permissionLauncher, new LocationSettingsDialogListener(this))) {
            return;
        }
        locationClient = LocationServices.getFusedLocationProviderClient(this);
        locationClient.getLastLocation().addOnCompleteListener(new ChargeActivityListener(this));
    }

    /** Moves the map to the point and lists the stations around it. */
    public final void centerMapAbovePoint(double latitude, double longitude) {
        mapView.moveCamera(CameraUpdateFactory.newMapPoint(MapPoint.mapPointWithGeoCoord(latitude, longitude)));
        requestStations(latitude, longitude);
    }

    /** Asks evc/stations for the stations in a square around the point and shows them. */
    public final void requestStations(double latitude, double longitude) {
        ApiClient.getInstance().create(ApiService.class)
                .getChargeStationsByArea(latitude - SEARCH_SPAN, longitude - SEARCH_SPAN, latitude + SEARCH_SPAN, longitude + SEARCH_SPAN)
                .enqueue(new ApiCallback<ChargeStation>() {
                    @Override
                    public void onResponse(Call<ChargeStation> call, Response<ChargeStation> response) {
                        ChargeStation body = response.body();
                        if (body == null) {
                            Dialogs.showCloseDialogIfAlive(context, getString(R.string.network_error_msg_02));
                        } else if (body.getErrCode() != 0) {
                            Dialogs.showCloseDialogIfAlive(context, body.getErrMsg());
                        } else {
                            chargeList = body.getChargeInfoList();
                            showStations();
                        }
                    }

                    @Override
                    public void onFailure(Call<ChargeStation> call, Throwable t) {
                        Dialogs.showCloseDialogIfAlive(context, getString(R.string.network_error_msg_01));
                    }
                });
    }

    /** One marker per station; a marker's tag is the station's index in chargeList. */
    private void showStations() {
        mapView.removeAllPOIItems();
        List<ChargeInfo> stations = chargeList.getData();
        for (int i = 0; i < stations.size(); i++) {
            ChargeInfo station = stations.get(i);
            MapPOIItem marker = new MapPOIItem();
            marker.setItemName(station.getName());
            marker.setTag(i);
            marker.setMapPoint(MapPoint.mapPointWithGeoCoord(station.getLatlng().get(0), station.getLatlng().get(1)));
            marker.setMarkerType(MapPOIItem.MarkerType.CustomImage);
            marker.setCustomImageResourceId(R.drawable.group_1071);
            marker.setSelectedMarkerType(MapPOIItem.MarkerType.CustomImage);
            marker.setCustomSelectedImageResourceId(R.drawable.map_pin_selected_charge);
            mapView.addPOIItem(marker);
        }
    }

    @Override
    public void onPOIItemSelected(MapView view, MapPOIItem item) {
        List<ChargeInfo> stations = chargeList.getData();
        if (item.getTag() >= 0 && item.getTag() < stations.size()) {
            showChargeInfo(binding.mToolbarBinding, stations.get(item.getTag()));
        }
    }

    /** Fills the bottom panel's charging area with the station: name, state, agency, plugs, address, phone. */
    public static void showChargeInfo(MainBottomBinding bottom, ChargeInfo station) {
        StringBuilder plugs = new StringBuilder();
        String state = "";
        for (Charger charger : station.getCharger()) {
            for (String plug : charger.getPlugs()) {
                if (plugs.indexOf(plug) < 0) {
                    plugs.append(plugs.length() == 0 ? "" : ", ").append(plug);
                }
            }
            if (state.isEmpty()) {
                state = charger.getStatedesc();
            }
        }
        bottom.cStationNameTxt.setText(station.getName());
        bottom.statusTxt.setText(state);
        bottom.cStationTypeTxt.setText(station.getAgency());
        bottom.chargeType.setText(plugs.toString());
        bottom.chargeAddr.setText(station.getAddress());
        bottom.chargeTel.setText(station.getPhone());
        bottom.stationAreaBottom.setVisibility(View.GONE);
        bottom.chargeInfoArea.setVisibility(View.VISIBLE);
    }
}
