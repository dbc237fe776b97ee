/*
 * Abstract binding that holds a bar's left button, divider, center text and right button as final
 * fields, set once in the constructor from views a subclass finds; the 0 passed up means no
 * observable fields are watched.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  
  public final TextView centerText;
  
  public final View divider;
  
  public final Button leftButton;
  
  public final Button rightButton;
  
  public ButtonBarBinding(Object bindingComponent, View root, Button leftButton, View divider, TextView centerText, Button rightButton)
  {
    super(bindingComponent, root, 0);
    this.leftButton = leftButton;
    this.divider = divider;
    this.centerText = centerText;
    this.rightButton = rightButton;
  }
  
  static
  {
    DEFAULT_VALUE = 0;
  }
}
