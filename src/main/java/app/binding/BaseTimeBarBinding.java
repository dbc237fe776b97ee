/*
 * Keeps the sixteen views of a row built around a LanlarelTimeBar_Another: left and right icons
 * and texts, a title, start, middle and end labels, a time section with icon, text and
 * ProgressBar, a status label, and the bar and root containers. The constructor stores the views a
 * subclass passes. The static inflate method builds a binding from a fixed layout resource through
 * the library, and the library then supplies the concrete subclass.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kr.co.belretec.R;

public abstract class BaseTimeBarBinding extends androidx.databinding.ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout barLayout;
    @NonNull
    public final android.widget.TextView endText;
    @NonNull
    public final android.widget.TextView leftText;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.TextView middleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The custom bar view; the argument in position fourteen must be this type or the call will
     * not compile.
     */
    @NonNull
    public final kr.co.belretec.view.LanlarelTimeBar_Another timeBar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView startText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout timeLayout;
    @NonNull
    public final android.widget.TextView rightText;
    @NonNull
    public final android.widget.ImageView timeIcon;
    @NonNull
    public final android.widget.ProgressBar progress;

    /**
     * Sixteen views in positional order: root, left icon, right icon, title, bar layout, start,
     * middle, end, time layout, time icon, time text, progress, status, time bar, left text, right
     * text. The fields are declared in a different order.
     */
    public BaseTimeBarBinding(Object _bindingComponent, android.view.View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView leftIcon, android.widget.ImageView rightIcon, android.widget.TextView titleText, androidx.constraintlayout.widget.ConstraintLayout barLayout, android.widget.TextView startText, android.widget.TextView middleText, android.widget.TextView endText, androidx.constraintlayout.widget.ConstraintLayout timeLayout, android.widget.ImageView timeIcon, android.widget.TextView timeText, android.widget.ProgressBar progress, android.widget.TextView statusText, kr.co.belretec.view.LanlarelTimeBar_Another timeBar, android.widget.TextView leftText, android.widget.TextView rightText) {
        super(_bindingComponent, _root, 0);
        this.barLayout = barLayout;
        this.endText = endText;
        this.leftText = leftText;
        this.leftIcon = leftIcon;
        this.middleText = middleText;
        this.rootLayout = rootLayout;
        this.timeBar = timeBar;
        this.titleText = titleText;
        this.rightIcon = rightIcon;
        this.timeText = timeText;
        this.statusText = statusText;
        this.startText = startText;
        this.timeLayout = timeLayout;
        this.rightText = rightText;
        this.timeIcon = timeIcon;
        this.progress = progress;
    }

    /**
     * Delegates to ViewDataBinding.inflateInternal with the car_info_row_lowprice layout and a
     * null binding component, and attachToParent passes straight through. The generic return is
     * cast to BaseTimeBarBinding at this line, so the binding the library builds for that layout
     * must be one, or a ClassCastException is thrown here.
     */
    public static BaseTimeBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_info_row_lowprice, parent, attachToParent, null);
    }
}
