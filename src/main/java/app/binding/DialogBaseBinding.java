/*
 * Base binding for a dialog layout holding a close button and two text views, all set once in the
 * constructor. inflate builds it from simple_dialog3 via the data binding library.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class DialogBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0x0;

    public final Button closeButton;

    public final TextView messageText;

    public final TextView titleText;


    public DialogBaseBinding(
            Object bindingComponent,
            View rootView,
            Button closeButton,
            TextView messageText,
            TextView titleText
    ) {
        super(bindingComponent, rootView, DEFAULT_FLAGS);

        this.closeButton = closeButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    /**
     * Inflated with no parent and not attached, so the caller must place the returned root view
     * itself.
     */
    public static DialogBaseBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.simple_dialog3, null, false, null);
    }
}
