/*
 * Holds typed, final references to the monthly return screen: an agreement check box, the five
 * bare views div1 to div4 and div6, and a confirm button, set once by a concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the monthly car return screen (monthly_return_car_activity).
 */
public abstract class ReturnCarBinding extends ViewDataBinding {
  /**
   * isChecked() reports whether the user ticked the agreement.
   */
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final View div4;

  @NonNull
  public final View div6;

  @NonNull
  public final Button okButton;

  public ReturnCarBinding(Object component, View root, CheckBox agreeCheckBox, View div1,
      View div2, View div3, View div4, View div6, Button okButton) {
    // 0: no observable fields are watched.
    super(component, root, 0);
    this.agreeCheckBox = agreeCheckBox;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.div4 = div4;
    this.div6 = div6;
    this.okButton = okButton;
  }
}
