/*
 * Keeps the delete button of a LanlarelMonthlySearch in step with its text, with onTextChanged
 * deciding from the trimmed text whether delBtn shows. delBtn must be assigned before the first
 * change, or the watcher throws.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import kr.co.belretec.view.LanlarelMonthlySearch;

/**
 * Toggles search.delBtn from the text length on every change. The before and after callbacks only
 * pass s to Intrinsics.checkNotNullParameter.
 */
public final class SearchTextWatcher implements TextWatcher {
    /**
     * The search view whose delBtn is shown or hidden.
     */
    public final LanlarelMonthlySearch search;

    public SearchTextWatcher(LanlarelMonthlySearch monthlySearch) {
        this.search = monthlySearch;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editable, "s");
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A null sequence fails this Kotlin check with an exception.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "s");
        // True only when the trimmed text has more than 2 characters. For example, "abc" shows
        // delBtn and "ab" hides it.
        boolean showDelete = kotlin.text.StringsKt.trim(charSequence.toString()).toString().length() > 2;
        LanlarelMonthlySearch monthlySearch = this.search;
        // Spaces at either end are not counted: "  ab  " trims to "ab", which has length 2, so
        // delBtn is hidden.
        if (showDelete) {
            View view = monthlySearch.delBtn;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("delBtn");
                throw null;
            }
        } else {
            View view2 = monthlySearch.delBtn;
            if (view2 != null) {
                view2.setVisibility(View.GONE);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("delBtn");
                throw null;
            }
        }
        // This second block repeats the decision above with the same value, so the final
        // visibility matches what was just set.
        if (showDelete) {
            View view3 = this.search.delBtn;
            if (view3 != null) {
                view3.setVisibility(View.VISIBLE);
                return;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("delBtn");
                throw null;
            }
        }
        View view4 = this.search.delBtn;
        if (view4 != null) {
            view4.setVisibility(View.GONE);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("delBtn");
            throw null;
        }
    }
}
