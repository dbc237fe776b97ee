/*
 * Holds typed, final references to the consent form's four check boxes, the divider4 view, the
 * root layout and the confirm button. A concrete subclass fills them once through the constructor,
 * so screen code reads fields instead of looking views up.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the marketing agreement screen (activity_agree_marketing).
 */
public abstract class AgreementBaseBinding extends ViewDataBinding {
  @NonNull
  public final View divider4;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CheckBox mailCheck;

  @NonNull
  public final CheckBox pushCheck;

  @NonNull
  public final Button regOkBtn;

  @NonNull
  public final CheckBox smsCheck;

  @NonNull
  public final CheckBox termsCheck;

  public AgreementBaseBinding(Object component, View root, View divider4,
      ConstraintLayout rootLayout, CheckBox mailCheck, CheckBox pushCheck, Button regOkBtn,
      CheckBox smsCheck, CheckBox termsCheck) {
    // Passing 0 local fields tells ViewDataBinding there is no observable data to watch, so
    // nothing rebinds on its own.
    super(component, root, 0);
    this.divider4 = divider4;
    this.rootLayout = rootLayout;
    this.mailCheck = mailCheck;
    this.pushCheck = pushCheck;
    this.regOkBtn = regOkBtn;
    this.smsCheck = smsCheck;
    this.termsCheck = termsCheck;
  }
}
