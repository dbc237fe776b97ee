package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageButton leftButton;

  public final ImageButton rightButton;

  /**
   * Both buttons share a type, so swapping leftButton and rightButton in a call compiles, and the
   * mistake only shows at runtime.
   */
  public ToolbarBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      ImageButton leftButton, ImageButton rightButton) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  public static final int STATE_NONE = 0;

  public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_check_row, parent, attachToParent, null);
  }
}
