/*
 * Abstract holder for a password change form: a change button, two password inputs and a message
 * text view, each set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PasswordChangeBinding extends ViewDataBinding {
    public PasswordChangeBinding(Object obj, View view, Button changeButton, EditText editText, EditText editText2, TextView textView) {
        // The 0 means there are no observable local fields for ViewDataBinding to watch.
        super(obj, view, 0);
        this.changeButton = changeButton;
        this.newPassInput = editText;
        this.reNewPassInput = editText2;
        this.validateMessage = textView;
    }

    public final Button changeButton;
    public final EditText newPassInput;
    public final EditText reNewPassInput;
    public final TextView validateMessage;
}
