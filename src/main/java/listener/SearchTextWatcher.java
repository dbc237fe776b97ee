/*
 * Refreshes the report's character count label whenever the report text changes. All the work is
 * in onTextChanged; the before and after callbacks are empty.
 */
package listener;

import android.text.Editable;
import android.text.TextWatcher;

import kr.co.belretec.R;
import kr.co.belretec.accident.AccidentRegisterActivity;

/** Counts the trimmed characters of the report text into txtCount, formatted with car_check_msg_12. */
public final class SearchTextWatcher implements TextWatcher {

    public final AccidentRegisterActivity activity;

    public SearchTextWatcher(AccidentRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Trim drops leading and trailing spaces only, so "  a b " counts 3. Inner spaces still
        // count.
        int length = String.valueOf(sequence).trim().length();
        // The count is rewritten on every change, including deletions, so clearing the field shows
        // 0.
        activity.binding.txtCount.setText(String.format(activity.getString(R.string.car_check_msg_12), length));
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
