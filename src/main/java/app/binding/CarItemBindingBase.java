/*
 * Abstract binding for a car row layout holding a root layout, car image, car name and guide row
 * area, with a factory that inflates the carname_tab layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class CarItemBindingBase extends ViewDataBinding {
  public static final int NO_FLAGS = 0;

  public final ImageView carImage;

  public final TextView carName;

  public final ConstraintLayout guideRowArea;

  public final ConstraintLayout rootLayout;

  /**
   * Subclasses must pass views in this order; the two ConstraintLayout parameters share a type, so
   * swapping them would still compile.
   */
  public CarItemBindingBase(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      ImageView carImage, TextView carName, ConstraintLayout guideRowArea) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.carImage = carImage;
    this.carName = carName;
    this.guideRowArea = guideRowArea;
  }

  public static CarItemBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.carname_tab, parent, attachToParent, null);
  }
}
