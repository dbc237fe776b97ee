/*
 * Holds twenty-three views as final public fields, all assigned once from the constructor with a
 * local field count of 0. Among them are a LanlarelMonthlyDate2 picker and two
 * LanlarelMonthlySearch views. There is no inflate method or binding logic: a subclass locates the
 * views and calls the constructor, after which the fields never change.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.view.LanlarelMonthlyDate2;
import kr.co.belretec.view.LanlarelMonthlySearch;

public abstract class MonthlySearchBaseBinding extends ViewDataBinding {

    /**
     * containerLayout, footerLayout and resultContainer are all ConstraintLayouts, so their
     * constructor slots can also be swapped without a compile error.
     */
    public final ConstraintLayout containerLayout;

    public final Button submitButton;

    public final CheckBox checkBox;

    /**
     * resultText, emptyText and footerText are TextViews like titleText and the four labels; eight
     * TextView parameters in all can be swapped silently.
     */
    public final TextView resultText;

    public final ImageButton clearButton;

    public final EditText keywordEdit;

    public final ConstraintLayout footerLayout;

    public final View dividerTop;

    public final View dividerBottom;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView label1Text;

    public final TextView footerText;

    public final TextView label2Text;

    public final TextView label3Text;

    public final TextView label4Text;

    public final EditText memoEdit;

    public final ConstraintLayout resultContainer;

    public final LanlarelMonthlySearch monthlySearchStart;


    public final TextView emptyText;

    /**
     * startDatePicker is declared late among the fields but is the third view parameter of the
     * constructor; field declaration order does not follow parameter order.
     */
    public final LanlarelMonthlyDate2 startDatePicker;

    public final NestedScrollView scrollView;

    public final LanlarelMonthlySearch monthlySearchEnd;


    /**
     * Subclasses pass views by position. Several parameters share a type: the two dividers, the
     * TextView labels, the two LanlarelMonthlySearch views and the two EditTexts. A misplaced
     * argument of the same type compiles and binds the wrong view.
     */
    public MonthlySearchBaseBinding(
            Object bindingComponent,
            View rootView,
            ConstraintLayout containerLayout,
            CheckBox checkBox,
            LanlarelMonthlyDate2 startDatePicker,
            ImageButton clearButton,
            EditText keywordEdit,
            View dividerTop,
            View dividerBottom,
            ImageView iconImage,
            TextView titleText,
            TextView label1Text,
            TextView label2Text,
            TextView label3Text,
            TextView label4Text,
            Button submitButton,
            LanlarelMonthlySearch monthlySearchStart,
            LanlarelMonthlySearch monthlySearchEnd,
            TextView resultText,
            ConstraintLayout resultContainer,
            EditText memoEdit,
            NestedScrollView scrollView,
            TextView emptyText,
            ConstraintLayout footerLayout,
            TextView footerText
    ) {
        // 0 is ViewDataBinding's local field count, so this binding observes no data fields.
        super(bindingComponent, rootView, 0);

        // Each parameter is stored under the field of the same name, so unlike several other bases
        // here there is no renaming between argument and field.
        this.containerLayout = containerLayout;
        this.checkBox = checkBox;
        this.startDatePicker = startDatePicker;
        this.clearButton = clearButton;
        this.keywordEdit = keywordEdit;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.label3Text = label3Text;
        this.label4Text = label4Text;
        this.submitButton = submitButton;
        this.monthlySearchStart = monthlySearchStart;
        this.monthlySearchEnd = monthlySearchEnd;
        this.resultText = resultText;
        this.resultContainer = resultContainer;
        this.memoEdit = memoEdit;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }
}
