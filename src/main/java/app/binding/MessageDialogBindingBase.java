/*
 * Abstract binding for a simple dialog exposing a message text view and close and OK buttons, with
 * a factory that inflates simple_dialog1.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class MessageDialogBindingBase extends ViewDataBinding {
  public static final int NO_FLAGS = 0;

  public final Button closeButton;

  public final TextView messageText;

  public final Button okButton;

  /**
   * Both Button parameters share a type, so close must come before OK.
   */
  public MessageDialogBindingBase(Object _bindingComponent, View _root, Button closeButton,
      TextView messageText, Button okButton) {
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.messageText = messageText;
    this.okButton = okButton;
  }

  /**
   * Inflates detached with no binding component.
   */
  public static MessageDialogBindingBase inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.simple_dialog1, null, false, null);
  }
}
