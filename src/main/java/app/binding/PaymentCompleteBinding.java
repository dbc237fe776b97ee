/*
 * Binds a payment completion layout with a time picker, a usage info view, message texts, two
 * dividers and an OK button, passing seven of them to PaymentCompleteBaseBinding. The constructor
 * maps nine slots from the root, tags the root with this binding and requests a rebind. After
 * that, mDirtyFlags alone is set and cleared.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.view.LanlarelCarUseInfoA;
import kr.co.belretec.view.LanlarelTimePickerB;

public final class PaymentCompleteBinding extends PaymentCompleteBaseBinding  {

    /**
     * Slots 1 to 8. The id names are used as they are declared. Slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.timePickeer, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.div1, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.useInfo, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.div2, 4);
        sViewsWithIds.put(kr.co.belretec.R.id.paymentMsgTxt, 5);
        sViewsWithIds.put(kr.co.belretec.R.id.completeMsg1Txt, 6);
        sViewsWithIds.put(kr.co.belretec.R.id.completeMsg2Txt, 7);
        sViewsWithIds.put(kr.co.belretec.R.id.okBtn, 8);
    }
    public long mDirtyFlags = -1L;

    public PaymentCompleteBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PaymentCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is completeMsg1Txt (slot 6) and the last two are the custom picker
        // (slot 1) and info view (slot 3). Those two views must be exactly these custom classes in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, (TextView) bindings[6],
             (View) bindings[2],
             (View) bindings[4],
             (Button) bindings[8],
             (TextView) bindings[5],
             (LanlarelTimePickerB) bindings[1],
             (LanlarelCarUseInfoA) bindings[3]
        );
        TextView completeMsg2Txt = (TextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the dirty bit, so the next frame's rebind runs executeBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock shared with the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag. The messages and picker keep whatever values other code gave
            // them.
            mDirtyFlags = 0L;
        }
    }

}
