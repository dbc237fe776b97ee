/*
 * Abstract data-binding base that holds one divider, one action area and its button. Subclasses
 * find these views and pass them in.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBaseBinding extends ViewDataBinding {

    public final View divider;
    public final ConstraintLayout actionArea;
    public final Button actionBtn;

    public ActionBaseBinding(Object _bindingComponent, View _root, View divider, ConstraintLayout actionArea,
            Button actionBtn) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, so it never
        // registers change listeners.
        super( _bindingComponent,  _root,  0);
        this.divider = divider;
        this.actionArea = actionArea;
        this.actionBtn = actionBtn;
    }

}
