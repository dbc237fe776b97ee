/*
 * Holds typed references to a dialog's top layout, its button, its divider and a linear area, and
 * inflates that dialog's layout without a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class LinearButtonBinding extends ViewDataBinding {
  public static final int noIncludeId;
  public final Button button;
  public final View dividerView;
  public final LinearLayout priceArea;
  public final ConstraintLayout rootLayout;
  static {
    noIncludeId = 0;
  }
  public LinearButtonBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, Button button, View dividerView, LinearLayout linearLayout) {
    // Zero observed fields are reported, so no data is watched.
    super(bindingComponent, root, noIncludeId);
    this.rootLayout = rootLayout;
    this.button = button;
    this.dividerView = dividerView;
    // The linear layout parameter is kept in the field priceArea.
    this.priceArea = linearLayout;
  }

  public static LinearButtonBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToParent false returns the root unattached and without parent
    // layout parameters. The binding the library builds for this layout must be an instance of
    // this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.monthly_price_table_dialog, null, false, null);
  }
}
