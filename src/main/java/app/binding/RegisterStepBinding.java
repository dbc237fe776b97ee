/*
 * Binds the register-step layout on top of TwoButtonBinding: the constructor maps five slots,
 * hands slot 0 over as the button layout and slots 3 and 4 as the two buttons, then tags the root
 * with this binding and marks it dirty. The dirty flag is the only state, and executeBindings
 * clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RegisterStepBinding extends TwoButtonBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds.put(kr.co.belretec.R.id.textView1, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.textView2, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.nextStepBtn, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.registerBtn, 4);
    }

    public RegisterStepBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RegisterStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must line up with the superclass parameters: nextStepBtn (slot 3) comes
        // before registerBtn (slot 4), and swapping them would swap which field holds each button.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (Button) bindings[3],
                (Button) bindings[4]);
        buttonLayout.setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero value counts as pending, including the all-ones starting value and the 1
        // set by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
