/*
 * Keeps the spot search screen in step with its search box. Each text change stores the trimmed
 * keyword on the activity, toggles the delete button and runs searchSpots.
 */
package app.search.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import kr.co.belretec.search.SearchSpotActivity;

import kotlin.text.StringsKt;

public final class SpotSearchWatcher implements TextWatcher {
    public final SearchSpotActivity activity;

    public SpotSearchWatcher(SearchSpotActivity searchSpotActivity) {
        this.activity = searchSpotActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Surrounding spaces are dropped, so a box holding only spaces counts as empty.
        this.activity.searchKeyword = StringsKt.trim(String.valueOf(charSequence)).toString();
        if (this.activity.searchKeyword.length() > 0) {
            this.activity.setDeleteButtonVisibility(View.VISIBLE);
        } else {
            this.activity.setDeleteButtonVisibility(View.GONE);
        }
        SearchSpotActivity searchSpotActivity = this.activity;
        // There is no length limit here, so even empty text calls searchSpots.
        searchSpotActivity.searchSpots(searchSpotActivity.searchKeyword);
    }
}
