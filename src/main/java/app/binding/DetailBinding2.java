package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding2 extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public final ConstraintLayout container;
    public final ImageView optBtn;
    public final TextView dateTime;
    /**
     * div is a plain View, so any view type can be passed for it.
     */
    public final View div;
    public final TextView questionTxt;
    public final TextView stateTxt;

    /**
     * The parameter order differs from the field order: dateTime and div come before optBtn.
     * Callers must follow the parameter list.
     */
    public DetailBinding2(Object bindingComponent, View rootView, ConstraintLayout container, TextView dateTime, View div, ImageView optBtn, TextView questionTxt, TextView stateTxt) {
        super(bindingComponent, rootView, NO_FLAGS);
        this.container = container;
        this.dateTime = dateTime;
        this.div = div;
        this.optBtn = optBtn;
        this.questionTxt = questionTxt;
        this.stateTxt = stateTxt;
    }
}
