/*
 * Keeps a panel's root and button layouts, a divider and three text views as final fields, each
 * assigned once in the constructor from views a subclass supplies. It has no inflate helper, and
 * the 0 passed up reserves no observable field slots.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InfoPanelBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final ConstraintLayout buttonLayout;
  public final View divider;
  public final TextView nameTxt;
  public final TextView statusTxt;
  public final TextView unitTxt;
  public final TextView valueTxt;

  public InfoPanelBindingBase(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView detailsButton, TextView valueTxt, View divider,
      TextView nameTxt, ConstraintLayout buttonLayout, TextView statusTxt) {
    // No observable fields are tracked for this panel.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.nameTxt = detailsButton;
    this.valueTxt = valueTxt;
    this.divider = divider;
    this.unitTxt = nameTxt;
    this.buttonLayout = buttonLayout;
    this.statusTxt = statusTxt;
  }
}
