/*
 * Keeps the views of a status row: a date-time label, a divider, a status label and a
 * stempTypeText label. StatusOptionBinding looks these up by slot and passes them to this
 * constructor, which only stores them.
 */
package app.binding;

import androidx.annotation.NonNull;

public abstract class BaseStatusBinding extends androidx.databinding.ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }
    @NonNull
    public final android.widget.TextView dateTimeText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView stempTypeText;

    /**
     * StatusOptionBinding passes slots 2, 3, 5 and 1, so the view with id stempTypeTxt (slot 1)
     * arrives last and becomes stempTypeText.
     */
    public BaseStatusBinding(Object _bindingComponent, android.view.View _root
        , android.widget.TextView dateTimeText, android.view.View divider, android.widget.TextView statusText, android.widget.TextView stempTypeText) {
        super(_bindingComponent, _root, 0);
        this.dateTimeText = dateTimeText;
        this.divider = divider;
        this.statusText = statusText;
        this.stempTypeText = stempTypeText;
    }
}
