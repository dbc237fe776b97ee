package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a button and its label. Both are final and set only in the constructor.
 */
public abstract class ActionRowBindingBase extends ViewDataBinding {
  public static final int NO_FLAGS = 0;

  public final Button actionButton;

  public final TextView labelText;

  public ActionRowBindingBase(Object _bindingComponent, View _root, Button actionButton,
      TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.labelText = labelText;
  }
}
