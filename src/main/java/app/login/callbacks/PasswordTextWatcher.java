/*
 * Watches the new password field of FindPasswordActivity. On each change it trims the typed text,
 * reads the confirmation field from the activity's binding and tests the trimmed text against the
 * password pattern.
 */
package app.login.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

import kr.co.belretec.member.FindPasswordActivity;

import app.binding.PasswordChangeBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PasswordTextWatcher implements TextWatcher {
    public final FindPasswordActivity activity;

    public PasswordTextWatcher(FindPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Trimming comes first, so leading and trailing spaces never count toward the 8 character
        // minimum.
        String pwdStr = StringsKt.trim(String.valueOf(charSequence)).toString();
        PasswordChangeBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.reNewPassInput.getText().toString();
        Intrinsics.checkNotNullParameter(pwdStr, "pwdStr");
        // Example: "abcd123!" has a letter, a digit and "!" and is 8 long, so it matches;
        // "abcd1234" has no symbol and fails.
        Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)(?=.*[$@$!%*#?&])[A-Za-z\\d$@$!%*#?&]{8,}$").matcher(pwdStr).matches();
    }
}
