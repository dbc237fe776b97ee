/*
 * Abstract base that only calls ViewDataBinding with NONE, meaning zero observable fields, and
 * declares no view fields of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TipBindingBase extends ViewDataBinding {

    // constants ---------------------------------------------------------------

    public static final int NONE = 0;

    public TipBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, NONE);
    }
}
