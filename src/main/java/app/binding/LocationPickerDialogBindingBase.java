/*
 * Abstract binding for a picker dialog layout exposing a root layout, a divider view, two
 * NumberPickers and an OK button, with a factory that inflates loc_dialog.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class LocationPickerDialogBindingBase extends ViewDataBinding {
  public static final int NO_FLAGS = 0;

  public final View divider;

  public final NumberPicker locationPicker;

  public final Button okButton;

  public final ConstraintLayout rootLayout;

  public final NumberPicker valuePicker;

  /**
   * The two NumberPicker parameters share a type, so the location picker must come before the
   * value picker.
   */
  public LocationPickerDialogBindingBase(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, View divider, NumberPicker locationPicker,
      NumberPicker valuePicker, Button okButton) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.locationPicker = locationPicker;
    this.valuePicker = valuePicker;
    this.okButton = okButton;
  }

  /**
   * Inflates with a null parent and no attach; the caller places the root view.
   */
  public static LocationPickerDialogBindingBase inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.loc_dialog, null, false, null);
  }
}
