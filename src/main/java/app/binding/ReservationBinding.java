/*
 * Concrete binding for a reservation layout that embeds two copies of a monthly price row. The
 * static tables tell mapBindings where the included rows and the id-bearing views go, and the
 * constructor links each row binding back to this one. executeBindings, hasPendingBindings and
 * invalidateAll each act on this binding first and then on both rows.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;
import kr.co.belretec.view.LanlarelMonthlyDate3;

public final class ReservationBinding extends MonthlyUseInfoBinding {
    public final MonthlyPriceRowBinding monthlyPriceRow1;
    public final MonthlyPriceRowBinding monthlyPriceRow2;
    /**
     * Sized 17 to match the binding array; the includes hang under slot 1, the price list layout.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray viewIndices;

    static {
        // Both included layouts get binding slots 2 and 3, so mapBindings stores row bindings, not
        // plain views, in those slots.
        includes.setIncludes(1, new String[]{"monthly_price_row", "monthly_price_row"}, new int[]{2, 3}, new int[]{R.layout.monthly_price_row, R.layout.monthly_price_row});

        // Id-bearing views take slots 4 to 16, after the root, the include parent and the two
        // rows.
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.reserveTimeTxt, 4);
        viewIndices.put(R.id.datePicker, 5);
        viewIndices.put(R.id.div1, 6);
        viewIndices.put(R.id.detailPriceArea, 7);
        viewIndices.put(R.id.usePriceTxt, 8);
        viewIndices.put(R.id.div4, 9);
        viewIndices.put(R.id.totNetPrice, 10);
        viewIndices.put(R.id.msgArea, 11);
        viewIndices.put(R.id.completeMsgTxt1, 12);
        viewIndices.put(R.id.completeMsgTxt2, 13);
        viewIndices.put(R.id.div3, 14);
        viewIndices.put(R.id.completeMsgTxt3, 15);
        viewIndices.put(R.id.okBtn, 16);
    }

    public long dirtyFlags;

    public ReservationBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, includes, viewIndices));
    }

    /**
     * Slot 1 is cast to LinearLayout because it is the include parent, which viewIndices does not
     * list.
     */
    private ReservationBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (TextView) bindings[12],
                (LanlarelMonthlyDate3) bindings[5], (View) bindings[6], (View) bindings[14], (View) bindings[9],
                (Button) bindings[16], (LinearLayout) bindings[1], (TextView) bindings[10]);
        dirtyFlags = -1;

        rootLayout.setTag(null);
        // Included row bindings point back to this containing binding.
        monthlyPriceRow1 = (MonthlyPriceRowBinding) bindings[2];
        // A row slot stays null if that include was not found, so the link is set only when the
        // row is present.
        if (monthlyPriceRow1 != null) {
            monthlyPriceRow1.mContainingBinding = this;
        }
        monthlyPriceRow2 = (MonthlyPriceRowBinding) bindings[3];
        if (monthlyPriceRow2 != null) {
            monthlyPriceRow2.mContainingBinding = this;
        }
        priceListLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Rows are executed after this binding's flag is cleared and outside its lock.
        executeBindingsOn(monthlyPriceRow1);
        executeBindingsOn(monthlyPriceRow2);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Row checks run outside this binding's lock; any row with pending work makes the whole
        // binding pending.
        if (monthlyPriceRow1.hasPendingBindings()) {
            return true;
        }
        if (monthlyPriceRow2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The rows are invalidated before requestRebind, so the scheduled pass finds them dirty
        // too.
        monthlyPriceRow1.invalidateAll();
        monthlyPriceRow2.invalidateAll();
        requestRebind();
    }
}
