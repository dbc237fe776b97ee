/*
 * A form row with a main title, a subtitle, an editable price field and an optional small button,
 * inflated from R.layout.payment_edit_row. Callers read and write the price as a raw string,
 * attach TextWatchers to it and control the caret. setSmallText reveals and labels the button only
 * for a non-empty label. setOnSmallButtonClickListener sets the button's handler and also moves
 * the price caret. Every method reads fields filled by the constructor and throws
 * UninitializedPropertyAccessException if one has become null.
 */
package kr.co.belretec.view;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import kr.co.belretec.R;

import kotlin.text.StringsKt;

import app.binding.BaseDistanceBinding;

public final class PaymentEditRow extends ConstraintLayout {
    public TextView mainTitleTxt;
    public TextView subTitleTxt;
    public EditText priceEditTxt;
    public TextView optionBtn;

    public PaymentEditRow(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToParent is false, so nothing shows until the addView at the end of the
        // constructor.
        BaseDistanceBinding binding = (BaseDistanceBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(getContext()), R.layout.payment_edit_row, this, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, false)");
        // Binding views map to fields as follows: statusText becomes mainTitleTxt, dateTimeText
        // subTitleTxt, distanceInput priceEditTxt and optionText optionBtn.
        TextView statusText = binding.statusText;
        Intrinsics.checkNotNullExpressionValue(statusText, "binding.statusTxt");
        this.mainTitleTxt = statusText;
        TextView dateTimeText = binding.dateTimeText;
        Intrinsics.checkNotNullExpressionValue(dateTimeText, "binding.dateTimeTxt");
        this.subTitleTxt = dateTimeText;
        EditText distanceInput = binding.distanceInput;
        Intrinsics.checkNotNullExpressionValue(distanceInput, "binding.distanceTxt");
        this.priceEditTxt = distanceInput;
        TextView optionText = binding.optionText;
        Intrinsics.checkNotNullExpressionValue(optionText, "binding.optionTxt");
        this.optionBtn = optionText;
        addView(binding.mRoot);
    }

    /**
     * Returns the field's text exactly as typed, spaces included, and "" when it is empty; no
     * number parsing happens here, so callers must parse and handle bad input.
     */
    public final String getPrice() {
        EditText editText = this.priceEditTxt;
        if (editText != null) {
            return editText.getText().toString();
        }
        Intrinsics.throwUninitializedPropertyAccessException("priceEditTxt");
        throw null;
    }

    /**
     * Adds the watcher rather than replacing one, so registering the same watcher twice makes it
     * fire twice; watchers also fire when setPrice rewrites the text.
     */
    public final void addPriceTextWatcher(TextWatcher textWatcher) {
        Intrinsics.checkNotNullParameter(textWatcher, "watcher");
        EditText editText = this.priceEditTxt;
        if (editText != null) {
            editText.addTextChangedListener(textWatcher);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("priceEditTxt");
            throw null;
        }
    }

    /**
     * Sets the main title text directly; a null argument throws before the view is touched.
     */
    public final void setMainTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        TextView textView = this.mainTitleTxt;
        if (textView != null) {
            textView.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mainTitleTxt");
            throw null;
        }
    }

    /**
     * Besides setting the click handler, moves the price caret to the length of the trimmed text;
     * for "1500  " that is 4, just after the last digit, and since a trimmed length never exceeds
     * the full length, setSelection always gets a valid index.
     */
    public final void setOnSmallButtonClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "clickListener");
        TextView textView = this.optionBtn;
        if (textView != null) {
            textView.setOnClickListener(onClickListener);
            EditText editText = this.priceEditTxt;
            if (editText != null) {
                // Kotlin's trim removes whitespace, as judged by Char.isWhitespace, from both ends
                // before the length is taken.
                int length = StringsKt.trim(editText.getText().toString()).toString().length();
                EditText selectionTarget = this.priceEditTxt;
                if (selectionTarget != null) {
                    selectionTarget.setSelection(length);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("priceEditTxt");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("priceEditTxt");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("optionBtn");
            throw null;
        }
    }

    /**
     * Replaces the whole price text and triggers any registered TextWatchers; call
     * setPriceSelection afterwards to place the caret.
     */
    public final void setPrice(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        EditText editText = this.priceEditTxt;
        if (editText != null) {
            editText.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("priceEditTxt");
            throw null;
        }
    }

    /**
     * i must lie between 0 and the current text length inclusive, otherwise EditText.setSelection
     * throws IndexOutOfBoundsException.
     */
    public final void setPriceSelection(int i) {
        EditText editText = this.priceEditTxt;
        if (editText != null) {
            editText.setSelection(i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("priceEditTxt");
            throw null;
        }
    }

    /**
     * An empty label returns without any change, so it neither hides the button nor clears its old
     * text; a non-empty label makes the button VISIBLE and then sets its text.
     */
    public final void setSmallText(String str) {
        Intrinsics.checkNotNullParameter(str, "buttonLabel");
        if (!(str.length() == 0)) {
            TextView textView = this.optionBtn;
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
                TextView labelView = this.optionBtn;
                if (labelView != null) {
                    labelView.setText(str);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("optionBtn");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("optionBtn");
                throw null;
            }
        }
    }

    /**
     * Sets the subtitle text directly; a null argument throws before the view changes.
     */
    public final void setSubTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        TextView textView = this.subTitleTxt;
        if (textView != null) {
            textView.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("subTitleTxt");
            throw null;
        }
    }
}
