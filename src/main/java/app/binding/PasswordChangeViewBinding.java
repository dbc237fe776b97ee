/*
 * Binds the password change layout: mapBindings finds five ids plus the root and puts them in a
 * six-slot array. The private constructor casts slot 5 to the button, slots 1 and 2 to the two
 * inputs and slot 3 to a TextView, then hands them to the superclass. Afterwards the flag cycle
 * runs as usual: invalidateAll marks the binding dirty and executeBindings resets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class PasswordChangeViewBinding extends PasswordChangeBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.newPassEdit, 1);
        viewIds.put(R.id.reNewPassEdit, 2);
        viewIds.put(R.id.textView, 3);
        viewIds.put(R.id.validateMsgTxt, 4);
        viewIds.put(R.id.changeBtn, 5);
    }

    /**
     * Initialised to -1 so hasPendingBindings is true before the first pass.
     */
    public long dirtyFlags = -1;

    public PasswordChangeViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    private PasswordChangeViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (Button) objArr[5], (EditText) objArr[1], (EditText) objArr[2], (TextView) objArr[3]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flag, and the next hasPendingBindings
            // call returns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
