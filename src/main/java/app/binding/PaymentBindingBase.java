/*
 * Holds typed, final references to the return complete screen: the bare views div and div1, a
 * confirm button, card and price texts, a LanlarelTimePickerB for the reservation time and a
 * LanlarelCarUseInfoA usage block, all passed once by a concrete subclass.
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
 * Views of the return complete screen (return_complete_activity).
 */
public abstract class PaymentBindingBase extends ViewDataBinding {
  @NonNull
  public final View div;

  @NonNull
  public final View div1;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView paymentCardText;

  @NonNull
  public final LanlarelTimePickerB reservationTimeView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LanlarelCarUseInfoA useInfo;

  public PaymentBindingBase(Object component, View root, View div, View div1, Button okButton,
      TextView paymentCardText, LanlarelTimePickerB reservationTimeView, TextView priceText,
      LanlarelCarUseInfoA useInfo) {
    // With 0 local fields ViewDataBinding registers no listeners, so these texts change only when
    // screen code sets them.
    super(component, root, 0);
    this.div = div;
    this.div1 = div1;
    this.okButton = okButton;
    this.paymentCardText = paymentCardText;
    this.reservationTimeView = reservationTimeView;
    this.priceText = priceText;
    this.useInfo = useInfo;
  }
}
