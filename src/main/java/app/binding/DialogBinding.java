/*
 * Concrete DialogBaseBinding for a layout whose root ConstraintLayout holds dialogTitle, dialogMsg
 * and closeBtn. The public constructor lets mapBindings collect four views, the root plus three
 * ids. The private one passes them on, tags the root with itself and invalidates. executeBindings
 * only clears dirtyFlags, because the layout binds no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class DialogBinding extends DialogBaseBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    public DialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, idToIndex));
    }

    // views holds the root at index 0 and the views listed in idToIndex
    private DialogBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots are passed in reverse: slot 3 (closeBtn) becomes closeButton, slot 2 (dialogMsg)
        // becomes messageText and slot 1 (dialogTitle) becomes titleText.
        super(bindingComponent, view, (Button) views[3], (TextView) views[2], (TextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        idToIndex.put(R.id.dialogTitle, 1);
        idToIndex.put(R.id.dialogMsg, 2);
        idToIndex.put(R.id.closeBtn, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * dirtyFlags is -1 after construction and 1 after invalidateAll, so this stays true until
     * executeBindings runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
