/*
 * Holds typed references to a simple dialog's close button and message text. A static method
 * inflates the dialog's layout without a parent, leaving the caller to attach or show the root
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class MessageDialogBinding6 extends ViewDataBinding {
  public static final int noIncludeId;
  public final Button closeButton;
  public final TextView messageText;
  static {
    noIncludeId = 0;
  }
  /**
   * Subclasses must pass the close button before the message text.
   */
  public MessageDialogBinding6(Object bindingComponent, View root, Button closeButton, TextView messageText) {
    super(bindingComponent, root, noIncludeId);
    this.closeButton = closeButton;
    this.messageText = messageText;
  }

  public static MessageDialogBinding6 inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.simple_dialog2, null, false, null);
  }
}
