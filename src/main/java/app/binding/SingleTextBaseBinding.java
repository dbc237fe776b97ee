/*
 * Abstract binding that holds one TextView, assigned once in the constructor, with the 0 passed to
 * ViewDataBinding meaning no observed fields.
 */
package app.binding;

import android.view.View;

public abstract class SingleTextBaseBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView textView;

    public SingleTextBaseBinding(Object _bindingComponent, View _root
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
