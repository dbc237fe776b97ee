package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding2 extends ViewDataBinding {

    public final TextView dateText;
    public final TextView statusText;
    public final TextView timeText;

    /**
     * All three views are TextViews, so callers must keep the date, status, time order; a swap
     * compiles unnoticed.
     */
    public ThreeTextBinding2(Object dataBindingComponent, View rootView, TextView dateText, TextView statusText, TextView timeText) {
        super(dataBindingComponent, rootView, 0);
        this.dateText = dateText;
        this.statusText = statusText;
        this.timeText = timeText;
    }

    public static final int DEFAULT_FLAGS = 0;
}
