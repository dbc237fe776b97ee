/*
 * Abstract holder that keeps the panel's root layout and four text views as final fields, set once
 * by a subclass through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InfoPanelBinding extends ViewDataBinding {
    public InfoPanelBinding(Object obj, View view, ConstraintLayout cl, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(obj, view, 0);
        this.rootLayout = cl;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }

    public final ConstraintLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public static final int DEFAULT_FLAGS = 0;
}
