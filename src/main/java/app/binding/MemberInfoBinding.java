/*
 * Binds a member information panel. Sixteen ids plus the root are mapped in one pass, and thirteen
 * of the views are passed to ReturnInfoBinding in its own parameter order. The constructor then
 * tags the root with this binding and requests a rebind. mDirtyFlags is the only state afterwards:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MemberInfoBinding extends ReturnInfoBinding  {

    /**
     * Ids fill slots 1 to 16 in layout order, from the grade text through the penalty value. Slot
     * 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.memberGradeTxt, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.slideCloseBtn, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.memberImg, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.userName, 4);
        sViewsWithIds.put(kr.co.belretec.R.id.userMail, 5);
        sViewsWithIds.put(kr.co.belretec.R.id.mileageArea, 6);
        sViewsWithIds.put(kr.co.belretec.R.id.mileage, 7);
        sViewsWithIds.put(kr.co.belretec.R.id.mileageValTxt, 8);
        sViewsWithIds.put(kr.co.belretec.R.id.div1, 9);
        sViewsWithIds.put(kr.co.belretec.R.id.couponArea, 10);
        sViewsWithIds.put(kr.co.belretec.R.id.couponTxt, 11);
        sViewsWithIds.put(kr.co.belretec.R.id.couponValTxt, 12);
        sViewsWithIds.put(kr.co.belretec.R.id.div2, 13);
        sViewsWithIds.put(kr.co.belretec.R.id.penaltyArea, 14);
        sViewsWithIds.put(kr.co.belretec.R.id.penaltyTxt, 15);
        sViewsWithIds.put(kr.co.belretec.R.id.penaltyValTxt, 16);
    }
    public long mDirtyFlags = -1L;

    public MemberInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots: one root plus sixteen ids. Raise this whenever a slot number above 16 is
        // added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private MemberInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot numbers. For example, couponArea
        // (slot 10) comes first and couponValTxt (slot 12) second, while userName (slot 4) is
        // last. Swapping two entries of the same type would compile but wire the wrong view.
        super(bindingComponent, root, (ConstraintLayout) bindings[10],
             (TextView) bindings[12],
             (View) bindings[9],
             (View) bindings[13],
             (TextView) bindings[1],
             (ImageView) bindings[3],
             (ConstraintLayout) bindings[6],
             (TextView) bindings[8],
             (ConstraintLayout) bindings[14],
             (TextView) bindings[16],
             (ImageButton) bindings[2],
             (TextView) bindings[5],
             (TextView) bindings[4]
        );
        TextView couponTxt = (TextView) bindings[11];
        TextView mileage = (TextView) bindings[7];
        TextView penaltyTxt = (TextView) bindings[15];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        // Called last so the root tag and superclass fields are in place before a rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty under the lock before scheduling.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-bits value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag and updates none of the panel's views.
            mDirtyFlags = 0L;
        }
    }

}
