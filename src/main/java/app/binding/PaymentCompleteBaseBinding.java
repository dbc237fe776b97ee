/*
 * Holds typed, final references to the reservation complete screen: a description text, the bare
 * views div1 and div2, a confirm button, card info text, a LanlarelTimePickerB and a
 * LanlarelCarUseInfoA, each given once by a concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.view.LanlarelCarUseInfoA;
import kr.co.belretec.view.LanlarelTimePickerB;

/**
 * Views of the reservation complete screen (reser_complete_activity).
 */
public abstract class PaymentCompleteBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView cardInfoText;

  /**
   * LanlarelTimePickerB and LanlarelCarUseInfoA are the same view types PaymentBindingBase holds,
   * so helpers typed on them work for both screens.
   */
  @NonNull
  public final LanlarelTimePickerB timePicker;

  @NonNull
  public final LanlarelCarUseInfoA carUseInfo;

  public PaymentCompleteBaseBinding(Object component, View root, TextView descriptionText,
      View div1, View div2, Button okBtn, TextView cardInfoText, LanlarelTimePickerB timePicker,
      LanlarelCarUseInfoA carUseInfo) {
    super(component, root, 0);
    this.descriptionText = descriptionText;
    this.div1 = div1;
    this.div2 = div2;
    this.okBtn = okBtn;
    this.cardInfoText = cardInfoText;
    this.timePicker = timePicker;
    this.carUseInfo = carUseInfo;
  }
}
