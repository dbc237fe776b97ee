/*
 * Abstract binding that holds one ConstraintLayout reference; each constructor stores the given
 * layout and passes 0 to ViewDataBinding as the observable field count.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {

    /**
     * Set once by whichever constructor runs.
     */
    public final ConstraintLayout rootLayout;

    public RootLayoutBinding(Object bindingComponent,
                             View root,
                             ConstraintLayout rootLayout, int localFieldCount) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

    public RootLayoutBinding(Object bindingComponent,
                             View root,
                             ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
