/*
 * Concrete binding for a panel with a search text, a message text and a close button. mapBindings
 * fills a four-slot array, the private constructor casts it into the superclass arguments, and the
 * binding methods only manage a dirty flag.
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

public final class SearchMessageBinding extends ButtonPanelBindingBase {
    /**
     * Slot 0 is the root panel layout, so the three ids take slots 1 to 3 and the array is sized
     * 4.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.searchTxt, 1);
        viewIndices.put(R.id.messageTxt, 2);
        viewIndices.put(R.id.closeBtnArea, 3);
    }

    public SearchMessageBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIndices));
    }

    private SearchMessageBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments go in reverse slot order: the root, then the close button (3), the message (2)
        // and the search text (1).
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (Button) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);
        dirtyFlags = -1;

        panelLayout.setTag(null);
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
        // Setting 1 before requestRebind means hasPendingBindings reports true until the scheduled
        // pass runs executeBindings.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
