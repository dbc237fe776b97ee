/*
 * Binds a seven-slot layout to its superclass. mapBindings fills the array by the id table, and
 * the private constructor passes a Button, two TextViews and an ExpandableListView to the base
 * while two more TextViews stay in locals. The root ConstraintLayout at slot 0 only has its plain
 * tag cleared. A single dirty bit marks a pending rebind, and executeBindings clears it without
 * setting any view.
 */
package app.binding;

import android.view.View;

public final class UnpaidBillBinding extends app.binding.ExpandableListBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.totUnPaidTxt, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.totUnPaid, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.unitTxt, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.unPaidListView, 4);
        sViewsWithIds.put(kr.co.belretec.R.id.noUnPaidBillTxt, 5);
        sViewsWithIds.put(kr.co.belretec.R.id.callBtn, 6);
    }

    public UnpaidBillBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private UnpaidBillBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order 6, 5, 2, 4, which is callBtn, noUnPaidBillTxt, totUnPaid,
        // unPaidListView. The TextViews at slots 5 and 2 share a type, so swapping them compiles
        // but binds the wrong text.
        super(bindingComponent, root
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ExpandableListView) bindings[4]
            );
        android.widget.TextView totUnPaidTxt = (android.widget.TextView) bindings[1];
        android.widget.TextView unitTxt = (android.widget.TextView) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
