/*
 * Keeps the car selection screen's check box, divider and confirm button as final fields, set once
 * from the subclass's arguments; the 0 passed up reserves no observable field slots.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class CarSelectBindingBase extends ViewDataBinding {
  public final CheckBox carCheckBox;
  public final View divider;
  public final Button returnOkButton;

  public CarSelectBindingBase(Object _bindingComponent, View _root, CheckBox carCheckBox,
                                 View view2, Button button) {
    super(_bindingComponent, _root, 0);
    this.carCheckBox = carCheckBox;
    this.divider = view2;
    this.returnOkButton = button;
  }
}
