/*
 * Sets up the password-change screen. The new-password and confirm fields each get their own text
 * watcher, the change button gets a ClickHandler bound to this activity, and the title comes from
 * a string resource.
 */
package kr.co.belretec.member;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import app.login.callbacks.PasswordConfirmTextWatcher;
import app.login.callbacks.PasswordTextWatcher;

import app.ui.BaseBindingActivity;

import app.ui.click.ClickHandler;

import app.binding.PasswordChangeBinding;

import kr.co.belretec.R;

public final class FindPasswordActivity extends BaseBindingActivity {

    public PasswordChangeBinding binding;
    public FindPasswordActivity context;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (PasswordChangeBinding) this.inflateContent(R.layout.activity_password);
        // Set before the watchers and click handler are attached, so it already holds this
        // activity when any of them fires.
        context = this;
        this.binding.newPassInput.addTextChangedListener(new PasswordTextWatcher(this));
        this.binding.reNewPassInput.addTextChangedListener(new PasswordConfirmTextWatcher(this));
        this.binding.changeButton.setOnClickListener(new ClickHandler(3, this));
        String pass_title = this.getString(R.string.account_msg_05);
        Intrinsics.checkNotNullExpressionValue(pass_title, "getString(R.string.account_msg_05)");
        this.setTitleText(pass_title);
    }
}
