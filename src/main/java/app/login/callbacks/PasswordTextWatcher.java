package app.login.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

import kr.co.belretec.member.FindPasswordActivity;

import app.binding.PasswordChangeBinding;
import ec.j_2;
import lc.l_2;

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
        String pwdStr = l_2.M0(String.valueOf(charSequence)).toString();
        PasswordChangeBinding binding = this.activity.binding;
        if (binding == null) {
            j_2.l("binding");
            throw null;
        }
        binding.reNewPassInput.getText().toString();
        j_2.f("pwdStr", pwdStr);
        // The pattern needs at least 8 characters drawn from letters, digits and $@!%*#?&,
        // including one letter, one digit and one such symbol. For example, abcd123! matches and
        // abcdefgh does not.
        Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)(?=.*[$@$!%*#?&])[A-Za-z\\d$@$!%*#?&]{8,}$").matcher(pwdStr).matches();
    }
}
