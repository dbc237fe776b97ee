/*
 * Abstract binding holding a ConstraintLayout and two Buttons. leftBtn and rightBtn share a type,
 * so a subclass that passes them swapped still compiles. 0 means no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {

    public final ConstraintLayout buttonLayout;
    public final Button           leftBtn;
    public final Button           rightBtn;

    public TwoButtonBinding(Object bindingComponent, View root,
                            ConstraintLayout buttonLayout,
                            Button leftBtn,
                            Button rightBtn) {
        super(bindingComponent, root, 0);
        this.buttonLayout = buttonLayout;
        this.leftBtn      = leftBtn;
        this.rightBtn     = rightBtn;
    }
}
