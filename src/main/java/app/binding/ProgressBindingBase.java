/*
 * Holds a single ProgressBar as a public final field of a ViewDataBinding, set once by a subclass
 * constructor, with no observable fields tracked.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * An inflated binding layout.
 */
public abstract class ProgressBindingBase extends ViewDataBinding {

    // views
    public final ProgressBar progressBar;

    public ProgressBindingBase(Object bindingComponent, View root
        , android.widget.ProgressBar progressBar
    ) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
    }

    public static final int sDefaultFlags =
        0 ;
}
