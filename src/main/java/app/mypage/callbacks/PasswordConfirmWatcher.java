/*
 * Validates the confirm-password field on each keystroke and writes one message into
 * validateMessage. The text must match the password rule: at least 8 characters drawn from
 * letters, digits and $@!%*#?&, with at least one of each class. If the rule passes, the message
 * says whether the text equals the new-password field. An empty field overrides either result with
 * account_msg_17.
 */
package app.mypage.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;


import java.util.regex.Pattern;

import app.binding.PasswordChangeBinding;
import kr.co.belretec.R;
import kr.co.belretec.member.mypage.ChangePasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordConfirmWatcher implements TextWatcher {
    public final ChangePasswordActivity activity;

    public PasswordConfirmWatcher(ChangePasswordActivity changePasswordActivity) {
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
        ChangePasswordActivity changePasswordActivity = this.activity;
        PasswordChangeBinding passwordChangeBinding = changePasswordActivity.binding;
        if (passwordChangeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String newPwdStr = passwordChangeBinding.newPassInput.getText().toString();
        // The confirm text comes from the event's charSequence, while the new password is read
        // from its input field at this moment.
        String reNewPwdStr = String.valueOf(charSequence);
        // For example, "abc12345" fails because it has no special character and shows
        // account_msg_26, while "abc1234!" passes and is compared with the new password.
        if (!Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)(?=.*[$@$!%*#?&])[A-Za-z\\d$@$!%*#?&]{8,}$").matcher(reNewPwdStr).matches()) {
            ChangePasswordActivity activity2 = this.activity;
            PasswordChangeBinding passwordChangeBinding2 = activity2.binding;
            if (passwordChangeBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            passwordChangeBinding2.validateMessage.setText(activity2.getString(R.string.account_msg_26));
        } else {
            ChangePasswordActivity activity3 = this.activity;
            PasswordChangeBinding passwordChangeBinding3 = activity3.binding;
            if (passwordChangeBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = passwordChangeBinding3.validateMessage;
            activity3.getClass();
            // Equal texts show account_msg_19 and different ones show account_msg_18. The
            // comparison is exact, with no trimming.
            textView.setText(activity3.getString(newPwdStr.equals(reNewPwdStr) ? R.string.account_msg_19 : R.string.account_msg_18));
        }
        // This check runs after the message has been set, so an empty confirm field always ends up
        // showing account_msg_17.
        if (reNewPwdStr.length() == 0) {
            ChangePasswordActivity activity4 = this.activity;
            PasswordChangeBinding passwordChangeBinding4 = activity4.binding;
            if (passwordChangeBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            passwordChangeBinding4.validateMessage.setText(activity4.getString(R.string.account_msg_17));
        }
    }
}
