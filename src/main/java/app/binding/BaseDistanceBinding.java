/*
 * Keeps the views of a distance-entry row: a date-time label, an editable distance field, a
 * divider, an option label and a status label. DistanceInputBinding resolves these views from its
 * slot array and passes them to this constructor, which only stores them.
 */
package app.binding;

import androidx.annotation.NonNull;

public abstract class BaseDistanceBinding extends androidx.databinding.ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }
    @NonNull
    public final android.widget.TextView dateTimeText;
    @NonNull
    public final android.widget.EditText distanceInput;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView optionText;
    @NonNull
    public final android.widget.TextView statusText;

    /**
     * DistanceInputBinding calls this with its slots 3, 4, 6, 2 and 1, in that order, so slot 4
     * (distanceTxt) is the EditText.
     */
    public BaseDistanceBinding(Object _bindingComponent, android.view.View _root
        , android.widget.TextView dateTimeText, android.widget.EditText distanceInput, android.view.View divider, android.widget.TextView optionText, android.widget.TextView statusText) {
        super(_bindingComponent, _root, 0);
        this.dateTimeText = dateTimeText;
        this.distanceInput = distanceInput;
        this.divider = divider;
        this.optionText = optionText;
        this.statusText = statusText;
    }
}
