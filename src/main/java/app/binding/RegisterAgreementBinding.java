/*
 * Concrete binding for a consent layout with four check boxes, a divider and a confirm button. An
 * 11-slot array from mapBindings is cast into the superclass arguments. The overridden methods
 * only track a dirty flag because the layout binds no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class RegisterAgreementBinding extends AgreementBaseBinding {
    /**
     * Ids take slots 1 to 10, with slot 0 left for the root layout; changing a slot number here
     * means changing the matching cast in the private constructor.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.textView1, 1);
        viewIndices.put(R.id.textView2, 2);
        viewIndices.put(R.id.textView4, 3);
        viewIndices.put(R.id.terms2Area, 4);
        viewIndices.put(R.id.termsCheck, 5);
        viewIndices.put(R.id.divider4, 6);
        viewIndices.put(R.id.smsCheck, 7);
        viewIndices.put(R.id.mailCheck, 8);
        viewIndices.put(R.id.pushCheck, 9);
        viewIndices.put(R.id.regOkBtn, 10);
    }

    public RegisterAgreementBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIndices));
    }

    /**
     * For example, termsCheck is put at slot 5 above, so bindings[5] is cast to CheckBox and
     * passed last.
     */
    private RegisterAgreementBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (View) bindings[6], (ConstraintLayout) bindings[0], (CheckBox) bindings[8],
                (CheckBox) bindings[9], (Button) bindings[10], (CheckBox) bindings[7], (CheckBox) bindings[5]);
        dirtyFlags = -1;

        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears the flag without setting any view value, since this binding holds no variables.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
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
