/*
 * Holds the views of a monthly date layout for subclasses. The constructor stores twelve views,
 * including a LanlarelMonthlyDate3 and three dividers, in final public fields. Passing 0 to the
 * ViewDataBinding constructor tells the library that this binding registers no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.view.LanlarelMonthlyDate3;

public abstract class MonthlyDateBinding extends ViewDataBinding
{
    public final LinearLayout buttonArea;
    public final Button confirmButton;
    public final TextView dateText;
    public final TextView footerText;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final LanlarelMonthlyDate3 monthlyDate;
    public final ConstraintLayout rootLayout;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;

    public MonthlyDateBinding(final Object bindingComponent, final View root, final ConstraintLayout rootLayout, final TextView titleText, final TextView subtitleText, final TextView dateText, final LanlarelMonthlyDate3 monthlyDate, final View divider1, final View divider2, final View divider3, final TextView statusText, final Button confirmButton, final LinearLayout buttonArea, final TextView footerText) {
        super(bindingComponent, root, 0);
        // Each field is final and set exactly once here, so a subclass must pass every view
        // through this constructor; none is looked up later.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.monthlyDate = monthlyDate;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.statusText = statusText;
        this.confirmButton = confirmButton;
        this.buttonArea = buttonArea;
        this.footerText = footerText;
    }
}
