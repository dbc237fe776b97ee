/*
 * Abstract binding for a time picker screen. It holds header, content and footer views plus the
 * binding of an included bottom layout. The constructor copies each argument into its field and
 * tells the superclass to track one observable field, unlike the other abstract bases here, which
 * pass 0.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.view.LanlarelTimePickerA;

/**
 * Base for the time picker layout. includedBinding holds a nested MainBottomBinding rather than a view.
 */
public abstract class TimePickerBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final View bottomDivider;
    public final ImageButton closeButton;
    public final ConstraintLayout contentFrame;
    public final ImageButton endTimeButton;
    public final View footerDivider;
    public final ConstraintLayout headerLayout;
    public final ImageView iconImage;
    public final ProgressBar loadingBar;
    /**
     * Views of the included bottom layout are reached through this nested binding, not through
     * fields of this class.
     */
    public final MainBottomBinding includedBinding;
    public final FrameLayout mainLayout;
    public final TextView selectedTimeText;
    public final ConstraintLayout timeLayout;
    /**
     * Holds the timePicker argument; its type is the custom picker view, not an ImageButton like
     * endTimeButton.
     */
    public final LanlarelTimePickerA startTimeButton;
    public final TextView titleText;
    public final ImageButton toolbarButton;
    public final View topDivider;

    /**
     * Parameters follow a different order from the fields: titleText comes first and topDivider
     * last, for example. Subclasses must pass views in exactly this sequence.
     */
    public TimePickerBinding(Object dataBindingComponent, View rootView, TextView titleText, ConstraintLayout contentFrame, View bottomDivider, View footerDivider, ProgressBar loadingBar, MainBottomBinding mainBottom, FrameLayout mainLayout, ConstraintLayout headerLayout, ImageButton backButton, ConstraintLayout timeLayout, LanlarelTimePickerA timePicker, TextView selectedTimeText, ImageButton closeButton, ImageButton endTimeButton, ImageView iconImage, ImageButton toolbarButton, View topDivider) {
        // The 1 tells the library to allocate tracking for one observable local field.
        super(dataBindingComponent, rootView, 1);
        this.backButton = backButton;
        this.bottomDivider = bottomDivider;
        this.closeButton = closeButton;
        this.contentFrame = contentFrame;
        this.endTimeButton = endTimeButton;
        this.footerDivider = footerDivider;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.loadingBar = loadingBar;
        this.includedBinding = mainBottom;
        this.mainLayout = mainLayout;
        this.selectedTimeText = selectedTimeText;
        this.timeLayout = timeLayout;
        this.startTimeButton = timePicker;
        this.titleText = titleText;
        this.toolbarButton = toolbarButton;
        this.topDivider = topDivider;
    }

    public static final int DEFAULT_FLAGS = 0;
}
