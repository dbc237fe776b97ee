/*
 * Validates the new-password field on each keystroke against the same rule PasswordConfirmWatcher
 * uses, and shows one message in validateMessage. The message depends on the rule result and on
 * whether the value equals the confirm field.
 */
package app.mypage.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

import app.binding.PasswordChangeBinding;
import kr.co.belretec.R;
import kr.co.belretec.member.mypage.ChangePasswordActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PasswordInputWatcher implements TextWatcher {
    public final ChangePasswordActivity activity;

    public PasswordInputWatcher(ChangePasswordActivity changePasswordActivity) {
        this.activity = changePasswordActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Both values are trimmed before checking, so " abc1234! " is tested as "abc1234!" and
        // counts as equal to a confirm field holding "abc1234!".
        String pwdStr = StringsKt.trim(String.valueOf(charSequence)).toString();
        ChangePasswordActivity activity = this.activity;
        PasswordChangeBinding passwordChangeBinding = activity.binding;
        if (passwordChangeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String confirm = passwordChangeBinding.reNewPassInput.getText().toString().trim();
        Intrinsics.checkNotNullParameter(pwdStr, "pwdStr");
        boolean valid = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)(?=.*[$@$!%*#?&])[A-Za-z\\d$@$!%*#?&]{8,}$").matcher(pwdStr).matches();
        // A rule failure takes priority and shows account_msg_17. Otherwise equality picks _19 or
        // _18, so a valid password with an empty confirm field shows account_msg_18.
        passwordChangeBinding.validateMessage.setText(activity.getString(!valid ? R.string.account_msg_17 : pwdStr.equals(confirm) ? R.string.account_msg_19 : R.string.account_msg_18));
    }
}
