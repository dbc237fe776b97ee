/*
 * Concrete binding for a layout with a start time area and an end time area, each with a time text
 * and a set button. mapBindings fills an 11-slot array, eight slots are cast into superclass
 * arguments, and the binding methods only set or clear a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class TimeRangeBinding2 extends CardListBindingBase {
    /**
     * Start views take slots 2 to 5 and end views slots 7 to 10, with slot 1 for the days layout
     * and slot 6 for the divider.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.daysLayout, 1);
        viewIndices.put(R.id.stTimeArea, 2);
        viewIndices.put(R.id.stTime, 3);
        viewIndices.put(R.id.stDateTimeTxt, 4);
        viewIndices.put(R.id.timeSetBtn1, 5);
        viewIndices.put(R.id.divider, 6);
        viewIndices.put(R.id.edTimeArea, 7);
        viewIndices.put(R.id.edTime, 8);
        viewIndices.put(R.id.edDateTimeTxt, 9);
        viewIndices.put(R.id.timeSetBtn2, 10);
    }

    public TimeRangeBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIndices));
    }

    private TimeRangeBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The two set buttons, slots 5 and 10, are cast to ImageView, so the layout must declare
        // them as image views.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[1], (View) bindings[6], (TextView) bindings[9],
                (ConstraintLayout) bindings[7], (TextView) bindings[4], (ConstraintLayout) bindings[2],
                (ImageView) bindings[5], (ImageView) bindings[10]);
        // invalidateAll at the end of the constructor overwrites this value and leaves the binding
        // pending.
        dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
