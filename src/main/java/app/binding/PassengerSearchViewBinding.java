/*
 * Binds the passenger search layout by mapping nine ids into slots 1 to 9 of a ten-slot array,
 * with the root in slot 0, and passing slots to the superclass. Slot 4 (imgButton) becomes
 * searchButton and slot 8 (okBtn) becomes okButton, so superclass field names do not match layout
 * ids one for one. After binding, the root is tagged with this object and marked dirty so the
 * library schedules a pass. executeBindings then clears the flag, since there are no expressions.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class PassengerSearchViewBinding extends PassengerSearchBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.searchTxt, 1);
        viewIds.put(R.id.searchArea, 2);
        viewIds.put(R.id.searchEditText, 3);
        viewIds.put(R.id.imgButton, 4);
        viewIds.put(R.id.resultArea, 5);
        viewIds.put(R.id.result, 6);
        viewIds.put(R.id.passengerName, 7);
        viewIds.put(R.id.okBtn, 8);
        viewIds.put(R.id.loadingProgress, 9);
    }

    /**
     * -1 means every bit is set, so a pass is pending from construction.
     */
    public long dirtyFlags = -1;

    public PassengerSearchViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIds));
    }

    private PassengerSearchViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (Button) objArr[4], (TextView) objArr[8], (TextView) objArr[7], (ConstraintLayout) objArr[6], (ConstraintLayout) objArr[5], (EditText) objArr[3]);
        ((ConstraintLayout) objArr[0]).setTag(null);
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
