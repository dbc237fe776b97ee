/*
 * Binds a payment layout. The id table assigns 14 views to slots 1 to 14, mapBindings fills a
 * 15-slot array from the root, and the private constructor passes two dividers, the OK button, a
 * message text, a time picker, a total-price text and a car-use info view to PaymentBindingBase.
 * It then registers itself on the root and marks itself dirty, while executeBindings only clears
 * the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class PaymentBinding2 extends PaymentBindingBase {

    public static final SparseIntArray sViewIdToIndex;
    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(kr.co.belretec.R.id.timePicker, 1);
        sViewIdToIndex.put(kr.co.belretec.R.id.div1, 2);
        sViewIdToIndex.put(kr.co.belretec.R.id.useInfo, 3);
        sViewIdToIndex.put(kr.co.belretec.R.id.paymentArea, 4);
        sViewIdToIndex.put(kr.co.belretec.R.id.div, 5);
        sViewIdToIndex.put(kr.co.belretec.R.id.paymentMsgTxt, 6);
        sViewIdToIndex.put(kr.co.belretec.R.id.hiPassTxt, 7);
        sViewIdToIndex.put(kr.co.belretec.R.id.completeMsg1Txt, 8);
        sViewIdToIndex.put(kr.co.belretec.R.id.completeMsg2Txt, 9);
        sViewIdToIndex.put(kr.co.belretec.R.id.totalTimeTxt, 10);
        sViewIdToIndex.put(kr.co.belretec.R.id.textView100, 11);
        sViewIdToIndex.put(kr.co.belretec.R.id.totPriceTxt, 12);
        sViewIdToIndex.put(kr.co.belretec.R.id.textView101, 13);
        sViewIdToIndex.put(kr.co.belretec.R.id.okBtn, 14);
    }

    public PaymentBinding2(DataBindingComponent bindingComponent, View root) {
        // 15 is slot 0 plus the 14 table slots; raising any table slot above 14 requires raising
        // this too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewIdToIndex));
    }
    private PaymentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows PaymentBindingBase's constructor, not slot order. bindings[5]
        // (div) comes before bindings[2] (div1), and bindings[1], the time picker, is cast to
        // LanlarelTimePickerB.
        super(bindingComponent, root
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (kr.co.belretec.view.LanlarelTimePickerB) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (kr.co.belretec.view.LanlarelCarUseInfoA) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        // Leaves the flag at 0x1 with a rebind requested, so the binding reports pending work
        // until executeBindings runs.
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
