/*
 * Binds a map screen layout to ToolbarBinding2. Eight ids map to slots 1 to 8, and mapBindings
 * resolves a 9-slot array. The private constructor casts four of the slots into the base
 * constructor, tags the root and requests a rebind. Pending work is one dirty flag, which
 * invalidateAll sets and executeBindings clears without touching the views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class MapViewBinding extends ToolbarBinding2 {
    /**
     * mapViewArea is slot 1, myLocBtn slot 4, addrTxt slot 7 and checkBtn slot 8, which are the
     * slots read below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static{
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.mapViewArea, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.touchView, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.guideline, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.myLocBtn, 4);
        sViewsWithIds.put(kr.co.belretec.R.id.locPin, 5);
        sViewsWithIds.put(kr.co.belretec.R.id.infoArea, 6);
        sViewsWithIds.put(kr.co.belretec.R.id.addrTxt, 7);
        sViewsWithIds.put(kr.co.belretec.R.id.checkBtn, 8);
    }

    public MapViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // the views are mapped first so they can be handed to the base constructor
    private MapViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes addrTxt (slot 7) as a TextView, checkBtn (8) as a Button, mapViewArea (1) as a
        // LinearLayout and myLocBtn (4) as an ImageButton; a type mismatch in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, (TextView) bindings[7], (Button) bindings[8], (LinearLayout) bindings[1],
                (ImageButton) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so the library can get this binding back from the view.
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        // Sets the flag to 1, replacing the initializer's value, and schedules a rebind.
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
     * All bits set until the constructor's invalidateAll writes 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
