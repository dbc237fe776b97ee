package app.mypage.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watcher of the password re-entry field; it reacts to no edit.
 */
public final class EmptyTextWatcher implements TextWatcher {
    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
