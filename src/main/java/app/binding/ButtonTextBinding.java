/*
 * Abstract data-binding base holding a confirm button and a message text view; the constructor
 * stores both and asks the library to track no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final TextView messageText;

    public ButtonTextBinding(Object dataBindingComponent, View rootView, Button confirmButton, TextView messageText) {
        super(dataBindingComponent, rootView, 0);
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }
}
