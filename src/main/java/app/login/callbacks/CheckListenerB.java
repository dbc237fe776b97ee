package app.login.callbacks;

import android.widget.CompoundButton;

import app.binding.FormBinding;
import kr.co.belretec.member.RegisterActivity;

/**
 * kind 0 (termsAllCheck) ticks or clears both agreement groups, whose boxes follow through
 * CheckListenerA. kind 1 (pushCheck) ticks terms2Check once SMS, mail and push are all ticked.
 */
public final class CheckListenerB implements CompoundButton.OnCheckedChangeListener {
    public final RegisterActivity activity;
    public final int kind;

    public CheckListenerB(RegisterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        FormBinding binding = this.activity.binding;
        if (kind == 0) {
            binding.terms1Check.setChecked(isChecked);
            binding.terms2Check.setChecked(isChecked);
        } else if (binding.smsCheck.isChecked() && binding.mailCheck.isChecked() && isChecked) {
            binding.terms2Check.setChecked(true);
        }
    }
}
