/*
 * Holds a message text and OK and cancel buttons for a simple dialog layout. The static inflate
 * method builds R.layout.simple_dialog4 without a parent and returns its binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class TwoButtonBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final Button cancelButton;

    public final TextView messageText;

    public final Button okButton;

    /**
     * Stores the three views passed in. Swapping the two Button arguments would silently exchange
     * OK and cancel.
     */
    public TwoButtonBaseBinding(Object _bindingComponent, View _root, Button cancelButton
            , TextView messageText, Button okButton) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.messageText = messageText;
        this.okButton = okButton;
    }

    public static TwoButtonBaseBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root view is neither attached nor given
        // parent layout params. The caller must add the view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.simple_dialog4, null, false, null);
    }
}
