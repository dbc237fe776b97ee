/*
 * Reacts when the map screen's bottom sheet settles into the hidden, expanded or collapsed state.
 * It animates the start-time button, the header and the back button, and it can recenter the map
 * on the selected station. The animations and both flags sit in Ref holders that are shared with
 * MapActivity code, so a write here is seen by every holder of the same Ref. expandedFlag records
 * that the sheet was hidden, and hideFlag records that an expand hid the header. On collapse, each
 * flag undoes its own transition and is then cleared. The binding and the map view are lateinit
 * fields on the activity, read fresh at each step, and an unset field throws.
 */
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

public final class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {

    /**
     * Activity whose binding, map view, selected station and mode flags this listener reads and
     * writes.
     */
    public final MapActivity activity;
    /**
     * Ref holders are used because element is read at every state change, so the activity can swap
     * the Animation instance after this listener is built.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef<Animation> slideUpAnimation;
    public final kotlin.jvm.internal.Ref.ObjectRef<Animation> slideDownAnimation;
    /**
     * Set to true on hide and consumed on the next collapse, which plays the return animations.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef          expandedFlag;
    public final kotlin.jvm.internal.Ref.ObjectRef<Animation> fadeAnimation;
    /**
     * Set to true when an expand hides the header and back button, and consumed on the next
     * collapse, which shows them again.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef          hideFlag;

    public BottomSheetStateListener(MapActivity activity, kotlin.jvm.internal.Ref.ObjectRef<Animation> slideUpAnimation, kotlin.jvm.internal.Ref.ObjectRef<Animation> slideDownAnimation, kotlin.jvm.internal.Ref.BooleanRef expandedFlag, kotlin.jvm.internal.Ref.ObjectRef<Animation> fadeAnimation, kotlin.jvm.internal.Ref.BooleanRef hideFlag) {
        super();
        this.activity = activity;
        this.slideUpAnimation = slideUpAnimation;
        this.slideDownAnimation = slideDownAnimation;
        this.expandedFlag = expandedFlag;
        this.fadeAnimation = fadeAnimation;
        this.hideFlag = hideFlag;
    }

    /**
     * Drag offsets are ignored; only settled states trigger any work.
     */
    @Override
    public void onSlide(View view, float slideOffset) {
    }

    @Override
    public void onStateChanged(View view, int newState) {
        // hidden
        if(newState == 5) {
            TimePickerBinding binding = activity.binding;
            if(binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.startTimeButton.startAnimation(slideUpAnimation.element);
            binding = activity.binding;
            if(binding!= null) {
                binding.headerLayout.startAnimation(slideDownAnimation.element);
                binding = activity.binding;
                if(binding != null) {
                    binding.backButton.startAnimation(slideDownAnimation.element);
                    expandedFlag.element = true;
                    // Camera following is turned off on every hide, whether or not the camera
                    // moves below.
                    activity.cameraFollow = false;
                    // A hide caused by a map drag only clears the drag flag and leaves the camera
                    // where the user put it. Any other hide moves the camera to the selected
                    // station, if one is selected.
                    if(activity.isMapDragging) {
                        activity.isMapDragging = false;
                    } else {
                        Station station = activity.selectedStation;
                        if(station != null) {
                            // latlng holds latitude at index 0 and longitude at index 1, so [37.5,
                            // 127.0] centres the map on 37.5, 127.0. A null entry fails the
                            // not-null check and throws.
                            Object object = station.getLatlng().get(0);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, "spotInfo.latlng[0]");
                            double latitude = ((Number)object).doubleValue();
                            station = activity.selectedStation;
                            if(station != null) {
                                object = station.getLatlng().get(1);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, "spotInfo.latlng[1]");
                                double longitude = ((Number)object).doubleValue();
                                // In charge mode the camera stays put even when a station is
                                // selected.
                                if(!activity.chargeMode) {
                                    CameraUpdate cameraUpdate = CameraUpdateFactory.newMapPoint(MapPoint.mapPointWithGeoCoord(latitude, longitude));
                                    MapView mapView = activity.mapView;
                                    if(mapView != null) {
                                        mapView.moveCamera(cameraUpdate);
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mapView");
                                        throw null;
                                    }
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("spotInfo");
                                throw null;
                            }
                        }
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        // expanded
        if(newState == 3 && !activity.chargeMode) {
            // Reached only outside charge mode. In charge mode an expand changes nothing, and
            // hideFlag stays false.
            TimePickerBinding binding = activity.binding;
            if(binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.startTimeButton.startAnimation(fadeAnimation.element);
            binding = activity.binding;
            if(binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Any animation still running on the header or the back button is stopped before both
            // are made invisible.
            binding.headerLayout.clearAnimation();
            binding = activity.binding;
            if(binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.backButton.clearAnimation();
            binding = activity.binding;
            if(binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.headerLayout.setVisibility(View.INVISIBLE);
            binding = activity.binding;
            if(binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.backButton.setVisibility(View.INVISIBLE);
            // Lets the next collapse make both views visible again.
            hideFlag.element = true;
        }

        // collapsed
        if(newState == 4) {
            // A collapse after a hide plays the reverse of the hide animations. A collapse after
            // an expand restores visibility. If the sheet went from hidden straight to expanded,
            // both flags are true and both blocks run on that collapse.
            if(expandedFlag.element) {
                TimePickerBinding binding = activity.binding;
                if(binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.startTimeButton.startAnimation(slideDownAnimation.element);
                binding = activity.binding;
                if(binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.headerLayout.startAnimation(fadeAnimation.element);
                binding = activity.binding;
                if(binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.backButton.startAnimation(fadeAnimation.element);
                expandedFlag.element = false;
            }

            if(hideFlag.element) {
                TimePickerBinding binding = activity.binding;
                if(binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.startTimeButton.startAnimation(slideDownAnimation.element);
                // The header and back button reappear without an animation; only the start-time
                // button slides.
                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.backButton.setVisibility(View.VISIBLE);
                hideFlag.element = false;
            }
        }
    }

}
