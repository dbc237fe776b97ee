package app.login.callbacks;

import android.widget.CompoundButton;

import app.binding.FormBinding;
import kr.co.belretec.member.RegisterActivity;

/**
 * A group box of the sign-up agreements: kind 0 (terms1Check) ticks or clears the six required
 * terms boxes, kind 1 (terms2Check) the SMS, mail and push boxes.
 */
public final class CheckListenerA implements CompoundButton.OnCheckedChangeListener {
    public final RegisterActivity activity;
    public final int kind;

    public CheckListenerA(RegisterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        FormBinding binding = this.activity.binding;
        if (kind == 0) {
            binding.terms3Check.setChecked(isChecked);
            binding.terms4Check.setChecked(isChecked);
            binding.terms5Check.setChecked(isChecked);
            binding.terms6Check.setChecked(isChecked);
            binding.terms7Check.setChecked(isChecked);
            binding.terms8Check.setChecked(isChecked);
        } else {
            binding.smsCheck.setChecked(isChecked);
            binding.mailCheck.setChecked(isChecked);
            binding.pushCheck.setChecked(isChecked);
        }
    }
}
