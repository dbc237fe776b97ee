/*
 * Holds typed, final references to the reservation state screen: spot name and address, a
 * LanlarelTimePickerB, a LanlarelCarUseInfoA, a code input with its register button, a
 * LanlarelBottomTimeButton and the bare views div1 and divider, all set once by a concrete
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.view.LanlarelBottomTimeButton;
import kr.co.belretec.view.LanlarelCarUseInfoA;
import kr.co.belretec.view.LanlarelTimePickerB;

/**
 * Views of the reservation state screen (reser_state_activity).
 */
public abstract class ReserStateActivityBinding extends ViewDataBinding {
  @NonNull
  public final LanlarelBottomTimeButton bottomTimeButton;

  @NonNull
  public final View div1;

  @NonNull
  public final View divider;

  /**
   * Its contents come back from getText() as an Editable, which must be turned into a String
   * before use.
   */
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final LanlarelTimePickerB timePicker;

  @NonNull
  public final Button regButton;

  @NonNull
  public final TextView spotAddressText;

  @NonNull
  public final TextView spotNameText;

  /**
   * carUseInfo shares its LanlarelCarUseInfoA type with the two completion screens' bindings.
   */
  @NonNull
  public final LanlarelCarUseInfoA carUseInfo;

  public ReserStateActivityBinding(Object component, View root,
      LanlarelBottomTimeButton bottomTimeButton, View div1, View divider, EditText codeInput,
      LanlarelTimePickerB timePicker, Button regButton, TextView spotAddressText,
      TextView spotNameText, LanlarelCarUseInfoA carUseInfo) {
    // 0 local fields: no observable data updates these views.
    super(component, root, 0);
    this.bottomTimeButton = bottomTimeButton;
    this.div1 = div1;
    this.divider = divider;
    this.codeInput = codeInput;
    this.timePicker = timePicker;
    this.regButton = regButton;
    this.spotAddressText = spotAddressText;
    this.spotNameText = spotNameText;
    this.carUseInfo = carUseInfo;
  }
}
