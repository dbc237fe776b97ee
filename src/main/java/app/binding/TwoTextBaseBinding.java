/*
 * Base binding holding two TextViews as final fields, set once in the constructor with a local
 * field count of 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {

    public final TextView firstText;

    public final TextView secondText;


    /**
     * Both parameters are TextViews, so the compiler will not catch them swapped.
     */
    public TwoTextBaseBinding(
            Object bindingComponent,
            View rootView,
            TextView firstText,
            TextView secondText
    ) {
        super(bindingComponent, rootView, DEFAULT_FLAGS);

        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static final int DEFAULT_FLAGS = 0x0;
}
