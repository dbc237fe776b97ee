package app.login.callbacks;

import android.content.DialogInterface;

import kr.co.belretec.member.RegisterActivity;

import ec.q_2;

public final class RegisterCancelListener implements DialogInterface.OnCancelListener {
    public final RegisterActivity activity;
    public final q_2 rePass;
    public final q_2 userMail;

    public RegisterCancelListener(RegisterActivity activity, q_2 userMail, q_2 rePass) {
        this.activity = activity;
        this.userMail = userMail;
        this.rePass = rePass;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Logs in with the values held in userMail.r and rePass.r. They are read at cancel time
        // and cast to String.
        RegisterActivity.requestLogin(this.activity, (String) this.userMail.r, (String) this.rePass.r);
    }
}
