/*
 * Keeps a character count up to date while the user types. On each text change, the length of the
 * trimmed text is put into a format string resource and shown in the binding's emptyText view. The
 * before- and after-change callbacks do nothing.
 */
package app.monthly.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.Arrays;

import app.binding.ListFormBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kr.co.belretec.R;
import kr.co.belretec.monthlyservice.MonthlyCarCheckActivity;

public final class CarCheckTextWatcher implements TextWatcher {
    public final MonthlyCarCheckActivity activity;

    public CarCheckTextWatcher(MonthlyCarCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Leading and trailing whitespace is not counted: for example, "  abc " gives 3.
        s = StringsKt.trim(String.valueOf((CharSequence) s)).toString();
        ListFormBaseBinding binding = activity.binding;
        // Throws an uninitialized-property exception if the activity's binding has not been set
        // yet.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView emptyText = binding.emptyText;
        String string = activity.getString(R.string.car_check_msg_12);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.car_check_msg_12)");
        // The format string gets exactly one argument, the length boxed as an Integer.
        String format = String.format(string, Arrays.copyOf(new Object[]{s.length()}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        emptyText.setText(format);
    }
}
