/*
 * Holds the views of a location info layout built around a MapView. It has top and bottom
 * ConstraintLayouts, an address line, a close button, and title and subtitle texts. A static
 * method inflates it through the data binding library.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import kr.co.belretec.R;

public abstract class MapAddressBinding extends ViewDataBinding {
	public static final int sBindingCount = 0;
	public final ConstraintLayout mTopLayout;
	public final ConstraintLayout mBottomLayout;
	public final MapView mapView;
	public final TextView mAddressText;
	public final ImageButton mCloseButton;
	public final TextView mTitleText;
	public final TextView mSubtitleText;

	public MapAddressBinding(Object component, View rootView,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout, MapView mapView,
      TextView addressText, ImageButton closeButton, TextView titleText,
      TextView subtitleText) {
		super(component, rootView, sBindingCount);
		mTopLayout = topLayout;
		mBottomLayout = bottomLayout;
		// The map field shares its parameter's name, so this. is needed to tell the field from the
		// argument.
		this.mapView = mapView;
		mAddressText = addressText;
		mCloseButton = closeButton;
		mTitleText = titleText;
		mSubtitleText = subtitleText;
	}

    public static MapAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the root is added to parent. With false, parent only
        // supplies layout parameters for the inflated root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lanlarel_spot_info_map, parent, attachToParent, null);
    }
}
