/*
 * Binds a dialog layout holding a LanlarelDateTime view, a divider and an OK button to
 * DateTimeBaseBinding. Three ids map to slots 1 to 3, and mapBindings fills a 4-slot array. The
 * private constructor passes the cast views to the base, tags the root and requests a rebind. A
 * single dirty flag tracks pending work, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.view.LanlarelDateTime;

public final class DateTimeDialogBinding extends DateTimeBaseBinding {
    /**
     * dateTime, div and okBtn take slots 1, 2 and 3; slot 0 is the root ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static{
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.dateTime, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.div, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.okBtn, 3);
    }

    public DateTimeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is slot 0 plus the three ids; null means the layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // the views are mapped first so they can be handed to the base constructor
    private DateTimeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a LanlarelDateTime and slot 3 a Button, or the cast throws.
        super(bindingComponent, root, (LanlarelDateTime) bindings[1], (View) bindings[2], (Button) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        // Replaces the initializer's all-bits value with 1 and schedules the first rebind.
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
    /**
     * This initializer runs after the base constructor returns, so the base never sees the
     * all-bits value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
