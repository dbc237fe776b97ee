/*
 * A labelled single-line text input with a clear control and an optional check message, used as
 * one form row. The constructor inflates the row and keeps its five views. It also attaches a
 * DelAreaTextWatcher built around this view, sends clicks on the clear area and its button to
 * onClick, and limits input to one line of at most 100 characters. Hosts then set the title, hint
 * and input type, read the value with getText, and show or hide the check message.
 */
package kr.co.belretec.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import kr.co.belretec.R;

import app.ui.DelAreaTextWatcher;

import app.binding.CarEditRowBindingBase;

public final class LanlarelEvBusinessEdit extends ConstraintLayout implements View.OnClickListener {

    public EditText editText;
    public TextView nameTxt;
    public ImageButton delBtn;
    public ConstraintLayout delArea;
    public TextView checkTxt;

    public LanlarelEvBusinessEdit(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        // Created before inflation, and attached to editText further down once that field is set.
        DelAreaTextWatcher delAreaTextWatcher = new DelAreaTextWatcher(this);

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        CarEditRowBindingBase binding = CarEditRowBindingBase.inflate(layoutInflater, this, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, false)");

        TextView nameTxt = binding.nameText;
        Intrinsics.checkNotNullExpressionValue(nameTxt, "binding.nameTxt");
        this.nameTxt = nameTxt;
        EditText boundEditText = binding.editText;
        Intrinsics.checkNotNullExpressionValue(boundEditText, "binding.editText");
        this.editText = boundEditText;
        ConstraintLayout delArea = binding.delArea;
        Intrinsics.checkNotNullExpressionValue(delArea, "binding.delArea");
        this.delArea = delArea;
        ImageButton delBtn = binding.delButton;
        Intrinsics.checkNotNullExpressionValue(delBtn, "binding.delBtn");
        this.delBtn = delBtn;
        TextView checkTxt = binding.checkText;
        Intrinsics.checkNotNullExpressionValue(checkTxt, "binding.checkTxt");
        this.checkTxt = checkTxt;

        // Each nested null check guards one field in turn. addView and the normal return run only
        // on the innermost path, so any missing view throws before the row is added.
        EditText editText = this.editText;
        if (editText != null) {
            editText.addTextChangedListener(delAreaTextWatcher);

            ConstraintLayout constraintLayout = this.delArea;
            if (constraintLayout != null) {
                constraintLayout.setOnClickListener(this);

                ImageButton imageButton = this.delBtn;
                if (imageButton != null) {
                    imageButton.setOnClickListener(this);

                    EditText singleLineText = this.editText;
                    if (singleLineText != null) {
                        singleLineText.setMaxLines(1);
                        EditText filteredText = this.editText;
                        if (filteredText != null) {
                            // setFilters replaces any filters set in the layout, so this limit is
                            // the only one. Typed or pasted text beyond 100 characters is cut off
                            // at that length.
                            InputFilter[] filters = new InputFilter.LengthFilter[1];
                            for (int index = 0; index < 1; index++) {
                                filters[index] = new InputFilter.LengthFilter(100);
                            }
                            filteredText.setFilters(filters);

                            addView(binding.getRoot());
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("editText");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editText");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("delBtn");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("delArea");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("editText");
        throw null;
    }

    /**
     * Returns the current contents as a plain String; an empty field gives an empty string.
     */
    public final String getText() {
        EditText editText = this.editText;
        if (editText != null) {
            return editText.getText().toString();
        }
        Intrinsics.throwUninitializedPropertyAccessException("editText");
        throw null;
    }

    @Override
    public final void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Clicks from any other view are ignored; the clear area and its button both clear the
        // field.
        if (view.getId() != R.id.delArea && view.getId() != R.id.delBtn) return;

        EditText editText = this.editText;
        if (editText != null) {
            // Setting empty text also fires the attached text watcher, before the clear area is
            // hidden.
            editText.setText("");
            ConstraintLayout delArea = this.delArea;
            if (delArea != null) {
                delArea.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("delArea");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
    }

    public final void setCheckTxtVisible(boolean visible) {
        TextView textView = this.checkTxt;
        if (textView != null) {
            // Uses GONE rather than INVISIBLE, so a hidden check message takes no space in the
            // layout.
            textView.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("checkTxt");
            throw null;
        }
    }

    public final void setEditTxtHint(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        EditText editText = this.editText;
        if (editText != null) {
            editText.setHint(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
    }

    /**
     * Takes android.text.InputType flags. These can change how the field displays its text, for
     * example masking it for a password type.
     */
    public final void setInputType(int inputType) {
        EditText editText = this.editText;
        if (editText != null) {
            editText.setInputType(inputType);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        TextView textView = this.nameTxt;
        if (textView != null) {
            textView.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("nameTxt");
            throw null;
        }
    }
}
