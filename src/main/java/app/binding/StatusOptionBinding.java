/*
 * Binds a status row layout to BaseStatusBinding. Five ids map to slots 1 to 5, and the public
 * constructor resolves a 6-slot array. The private constructor casts four slots into the base
 * fields, tags the root and requests a rebind. The dirty flag is the only state, and
 * executeBindings resets it without updating views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class StatusOptionBinding extends BaseStatusBinding {
    /**
     * stempTypeTxt, dateTimeTxt, div1, optBtn and statusTxt take slots 1 to 5, and the casts below
     * depend on these numbers.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static{
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.stempTypeTxt, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.dateTimeTxt, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.div1, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.optBtn, 4);
        sViewsWithIds.put(kr.co.belretec.R.id.statusTxt, 5);
    }

    public StatusOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the five ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // the views are mapped first so they can be handed to the base constructor
    private StatusOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 5, 1 become dateTimeText, divider, statusText and stempTypeText, in the base
        // constructor's order.
        super(bindingComponent, root, (TextView) bindings[2], (View) bindings[3], (TextView) bindings[5],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root for the library's view-to-binding lookup.
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        // Runs after the field initializer, so the flag ends at 1 with a rebind scheduled.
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
     * Starts as all bits set, then the constructor narrows it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
