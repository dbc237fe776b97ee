/*
 * Abstract base binding that holds only a root view and observes no local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {

    public PlainBinding(Object bindingComponent, View rootView) {
        super(bindingComponent, rootView, 0);
    }
}
