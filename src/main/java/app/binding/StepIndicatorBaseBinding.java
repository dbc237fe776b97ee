/*
 * Base binding for three steps, each with a TextView and a ConstraintLayout container, all set
 * once in the constructor with a local field count of 0. inflate builds one from register_step
 * through the data binding library. StepIndicatorBinding supplies the views from its mapped array.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class StepIndicatorBaseBinding extends ViewDataBinding {

    public final TextView step1Text;

    public final ConstraintLayout step1Container;

    public final TextView step2Text;

    public final ConstraintLayout step2Container;

    public final TextView step3Text;

    public final ConstraintLayout step3Container;


    /**
     * Parameters alternate text then container for each step. All three TextViews and all three
     * ConstraintLayouts share types, so an out-of-order argument compiles.
     */
    public StepIndicatorBaseBinding(
            Object bindingComponent,
            View rootView,
            TextView step1Text,
            ConstraintLayout step1Container,
            TextView step2Text,
            ConstraintLayout step2Container,
            TextView step3Text,
            ConstraintLayout step3Container
    ) {
        super(bindingComponent, rootView, DEFAULT_FLAGS);

        this.step1Text = step1Text;
        this.step1Container = step1Container;

        this.step2Text = step2Text;
        this.step2Container = step2Container;

        this.step3Text = step3Text;
        this.step3Container = step3Container;
    }
    public static final int DEFAULT_FLAGS = 0x0;

    public static StepIndicatorBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.register_step, parent, attachToParent, null);
    }
}
