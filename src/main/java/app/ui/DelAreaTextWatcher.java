/*
 * Shows the edit view's delArea while its text is non-empty and sets it to GONE when the text is
 * empty, on every text change. The before and after callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import kr.co.belretec.view.LanlarelEvBusinessEdit;

public final class DelAreaTextWatcher implements TextWatcher {
    public final LanlarelEvBusinessEdit edit;

    public DelAreaTextWatcher(LanlarelEvBusinessEdit businessEdit) {
        this.edit = businessEdit;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A null sequence counts as empty, so the area is hidden.
        if (charSequence == null) {
            charSequence = "";
        }
        View view = this.edit.delArea;
        if (view != null) {
            view.setVisibility(charSequence.length() > 0 ? View.VISIBLE : View.GONE);
        } else {
            // delArea must be set before the first text change, or this throws.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("delArea");
            throw null;
        }
    }
}
