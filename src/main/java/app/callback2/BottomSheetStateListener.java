package app.callback2;

import android.view.View;
import android.view.animation.Animation;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kr.co.belretec.MapActivity;
import kr.co.belretec.http.model.Station;

import app.binding.TimePickerBinding;

import net.daum.mf.map.api.CameraUpdate;
import net.daum.mf.map.api.CameraUpdateFactory;
import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapView;

/**
 * Reacts to bottom sheet state changes by animating the start time button, header and back button,
 * and by moving the map camera.
 */
public final class BottomSheetStateListener extends BottomSheetBehavior.c_2 {

    public final MapActivity activity;
    public final ec.q_2<Animation> slideUpAnimation;
    public final ec.q_2<Animation> slideDownAnimation;
    public final ec.o_2          expandedFlag;
    public final ec.q_2<Animation> fadeAnimation;
    public final ec.o_2          hideFlag;

    public BottomSheetStateListener(MapActivity activity, ec.q_2<Animation> slideUpAnimation, ec.q_2<Animation> slideDownAnimation, ec.o_2 expandedFlag, ec.q_2<Animation> fadeAnimation, ec.o_2 hideFlag) {
        super();
        this.activity = activity;
        this.slideUpAnimation = slideUpAnimation;
        this.slideDownAnimation = slideDownAnimation;
        this.expandedFlag = expandedFlag;
        this.fadeAnimation = fadeAnimation;
        this.hideFlag = hideFlag;
    }

    @Override
    public void b(View view) {
    }

    /**
     * Only newState 5, 3 and 4 are handled. The two flags carry what the hidden and expanded
     * branches did over to the next collapse.
     */
    @Override
    public void c(View view, int newState) {
        // hidden
        if(newState == 5) {
            TimePickerBinding binding = activity.binding;
            if(binding == null) {
                ec.j_2.l("binding");
                throw null;
            }
            binding.startTimeButton.startAnimation(slideUpAnimation.r);
            binding = activity.binding;
            if(binding!= null) {
                binding.headerLayout.startAnimation(slideDownAnimation.r);
                binding = activity.binding;
                if(binding != null) {
                    binding.backButton.startAnimation(slideDownAnimation.r);
                    // Marks that the slide animations ran, so the next collapse plays the reverse
                    // set once.
                    expandedFlag.r = true;
                    activity.cameraFollow = false;
                    // A hide caused by dragging the map consumes the drag flag and leaves the
                    // camera where the user moved it.
                    if(activity.isMapDragging) {
                        activity.isMapDragging = false;
                    } else {
                        Station station = activity.selectedStation;
                        if(station != null) {
                            Object object = station.getLatlng().get(0);
                            ec.j_2.e("spotInfo.latlng[0]", object);
                            // Coordinates are cast to Number, so a non-numeric entry throws
                            // ClassCastException.
                            double latitude = ((Number)object).doubleValue();
                            // selectedStation is read again; if it became null in between, this
                            // throws.
                            station = activity.selectedStation;
                            if(station != null) {
                                object = station.getLatlng().get(1);
                                ec.j_2.e("spotInfo.latlng[1]", object);
                                double longitude = ((Number)object).doubleValue();
                                // In charge mode the camera is never recentered on the station.
                                if(!activity.chargeMode) {
                                    CameraUpdate cameraUpdate = CameraUpdateFactory.newMapPoint(MapPoint.mapPointWithGeoCoord(latitude, longitude));
                                    MapView mapView = activity.mapView;
                                    if(mapView != null) {
                                        mapView.moveCamera(cameraUpdate);
                                    } else {
                                        ec.j_2.l("mapView");
                                        throw null;
                                    }
                                }
                            } else {
                                ec.j_2.l("spotInfo");
                                throw null;
                            }
                        }
                    }
                } else {
                    ec.j_2.l("binding");
                    throw null;
                }
            } else {
                ec.j_2.l("binding");
                throw null;
            }
        }

        // expanded
        if(newState == 3 && !activity.chargeMode) {
            // Skipped in charge mode, so hideFlag stays unchanged there.
            TimePickerBinding binding = activity.binding;
            if(binding == null) {
                ec.j_2.l("binding");
                throw null;
            }
            binding.startTimeButton.startAnimation(fadeAnimation.r);
            binding = activity.binding;
            if(binding == null) {
                ec.j_2.l("binding");
                throw null;
            }
            // Any animation still running on the header and back button is stopped before they are
            // made invisible.
            binding.headerLayout.clearAnimation();
            binding = activity.binding;
            if(binding == null) {
                ec.j_2.l("binding");
                throw null;
            }
            binding.backButton.clearAnimation();
            binding = activity.binding;
            if(binding == null) {
                ec.j_2.l("binding");
                throw null;
            }
            binding.headerLayout.setVisibility(View.INVISIBLE);
            binding = activity.binding;
            if(binding == null) {
                ec.j_2.l("binding");
                throw null;
            }
            binding.backButton.setVisibility(View.INVISIBLE);
            // Tells the next collapse to slide the start time button back.
            hideFlag.r = true;
        }

        // collapsed
        if(newState == 4) {
            // The flags are checked independently. If both are set, startTimeButton is given
            // slideDownAnimation twice, and the second call replaces the first.
            if(expandedFlag.r) {
                TimePickerBinding binding = activity.binding;
                if(binding == null) {
                    ec.j_2.l("binding");
                    throw null;
                }
                binding.startTimeButton.startAnimation(slideDownAnimation.r);
                binding = activity.binding;
                if(binding == null) {
                    ec.j_2.l("binding");
                    throw null;
                }
                binding.headerLayout.startAnimation(fadeAnimation.r);
                binding = activity.binding;
                if(binding == null) {
                    ec.j_2.l("binding");
                    throw null;
                }
                binding.backButton.startAnimation(fadeAnimation.r);
                expandedFlag.r = false;
            }

            if(hideFlag.r) {
                TimePickerBinding binding = activity.binding;
                if(binding == null) {
                    ec.j_2.l("binding");
                    throw null;
                }
                binding.startTimeButton.startAnimation(slideDownAnimation.r);
                hideFlag.r = false;
            }
        }
    }

}
