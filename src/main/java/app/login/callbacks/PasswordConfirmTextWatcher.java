/*
 * Watches the password confirmation field of FindPasswordActivity. On each change it reads the
 * trimmed text of newPassInput from the activity's binding and tests the typed confirmation
 * against the password pattern; the before and after callbacks do nothing.
 */
package app.login.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

import kr.co.belretec.member.FindPasswordActivity;

import app.binding.PasswordChangeBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PasswordConfirmTextWatcher implements TextWatcher {
    public final FindPasswordActivity activity;

    public PasswordConfirmTextWatcher(FindPasswordActivity activity) {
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
        PasswordChangeBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        StringsKt.trim(binding.newPassInput.getText().toString()).toString();
        // A leading space, as in " abcd123!", makes the confirmation fail the pattern, while
        // PasswordTextWatcher trims the same text in the new password field before testing it.
        String reNewPassStr = String.valueOf(charSequence);
        // The confirmation text is matched as typed, without trimming. The rule is the same: 8 or
        // more characters with a letter, a digit and one of $@!%*#?&.
        Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)(?=.*[$@$!%*#?&])[A-Za-z\\d$@$!%*#?&]{8,}$").matcher(reNewPassStr).matches();
    }
}
