package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding2 extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView link;
    /**
     * newMarkImage is a plain View, so any view type can be passed for it.
     */
    public final View newMarkImage;
    public final TextView summary;
    public final TextView title;

    /**
     * The parameter order differs from the field order: link and newMarkImage come before icon.
     * Callers must follow the parameter list.
     */
    public DetailBinding2(Object bindingComponent, View rootView, ConstraintLayout container, TextView link, View newMarkImage, ImageView icon, TextView summary, TextView title) {
        super(bindingComponent, rootView, NO_FLAGS);
        this.container = container;
        this.link = link;
        this.newMarkImage = newMarkImage;
        this.icon = icon;
        this.summary = summary;
        this.title = title;
    }
}
