/*
 * Abstract base binding that holds only a root view; the zero passed up means no observed local
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public SimpleBinding(Object bindingComponent, View rootView) {
        super(bindingComponent, rootView, NO_FLAGS);
    }
}
