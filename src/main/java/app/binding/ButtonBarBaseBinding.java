/*
 * Abstract base for a bar with a label between two image buttons. It stores the three views passed
 * in and observes no local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ImageButton firstBtn;
    public final TextView labelTxt;
    public final ImageButton secondBtn;

    static {
        // DEFAULT_VALUE is 0 and is not read anywhere in this class.
        DEFAULT_VALUE = 0;
    }

    public ButtonBarBaseBinding(Object _bindingComponent, View _root, ImageButton firstBtn, TextView labelTxt,
            ImageButton secondBtn) {
        // Zero local fields means no observable variables are watched.
        super( _bindingComponent,  _root,  0);
        this.firstBtn = firstBtn;
        this.labelTxt = labelTxt;
        this.secondBtn = secondBtn;
    }

}
