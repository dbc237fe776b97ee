/*
 * Abstract base binding that keeps a container view and a label text view, and observes no local
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    /**
     * Typed only as View, so any view may serve as the container.
     */
    public final View container;
    public final TextView label;

    public TextPairBinding(Object bindingComponent, View rootView, View container, TextView label) {
        super(bindingComponent, rootView, NO_FLAGS);
        this.container = container;
        this.label = label;
    }
}
