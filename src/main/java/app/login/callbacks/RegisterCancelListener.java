/*
 * Logs in when a dialog is cancelled, passing the email and password held in two ObjectRef holders
 * to RegisterActivity.requestLogin.
 */
package app.login.callbacks;

import android.content.DialogInterface;

import kr.co.belretec.member.RegisterActivity;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class RegisterCancelListener implements DialogInterface.OnCancelListener {
    public final RegisterActivity activity;
    public final ObjectRef rePass;
    public final ObjectRef userMail;

    public RegisterCancelListener(RegisterActivity activity, ObjectRef userMail, ObjectRef rePass) {
        this.activity = activity;
        this.userMail = userMail;
        this.rePass = rePass;
    }

    /**
     * Wraps the two strings in new holders owned only by this listener, so the login uses exactly
     * the values given here.
     */
    public RegisterCancelListener(RegisterActivity activity, String userMail, String rePass) {
        this(activity, new ObjectRef(), new ObjectRef());
        this.userMail.element = userMail;
        this.rePass.element = rePass;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Logs in with the values held in userMail.element and rePass.element. They are read at cancel time
        // and cast to String.
        RegisterActivity.requestLogin(this.activity, (String) this.userMail.element, (String) this.rePass.element);
    }
}
