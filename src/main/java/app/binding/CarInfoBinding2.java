/*
 * Abstract binding for a row that shows a car name and two state texts under a root layout;
 * inflate builds it from car_use_info_b.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class CarInfoBinding2
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  
  public final TextView carName;
  
  public final ConstraintLayout rootLayout;
  
  public final TextView state;
  
  public final TextView stateTxt;
  
  public CarInfoBinding2(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView carName, TextView state, TextView stateTxt)
  {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.carName = carName;
    this.state = state;
    this.stateTxt = stateTxt;
  }
  
  static
  {
    DEFAULT_VALUE = 0;
  }

  public static CarInfoBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params, and when attachToParent is true the new view is
    // also added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_use_info_b, parent, attachToParent, null);
  }
}
