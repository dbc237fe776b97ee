/*
 * Holds the views of a payment form. These are custom payment rows, an editable row, labels and
 * dividers, an amount text, a radio group of options, a progress bar, a submit button, a scroll
 * view, and five sections with six check boxes. It also keeps one included summary binding. The
 * constructor only stores its arguments, so a concrete subclass decides which inflated view fills
 * each field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.view.PaymentEditRow;
import kr.co.belretec.view.PaymentRow;
import kr.co.belretec.view.PaymentRowB;

public abstract class PaymentFormBinding extends ViewDataBinding {
	public final PaymentRow mPaymentRowTop;
	public final ConstraintLayout mMainLayout;
	public final TextView mLabelA;
	public final TextView mLabelB;
	public final View mDividerA;
	public final View mDividerB;
	public final View mDividerC;
	public final PaymentRow mPaymentRowBottom;
	/**
	 * Holds the binding of an included layout rather than a view, so the included views are
	 * reached through it.
	 */
	public final PlainBinding mSummaryBinding;
	public final TextView mAmountText;
	public final RadioGroup mOptionGroup;
	public final ProgressBar mProgress;
	public final PaymentEditRow mEditRow;
	public final Button mSubmitButton;
	public final PaymentRowB mRowB;
	public final NestedScrollView mScrollView;
	public final ConstraintLayout mSectionA;
	public final CheckBox mCheckA;
	public final ConstraintLayout mSectionB;
	public final ConstraintLayout mSectionC;
	public final CheckBox mCheckB;
	public final ConstraintLayout mSectionD;
	public final CheckBox mCheckC;
	public final ConstraintLayout mSectionE;
	public final CheckBox mCheckD;
	public final CheckBox mCheckE;
	public final CheckBox mCheckF;
	public final TextView mHelpText;

	/**
	 * Takes 30 arguments in a fixed order that callers must match. Several share a type, such as
	 * the six CheckBox and six ConstraintLayout parameters, so swapping two of them still compiles
	 * and only misplaces views at run time.
	 */
	public PaymentFormBinding(Object component, View rootView,
      PaymentRow paymentRowTop, ConstraintLayout mainLayout, TextView labelA,
      TextView labelB, View dividerA, View dividerB, View dividerC,
      PaymentRow paymentRowBottom, PlainBinding summaryBinding, TextView amountText,
      RadioGroup optionGroup, ProgressBar progress, PaymentEditRow editRow,
      Button submitButton, PaymentRowB rowB, NestedScrollView scrollView,
      ConstraintLayout sectionA, CheckBox checkA, ConstraintLayout sectionB,
      ConstraintLayout sectionC, CheckBox checkB, ConstraintLayout sectionD,
      CheckBox checkC, ConstraintLayout sectionE, CheckBox checkD, CheckBox checkE,
      CheckBox checkF, TextView helpText) {
		// Passes 1 as the count of observable fields that ViewDataBinding tracks for this form.
		super(component, rootView, 1);
		mPaymentRowTop = paymentRowTop;
		mMainLayout = mainLayout;
		mLabelA = labelA;
		mLabelB = labelB;
		mDividerA = dividerA;
		mDividerB = dividerB;
		mDividerC = dividerC;
		mPaymentRowBottom = paymentRowBottom;
		mSummaryBinding = summaryBinding;
		mAmountText = amountText;
		mOptionGroup = optionGroup;
		mProgress = progress;
		mEditRow = editRow;
		mSubmitButton = submitButton;
		mRowB = rowB;
		mScrollView = scrollView;
		mSectionA = sectionA;
		mCheckA = checkA;
		mSectionB = sectionB;
		mSectionC = sectionC;
		mCheckB = checkB;
		mSectionD = sectionD;
		mCheckC = checkC;
		mSectionE = sectionE;
		mCheckD = checkD;
		mCheckE = checkE;
		mCheckF = checkF;
		mHelpText = helpText;
	}
}
