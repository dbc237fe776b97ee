package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBaseBinding extends ViewDataBinding {

    public final TextView titleText;

    public final ImageButton backButton;

    public final TextView rightText;


    /**
     * titleText and rightText are both TextViews. Swapping them in a subclass call compiles and
     * binds the wrong view.
     */
    public ActionBarBaseBinding(
            Object bindingComponent,
            View rootView,
            TextView titleText,
            ImageButton backButton,
            TextView rightText
    ) {
        super(bindingComponent, rootView, DEFAULT_FLAGS);

        this.titleText = titleText;
        this.backButton = backButton;
        this.rightText = rightText;
    }

    public static final int DEFAULT_FLAGS = 0x0;
}
