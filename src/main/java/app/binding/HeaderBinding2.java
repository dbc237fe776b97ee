/*
 * Abstract base holding one TextView for subclasses. Passing 0 to ViewDataBinding means the
 * binding watches no observable fields, matching LOCAL_FIELD_COUNT.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding2 extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    // views
    public final TextView titleText;

    public HeaderBinding2(Object bindingComponent, View root,
                            TextView titleText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }
}
