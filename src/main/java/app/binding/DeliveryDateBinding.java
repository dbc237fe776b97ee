/*
 * Fills a nine-slot view array from an inflated layout that holds a CalendarView, a
 * LanlarelMonthlyDate3, a list and a button, and hands six of those slots to the superclass
 * constructor. The other three named views are cast into locals, so a wrong view class fails here
 * too. The dirty flag is a single bit that invalidateAll sets, hasPendingBindings reports and
 * executeBindings clears.
 */
package app.binding;

import android.view.View;

public final class DeliveryDateBinding extends app.binding.CalendarBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 8, leaving slot 0 for the root, hence the size 9 below. For
        // instance, R.id.okBtn is slot 8, which becomes the Button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.searchTxt, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.calendarView, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.div4, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.deliveryTimeTxt, 4);
        sViewsWithIds.put(kr.co.belretec.R.id.timeList, 5);
        sViewsWithIds.put(kr.co.belretec.R.id.timeArea, 6);
        sViewsWithIds.put(kr.co.belretec.R.id.datePicker, 7);
        sViewsWithIds.put(kr.co.belretec.R.id.okBtn, 8);
    }

    public DeliveryDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DeliveryDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 goes first. Slot 7 must be a LanlarelMonthlyDate3 and slot 2 a
        // CalendarView, or the cast throws.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CalendarView) bindings[2]
            , (kr.co.belretec.view.LanlarelMonthlyDate3) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        android.widget.TextView deliveryTimeTxt = (android.widget.TextView) bindings[4];
        android.widget.TextView searchTxt = (android.widget.TextView) bindings[1];
        androidx.constraintlayout.widget.ConstraintLayout timeArea = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        // Only the plain tag of rootLayout is cleared here. The binding itself is attached under
        // the dataBinding key on the next line.
        this.rootLayout.setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending, so a single bit is enough.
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
