/*
 * Binds a five-slot dialog layout. The id table places a message TextView, a divider and two
 * buttons in slots 1 to 4, mapBindings fills the array from the inflated root, and the private
 * constructor passes all four to the superclass. The root ConstraintLayout in slot 0 only has its
 * plain tag cleared. A single dirty bit marks pending rebinds, and executeBindings clears it
 * without setting any view values.
 */
package app.binding;

import android.view.View;

public final class MessageDialogBinding4 extends app.binding.ButtonBarBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.msgTxt, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.divider, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.closeBtn, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.okBtn, 4);
    }

    public MessageDialogBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MessageDialogBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are both Buttons, with close first and ok last. Reversing them still
        // compiles but swaps the two buttons in the base fields.
        super(bindingComponent, root
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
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
