/*
 * Exposes the views of a login form as public final fields of a ViewDataBinding. These are email
 * and password fields, a login button, three social-login image buttons, two find-credential text
 * views, a progress bar and the form container. A subclass hands the views to the constructor in
 * its fixed order, and inflate builds an instance from the activity_login layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

/**
 * An inflated binding layout.
 */
public abstract class CardInputBindingBase extends ViewDataBinding {

    // views
    public final Button loginBtn;
    public final ConstraintLayout formLayout;
    public final ImageButton kakaoLogin;
    public final ImageButton googleLogin;
    public final ImageButton facebookLogin;
    public final EditText passEdit;
    public final EditText mailEdit;
    public final TextView findIdTxt;
    public final TextView cardPwdNumTxt;
    public final ProgressBar loadingDialog;
    public final TextView findPwdTxt;

    /**
     * Parameters are taken positionally: cardPwdNumTxt, facebookLogin, findIdTxt, findPwdTxt,
     * googleLogin, kakaoLogin, loadingDialog, loginBtn, mailEdit, passEdit, formLayout. This
     * differs from the field declaration order, so callers must follow this list.
     */
    public CardInputBindingBase(Object bindingComponent, View root
        , android.widget.TextView cardPwdNumTxt
        , android.widget.ImageButton facebookLogin
        , android.widget.TextView findIdTxt
        , android.widget.TextView findPwdTxt
        , android.widget.ImageButton googleLogin
        , android.widget.ImageButton kakaoLogin
        , android.widget.ProgressBar loadingDialog
        , android.widget.Button loginBtn
        , android.widget.EditText mailEdit
        , android.widget.EditText passEdit
        , ConstraintLayout formLayout
    ) {
        // Zero observable local fields.
        super(bindingComponent, root, 0);
        // Each final field must be assigned exactly once here; leaving one out is a compile error,
        // and a null argument leaves that field null for the life of the binding.
        this.cardPwdNumTxt = cardPwdNumTxt;
        this.facebookLogin = facebookLogin;
        this.findIdTxt = findIdTxt;
        this.findPwdTxt = findPwdTxt;
        this.googleLogin = googleLogin;
        this.kakaoLogin = kakaoLogin;
        this.loadingDialog = loadingDialog;
        this.loginBtn = loginBtn;
        this.mailEdit = mailEdit;
        this.passEdit = passEdit;
        this.formLayout = formLayout;
    }

    public static final int sDefaultFlags =
        0 ;

    /**
     * Inflates with no parent and without attaching, so the returned root has no layout parent
     * until the caller adds it. The result type is inferred from inflateInternal's generic return.
     */
    public static CardInputBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, null);
    }
}
