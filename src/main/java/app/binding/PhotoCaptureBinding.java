/*
 * Binds a layout holding two image buttons to ToolbarBinding. mapBindings collects the root and
 * both buttons into a 3-slot array, and the private constructor hands them to the base. It then
 * clears the root tag, registers the binding on root and requests a first pass that only resets
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class PhotoCaptureBinding extends ToolbarBinding  {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_INDEX_MAP;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();

        // Indices 1 and 2 plus root slot 0 give the 3 slots requested below.
        VIEW_INDEX_MAP.put(R.id.captureImg, 1);
        VIEW_INDEX_MAP.put(R.id.delImg, 2);
    }

    public long dirtyFlags = -1L;
    public PhotoCaptureBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_INDEX_MAP));
    }

    // Hands the views found by mapBindings to the base binding
    private PhotoCaptureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes the base container and has its tag cleared next. Slots 1 and 2 must be
        // ImageButtons or the cast throws ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageButton) bindings[1], (ImageButton) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
