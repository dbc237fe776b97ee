/*
 * Abstract binding holding a Button, an EditText and a ConstraintLayout. None of these three types
 * extends another, so the compiler rejects a call with the arguments out of order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordChangeBinding2 extends ViewDataBinding {

    public final Button        changeBtn;
    public final EditText      passwordEdit;
    public final ConstraintLayout rootLayout;

    public PasswordChangeBinding2(Object bindingComponent, View root,
                                  Button        changeBtn,
                                  EditText      passwordEdit,
                                  ConstraintLayout rootLayout) {
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.changeBtn    = changeBtn;
        this.passwordEdit = passwordEdit;
        this.rootLayout   = rootLayout;
    }
}
