/*
 * Binds a coupon detail layout. mapBindings fills a 7-slot array using the six-entry id table, and
 * the private constructor passes the content frame, close button and two text views to
 * ButtonTextBindingBase. Afterwards it registers itself on the root and marks itself dirty, while
 * executeBindings only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class CouponDetailBinding extends ButtonTextBindingBase {

    public static final SparseIntArray sViewIdToIndex;
    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(kr.co.belretec.R.id.detailToolbar, 1);
        sViewIdToIndex.put(kr.co.belretec.R.id.closeBtn, 2);
        sViewIdToIndex.put(kr.co.belretec.R.id.couponTitleTxt, 3);
        sViewIdToIndex.put(kr.co.belretec.R.id.couponSubTxt, 4);
        sViewIdToIndex.put(kr.co.belretec.R.id.callBtn, 5);
        sViewIdToIndex.put(kr.co.belretec.R.id.activity_content, 6);
    }

    public CouponDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover index 0 plus table slots 1 to 6; a higher table slot would need a
        // larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIdToIndex));
    }
    private CouponDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table numbers: 6 is activity_content as a FrameLayout, 2 is closeBtn, 4
        // is couponSubTxt and 3 is couponTitleTxt, so the subtext is passed before the title.
        // Slots 1 and 5 are not passed.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        // Sets the flag to 0x1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
