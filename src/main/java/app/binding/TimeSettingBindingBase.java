/*
 * Holds typed, final references to the time extension screen: four add-time buttons, a
 * LanlarelDateTime picker, a LanlarelTimeExtendRow, two PaymentRow lines, price and card number
 * texts, the bare views div1 to div5 and a confirm button. A concrete subclass supplies each view
 * once through its constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.view.LanlarelDateTime;
import kr.co.belretec.view.LanlarelTimeExtendRow;
import kr.co.belretec.view.PaymentRow;

/**
 * Views of the rental time extension screen (reser_extend_activity).
 */
public abstract class TimeSettingBindingBase extends ViewDataBinding {
  /**
   * addHour1btn, addHour3btn, addMin10btn and addMin30btn are four separate Buttons, each needing
   * its own click listener.
   */
  @NonNull
  public final Button addHour1btn;

  @NonNull
  public final Button addHour3btn;

  @NonNull
  public final Button addMin10btn;

  @NonNull
  public final Button addMin30btn;

  @NonNull
  public final TextView creditCardNumTxt;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final View div4;

  @NonNull
  public final View div5;

  /**
   * extendTimeRow and insuranceRow share the PaymentRow view type, so one way of filling a row
   * serves both.
   */
  @NonNull
  public final PaymentRow extendTimeRow;

  @NonNull
  public final PaymentRow insuranceRow;

  @NonNull
  public final Button okBtn;

  /**
   * A plain TextView, so the price shown is whatever text screen code last set.
   */
  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final LanlarelDateTime timePicker;

  @NonNull
  public final LanlarelTimeExtendRow timeRow;

  public TimeSettingBindingBase(Object component, View root, Button addHour1btn,
      Button addHour3btn, Button addMin10btn, Button addMin30btn, TextView creditCardNumTxt, View div1,
      View div2, View div3, View div4, View div5, PaymentRow extendTimeRow, PaymentRow insuranceRow,
      Button okBtn, TextView priceTxt, LanlarelDateTime timePicker,
      LanlarelTimeExtendRow timeRow) {
    // 0 local fields: ViewDataBinding watches no observable data here.
    super(component, root, 0);
    this.addHour1btn = addHour1btn;
    this.addHour3btn = addHour3btn;
    this.addMin10btn = addMin10btn;
    this.addMin30btn = addMin30btn;
    this.creditCardNumTxt = creditCardNumTxt;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.div4 = div4;
    this.div5 = div5;
    this.extendTimeRow = extendTimeRow;
    this.insuranceRow = insuranceRow;
    this.okBtn = okBtn;
    this.priceTxt = priceTxt;
    this.timePicker = timePicker;
    this.timeRow = timeRow;
  }
}
