/*
 * Shows the details of one spot, passed in the "spotInfo" intent extra as either a ReturnSpot or a
 * HistroySpot. It also offers walking directions and a road view through the map app's URL scheme.
 * onCreate fills the title and text fields from whichever type the extra holds and stores the
 * coordinates in latlag as [latitude, longitude]. onResume builds a fresh MapView and adds it to
 * the body layout, and onPause removes it again. Once the map is ready, onMapViewInitialized pins
 * latlag, so latlag must be set in onCreate first, while the click handler re-reads the extra to
 * build its link.
 */
package kr.co.belretec.reservation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintSet;

import app.binding.ScrollInfoBinding;
import app.callback.SpotInfoTouchListener;
import app.ui.CouponActivity;
import app.utils.ApiConfig;
import app.utils.AppUtils;

import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.belretec.R;
import kr.co.belretec.http.model.HistroySpot;
import kr.co.belretec.http.model.ReturnSpot;

import net.daum.mf.map.api.CameraUpdateFactory;
import net.daum.mf.map.api.MapPOIItem;
import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapView;

public final class SpotInfoActivity extends CouponActivity implements View.OnClickListener, MapView.MapViewEventListener {
    /**
     * Set once in onCreate; every view access in this class goes through it.
     */
    public ScrollInfoBinding binding;
    /**
     * Spot coordinates, latitude first and longitude second. For a ReturnSpot this is the spot's
     * own list, read in the same order. It stays null when the extra matches neither type, and
     * then onMapViewInitialized places no pin.
     */
    public ArrayList<Double> latlag;
    /**
     * Replaced with a new instance on every resume and null until the first onResume.
     */
    public MapView mapView;
    /**
     * The same object as this, passed wherever a Context is needed.
     */
    public SpotInfoActivity context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ScrollInfoBinding) inflateIntoContent(R.layout.spot_info_activity);
        context = SpotInfoActivity.this;

        // A NullPointerException at any step below is caught with no message, so later steps,
        // including the scroll touch listener, are not run.
        try {

            // Both views send clicks to onClick, which picks the action by comparing view ids.
            binding.mLabelA.setOnClickListener(this);
            binding.mSubtitle.setOnClickListener(this);

            // From API 33 the typed lookup is used, while older versions fetch the raw
            // Serializable and test it with instanceof. Both branches fill the same fields.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ReturnSpot object = getIntent().getSerializableExtra("spotInfo", ReturnSpot.class);
                if (object != null) {
                    // An empty string means there is no image, so the layout change below runs
                    // only when a path is present.
                    String imgUrl = object.getImage() != null ? object.getImage() : "";
                    latlag = object.getLatlng();
                    setTitleWithGravity(Gravity.LEFT, object.getName());

                    // Each text falls back to an empty string, so a missing value clears the view
                    // instead of passing null.
                    binding.mLabelB.setText(object.getAddr() != null ? object.getAddr() : "");
                    binding.mValueA.setText(object.getLevel() != null ? object.getLevel() : "");

                    binding.mTitle.setText(object.getDetail() != null ? object.getDetail() : "");
                    binding.mValueB.setText(object.getOptime() != null ? object.getOptime() : "");

                    if (imgUrl.length() > 0) {
                        // The image path is joined to the server base URL by plain concatenation,
                        // with no separator added.
                        Picasso.get().load(ApiConfig.ServerConfig.serverBaseUrl() + imgUrl).into(binding.mIcon);
                        // Starts from the footer layout's current constraints. The header is
                        // cleared and pinned 21 dp below the image, and the body is placed 11 dp
                        // under the note with 21 dp side margins. The int cast drops any
                        // fractional pixel from dpToPx.
                        ConstraintSet constraintSet = new ConstraintSet();
                        constraintSet.clone(binding.mFooterLayout);
                        constraintSet.clear(binding.mHeaderLayout.getId());
                        constraintSet.connect(binding.mHeaderLayout.getId(), ConstraintSet.TOP,
                                binding.mIcon.getId(), ConstraintSet.BOTTOM, (int) AppUtils.dpToPx(21, context));
                        constraintSet.connect(binding.mRelativeBody.getId(), ConstraintSet.TOP,
                                binding.mNote.getId(), ConstraintSet.BOTTOM, (int) AppUtils.dpToPx(11, context));
                        constraintSet.connect(binding.mRelativeBody.getId(), ConstraintSet.START,
                                ConstraintSet.PARENT_ID, ConstraintSet.START, (int) AppUtils.dpToPx(21, context));
                        constraintSet.connect(binding.mRelativeBody.getId(), ConstraintSet.END,
                                ConstraintSet.PARENT_ID, ConstraintSet.END, (int) AppUtils.dpToPx(21, context));
                        constraintSet.applyTo(binding.mFooterLayout);
                        // The note is made visible only here, because the body has just been
                        // anchored below it.
                        binding.mNote.setVisibility(View.VISIBLE);
                    }
                }

                // The extra holds a single object, so its class decides which of the two blocks
                // fills the screen. Only the title, address and coordinates come from a
                // HistroySpot.
                HistroySpot object2 = getIntent().getSerializableExtra("spotInfo", HistroySpot.class);
                if (object2 != null) {
                    setTitleWithGravity(Gravity.LEFT, object2.getName());
                    binding.mLabelB.setText(object2.getAddress());

                    // Latitude is added first to match the index order that onMapViewInitialized
                    // reads.
                    latlag = new ArrayList<>();
                    latlag.add(object2.getLatitude());
                    latlag.add(object2.getLongitude());
                }
            } else {
                // Same steps as the API 33 branch, using instanceof checks instead of typed
                // lookups.
                Serializable object = getIntent().getSerializableExtra("spotInfo");
                if (object instanceof ReturnSpot) {
                    ReturnSpot spotObject = (ReturnSpot) object;
                    String imgUrl = spotObject.getImage() != null ? spotObject.getImage() : "";
                    latlag = spotObject.getLatlng();
                    setTitleWithGravity(Gravity.LEFT, spotObject.getName());

                    binding.mLabelB.setText(spotObject.getAddr() != null ? spotObject.getAddr() : "");
                    binding.mValueA.setText(spotObject.getLevel() != null ? spotObject.getLevel() : "");
                    binding.mTitle.setText(spotObject.getDetail() != null ? spotObject.getDetail() : "");
                    binding.mValueB.setText(spotObject.getOptime() != null ? spotObject.getOptime() : "");
                    if (imgUrl.length() > 0) {
                        Picasso.get().load(ApiConfig.ServerConfig.serverBaseUrl() + imgUrl).into(binding.mIcon);
                        ConstraintSet constraintSet = new ConstraintSet();
                        constraintSet.clone(binding.mFooterLayout);
                        constraintSet.clear(binding.mHeaderLayout.getId());
                        constraintSet.connect(binding.mHeaderLayout.getId(), ConstraintSet.TOP,
                                binding.mIcon.getId(), ConstraintSet.BOTTOM, (int) AppUtils.dpToPx(21, context));
                        constraintSet.connect(binding.mRelativeBody.getId(), ConstraintSet.TOP,
                                binding.mNote.getId(), ConstraintSet.BOTTOM, (int) AppUtils.dpToPx(11, context));
                        constraintSet.connect(binding.mRelativeBody.getId(), ConstraintSet.START,
                                ConstraintSet.PARENT_ID, ConstraintSet.START, (int) AppUtils.dpToPx(21, context));
                        constraintSet.connect(binding.mRelativeBody.getId(), ConstraintSet.END,
                                ConstraintSet.PARENT_ID, ConstraintSet.END, (int) AppUtils.dpToPx(21, context));
                        constraintSet.applyTo(binding.mFooterLayout);
                        binding.mNote.setVisibility(View.VISIBLE);
                    }
                }

                Serializable object2 = getIntent().getSerializableExtra("spotInfo");
                if (object2 instanceof HistroySpot) {
                    HistroySpot spotObject2 = (HistroySpot) object2;

                    setTitleWithGravity(Gravity.LEFT, spotObject2.getName());
                    binding.mLabelB.setText(spotObject2.getAddress());
                    latlag = new ArrayList<>();
                    latlag.add(spotObject2.getLatitude());
                    latlag.add(spotObject2.getLongitude());
                }

            }
            // Set last, so it is never installed when an earlier step threw.
            binding.mScrollContent.setOnTouchListener(new SpotInfoTouchListener(this));
        } catch (NullPointerException e) {
        }
    }

    @Override
    public void onClick(View view) {
        // Builds a walking-route link to the spot's coordinates.
        if (view.getId() == R.id.searchBtn) {
            try {
                // Both values start at 0, so an extra of neither type yields a link to 0.0,0.0.
                double latitude = 0;
                double longitude = 0;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ReturnSpot object = getIntent().getSerializableExtra("spotInfo", ReturnSpot.class);
                    if (object != null) {
                        // A null list throws NullPointerException, which the outer catch reports to
                        // the user, and no route is opened.
                        ArrayList<Double> latlng = object.getLatlng();
                        latitude = latlng.get(0);
                        longitude = latlng.get(1);
                    }
                    // Checked after ReturnSpot, so a HistroySpot extra replaces the starting
                    // zeros.
                    HistroySpot object2 = getIntent().getSerializableExtra("spotInfo", HistroySpot.class);
                    if (object2 != null) {
                        latitude = object2.getLatitude();
                        longitude = object2.getLongitude();
                    }
                } else {
                    Serializable object = getIntent().getSerializableExtra("spotInfo");
                    if (object instanceof ReturnSpot) {
                        ReturnSpot spotObject = (ReturnSpot) object;
                        ArrayList<Double> latlng = spotObject.getLatlng();
                        latitude = latlng.get(0);
                        longitude = latlng.get(1);
                    }
                    Serializable object2 = getIntent().getSerializableExtra("spotInfo");
                    if (object2 instanceof HistroySpot) {
                        HistroySpot spotObject2 = (HistroySpot) object2;
                        latitude = spotObject2.getLatitude();
                        longitude = spotObject2.getLongitude();
                    }
                }

                try {
                    //카카오맵 도보 길찾기 호출
                    String url1 = "kakaomap://route?ep=" + latitude + "," + longitude + "&by=FOOT";
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url1)));
                } catch (ActivityNotFoundException e) {
                    // No activity handles the link, so the map app's package name is passed to
                    // AppUtils.launchApp instead.
                    AppUtils.launchApp(context, "net.daum.android.map");
                }
            } catch (NullPointerException e) {
                Toast.makeText(context, R.string.spot_msg_no_location, Toast.LENGTH_SHORT).show();
            }
        }
        // A separate if rather than else-if, but the ids differ, so at most one branch runs per
        // click. Coordinates are found the same way as in the search branch.
        if (view.getId() == R.id.loadMapBtn) {
            try {
                double latitude = 0;
                double longitude = 0;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ReturnSpot object = getIntent().getSerializableExtra("spotInfo", ReturnSpot.class);
                    if (object != null) {
                        ArrayList<Double> latlng = object.getLatlng();
                        latitude = latlng.get(0);
                        longitude = latlng.get(1);
                    }
                    HistroySpot object2 = getIntent().getSerializableExtra("spotInfo", HistroySpot.class);
                    if (object2 != null) {
                        latitude = object2.getLatitude();
                        longitude = object2.getLongitude();
                    }

                } else {
                    Serializable object = getIntent().getSerializableExtra("spotInfo");
                    if (object instanceof ReturnSpot) {
                        ReturnSpot spotObject = (ReturnSpot) object;
                        ArrayList<Double> latlng = spotObject.getLatlng();
                        latitude = latlng.get(0);
                        longitude = latlng.get(1);
                    }
                    Serializable object2 = getIntent().getSerializableExtra("spotInfo");
                    if (object2 instanceof HistroySpot) {
                        HistroySpot spotObject2 = (HistroySpot) object2;
                        latitude = spotObject2.getLatitude();
                        longitude = spotObject2.getLongitude();
                    }
                }


                try {
                    //카카오맵 로드뷰 호출
                    String url1 = "kakaomap://roadView?p=" + latitude + "," + longitude;
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url1)));
                } catch (ActivityNotFoundException e) {
                    AppUtils.launchApp(context, "net.daum.android.map");
                }
            } catch (NullPointerException e) {
                // Reached when the ReturnSpot coordinate list is null. The user is told the
                // location is unavailable and nothing is opened.
                Toast.makeText(context, R.string.spot_msg_no_location, Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Pairs with onResume, which adds a new MapView on every resume. Without this removal the maps
     * would pile up in the body layout.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            binding.mRelativeBody.removeView(mapView);
        }
    }

    /**
     * Runs after onCreate has bound the views, so mRelativeBody exists. The map's initialization
     * callback then places the pin.
     */
    @Override
    public void onResume() {
        super.onResume();

        mapView = new MapView(context);
        binding.mRelativeBody.addView(mapView);

        mapView.setMapType(MapView.MapType.Standard);
        mapView.setMapViewEventListener(this);
        // ConsumeTouchListener returns true for every touch, so the map cannot be panned or zoomed
        // by hand.
        mapView.setOnTouchListener(new ConsumeTouchListener());
    }

    @Override
    public void onMapViewInitialized(MapView mapview) {
        // No coordinates were found in onCreate, so the map keeps its default view with no pin.
        if (latlag == null) {
            return;
        }
        MapPOIItem marker = new MapPOIItem();
        // Index 0 is read as latitude and index 1 as longitude, matching how onCreate stored them.
        MapPoint mapPoint = MapPoint.mapPointWithGeoCoord(latlag.get(0), latlag.get(1));
        marker.setTag(7777);
        marker.setItemName("");
        marker.setMapPoint(mapPoint);
        // Uses the parking pin image at its own size, and tapping the pin shows no callout
        // balloon.
        marker.setMarkerType(MapPOIItem.MarkerType.CustomImage);
        marker.setCustomImageResourceId(R.drawable.map_pin_parking);
        marker.setCustomImageAutoscale(false);
        marker.setShowCalloutBalloonOnTouch(false);
        // Uses the mapView field rather than the parameter; the field holds the instance created
        // in the latest onResume.
        mapView.addPOIItem(marker);
        mapView.moveCamera(CameraUpdateFactory.newMapPoint(mapPoint));
        // Zoom level 5, applied with animation after the camera is centered on the pin.
        mapView.setZoomLevel(5, true);

    }

    /**
     * This and the remaining listener callbacks are empty. Only initialization is handled, since
     * the map takes no touch input.
     */
    @Override
    public void onMapViewCenterPointMoved(MapView mapview, MapPoint mapPoint) {
    }

    @Override
    public void onMapViewZoomLevelChanged(MapView mapview, int i) {
    }

    @Override
    public void onMapViewSingleTapped(MapView mapview, MapPoint mapPoint) {
    }

    @Override
    public void onMapViewDoubleTapped(MapView mapview, MapPoint mapPoint) {
    }

    @Override
    public void onMapViewLongPressed(MapView mapview, MapPoint mapPoint) {
    }

    @Override
    public void onMapViewDragStarted(MapView mapview, MapPoint mapPoint) {
    }

    @Override
    public void onMapViewDragEnded(MapView mapview, MapPoint mapPoint) {
    }

    @Override
    public void onMapViewMoveFinished(MapView mapview, MapPoint mapPoint) {
    }

}
