/*
 * Keeps the thirteen views of a time-setting panel: four buttons, a LanlarelTimePickerTab, two
 * LanlarelDateTime views, four dividers, a set button and a total-time label.
 * BaseTimeSettingBinding looks these up by slot and passes them positionally. The constructor
 * assigns the fields in that same order, with no observable fields.
 */
package app.binding;

import androidx.annotation.NonNull;

public abstract class BaseTimePickerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button startButton;
    /**
     * Filled from the sixth argument; endDateTimePicker has the same type and comes from the
     * eleventh, so the compiler cannot catch these two being swapped.
     */
    @NonNull
    public final kr.co.belretec.view.LanlarelDateTime dateTimePicker;
    @NonNull
    public final kr.co.belretec.view.LanlarelDateTime endDateTimePicker;
    /**
     * The three "minus" buttons and startButton are all Buttons, so only argument position decides
     * which physical button lands in which field.
     */
    @NonNull
    public final android.widget.Button minus10Button;
    @NonNull
    public final android.widget.Button minus30Button;
    @NonNull
    public final android.widget.Button minusHourButton;
    @NonNull
    public final kr.co.belretec.view.LanlarelTimePickerTab timePicker;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.view.View divider3;
    @NonNull
    public final android.view.View divider4;
    @NonNull
    public final android.widget.Button setTimeButton;
    @NonNull
    public final android.widget.TextView totalTimeText;

    /**
     * Order: startButton, minus10, minus30, minusHour, timePicker, dateTimePicker, divider1 to
     * divider4, endDateTimePicker, setTimeButton, totalTimeText.
     */
    public BaseTimePickerBinding(Object _bindingComponent, android.view.View _root
        , android.widget.Button startButton, android.widget.Button minus10Button, android.widget.Button minus30Button, android.widget.Button minusHourButton, kr.co.belretec.view.LanlarelTimePickerTab timePicker, kr.co.belretec.view.LanlarelDateTime dateTimePicker, android.view.View divider1, android.view.View divider2, android.view.View divider3, android.view.View divider4, kr.co.belretec.view.LanlarelDateTime endDateTimePicker, android.widget.Button setTimeButton, android.widget.TextView totalTimeText) {
        super(_bindingComponent, _root, 0);
        this.startButton = startButton;
        this.minus10Button = minus10Button;
        this.minus30Button = minus30Button;
        this.minusHourButton = minusHourButton;
        this.timePicker = timePicker;
        this.dateTimePicker = dateTimePicker;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.endDateTimePicker = endDateTimePicker;
        this.setTimeButton = setTimeButton;
        this.totalTimeText = totalTimeText;
    }
}
