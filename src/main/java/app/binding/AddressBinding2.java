/*
 * Binds a two-text row layout to a dirty-flag state machine. The static id table tells mapBindings
 * which slot of the bindings array each view id lands in. The private constructor passes two of
 * those views to the superclass, then calls invalidateAll. As a result, a new instance reports
 * pending bindings until executeBindings resets dirtyFlags to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class AddressBinding2 extends TwoTextBaseBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds the
     * root layout, so five ids need six slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zipNo, 1);
        sViewsWithIds.put(R.id.road, 2);
        sViewsWithIds.put(R.id.addrName, 3);
        sViewsWithIds.put(R.id.roadAddrTxt, 4);
        sViewsWithIds.put(R.id.jibun, 5);
    }

    /**
     * Starts at -1, which is nonzero, so the binding counts as dirty even before the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public AddressBinding2(DataBindingComponent bindingComponent, View root) {
        // The 6 passed to mapBindings must exceed the highest slot in sViewsWithIds by one, or a
        // mapped view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AddressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4, found through addrName and roadAddrTxt, become the two text views of the
        // superclass.
        super(bindingComponent, root, (TextView)bindings[3]
            , (TextView)bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets
        // DataBindingUtil.getBinding(root) return it later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flag.
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // Reports whether the dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Sets the dirty flag.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // requestRebind runs after the synchronized block ends, so scheduling the rebind never
        // holds this object's monitor.
        requestRebind();
    }

}
