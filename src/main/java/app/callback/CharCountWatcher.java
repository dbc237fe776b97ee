/*
 * Shows a live character count for a text field of RentCarCheckActivity. On each text change it
 * trims the text, formats the length with a string resource and writes the result into the
 * binding's countText view.
 */
package app.callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.Arrays;

import kr.co.belretec.R;
import kr.co.belretec.reservation.RentCarCheckActivity;

import app.binding.EditDescBaseBinding;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CharCountWatcher implements TextWatcher {
    public final RentCarCheckActivity activity;

    public CharCountWatcher(RentCarCheckActivity rentCarCheckActivity) {
        this.activity = rentCarCheckActivity;
    }

    /**
     * Only onTextChanged does any work; the before and after callbacks are left empty.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Trimming drops leading and trailing whitespace, so "  ab c " counts as 4. Inner spaces
        // still count.
        String input = StringsKt.trim(String.valueOf(sequence)).toString();
        EditDescBaseBinding binding = activity.binding;
        if (binding != null) {
            TextView textView = binding.countText;
            String string = activity.getString(R.string.car_check_msg_12);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.car_check_msg_12)");
            String msg = String.format(string, Arrays.copyOf(new Object[]{input.length()}, 1));
            Intrinsics.checkNotNullExpressionValue(msg, "format(format, *args)");
            textView.setText(msg);
        } else {
            // binding is late-initialized, so typing before it is set throws instead of skipping
            // the update.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
