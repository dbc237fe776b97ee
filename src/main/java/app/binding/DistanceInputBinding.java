/*
 * Binds a distance-input row layout to BaseDistanceBinding. Six ids map to slots 1 to 6, and the
 * public constructor resolves a 7-slot array. The private constructor casts five slots into the
 * base fields, tags the root and requests a rebind. Rebinding only resets a dirty flag, because
 * the layout has no expressions.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class DistanceInputBinding extends BaseDistanceBinding {
    /**
     * statusTxt through div1 take slots 1 to 6; the private constructor reads by these numbers, so
     * the two must change together.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static{
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.statusTxt, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.optionTxt, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.dateTimeTxt, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.distanceTxt, 4);
        sViewsWithIds.put(kr.co.belretec.R.id.minusTxt, 5);
        sViewsWithIds.put(kr.co.belretec.R.id.div1, 6);
    }

    public DistanceInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six ids plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // the views are mapped first so they can be handed to the base constructor
    private DistanceInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 3, 4, 6, 2, 1: dateTimeTxt, distanceTxt as the EditText, div1, optionTxt,
        // statusTxt. If distanceTxt in the layout is not an EditText, this cast throws.
        super(bindingComponent, root, (TextView) bindings[3], (EditText) bindings[4], (View) bindings[6],
                (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view for later lookup by the library.
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        // Sets the dirty flag to 1 after the initializer and schedules the first rebind.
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
     * Starts with all bits set until the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
