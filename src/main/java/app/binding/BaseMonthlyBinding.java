/*
 * Keeps the views of a monthly date screen: year, month, day and week labels, a
 * LanlarelMonthlyDate3 view, three dividers, start, end and total labels, and OK and cancel
 * controls. A subclass passes all fourteen views. The constructor stores them without further
 * logic and registers no observable fields.
 */
package app.binding;

import androidx.annotation.NonNull;

public abstract class BaseMonthlyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView dayText;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.view.View divider3;
    @NonNull
    public final android.widget.TextView endText;
    @NonNull
    public final android.widget.TextView monthText;
    @NonNull
    public final android.widget.Button okButton;
    /**
     * Typed as the custom LanlarelMonthlyDate3, so the view a subclass passes here must be exactly
     * that class or one derived from it.
     */
    @NonNull
    public final kr.co.belretec.view.LanlarelMonthlyDate3 monthlyDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView startText;
    @NonNull
    public final android.widget.TextView totalText;
    @NonNull
    public final android.widget.TextView weekText;
    @NonNull
    public final android.widget.TextView yearText;

    /**
     * Positional order is rootLayout, year, month, day, week, monthlyDate, divider1 to divider3,
     * start, end, total, okButton, cancelText. Assignment goes by name, so the field order below
     * does not matter.
     */
    public BaseMonthlyBinding(Object _bindingComponent, android.view.View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView yearText, android.widget.TextView monthText, android.widget.TextView dayText, android.widget.TextView weekText, kr.co.belretec.view.LanlarelMonthlyDate3 monthlyDate, android.view.View divider1, android.view.View divider2, android.view.View divider3, android.widget.TextView startText, android.widget.TextView endText, android.widget.TextView totalText, android.widget.Button okButton, android.widget.TextView cancelText) {
        super(_bindingComponent, _root, 0);
        this.cancelText = cancelText;
        this.dayText = dayText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.endText = endText;
        this.monthText = monthText;
        this.okButton = okButton;
        this.monthlyDate = monthlyDate;
        this.rootLayout = rootLayout;
        this.startText = startText;
        this.totalText = totalText;
        this.weekText = weekText;
        this.yearText = yearText;
    }
}
