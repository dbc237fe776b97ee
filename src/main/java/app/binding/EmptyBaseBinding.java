/*
 * Base binding with no child view fields; it passes only the root to ViewDataBinding, with a local
 * field count of 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {

    public EmptyBaseBinding(
            Object bindingComponent,
            View rootView
    ) {
        super(bindingComponent, rootView, DEFAULT_FLAGS);
    }

    public static final int DEFAULT_FLAGS = 0x0;
}
