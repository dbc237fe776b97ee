/*
 * Binds a barcode scan layout: a DecoratedBarcodeView and a close ImageButton are passed to
 * BarcodeScanBinding, with the root ConstraintLayout at slot 0. The constructor finds the views,
 * tags the root with this binding and requests a rebind. The only later state is mDirtyFlags,
 * which invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class BarcodeScanBinding2 extends BarcodeScanBinding  {

    /**
     * Two ids in slots 1 and 2, with slot 0 left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.closeBtn, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.barcodeScanner, 2);
    }
    public long mDirtyFlags = -1L;

    public BarcodeScanBinding2(DataBindingComponent bindingComponent, View root) {
        // Array size 3 covers slots 0 to 2. Adding an id to sViewsWithIds needs this count raised
        // to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BarcodeScanBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DecoratedBarcodeView) bindings[2],
             (ImageButton) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be retrieved from the root view afterwards.
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty, and requestRebind then schedules executeBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag changes. The scanner and button are left as they are.
            mDirtyFlags = 0L;
        }
    }

}
