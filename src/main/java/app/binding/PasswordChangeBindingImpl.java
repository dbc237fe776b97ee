/*
 * Concrete password binding: mapBindings fills four slots, slot 0 with the root and slots 1 to 3
 * from viewIdToIndex, and three views reach PasswordChangeBinding2. The constructor clears the
 * root tag, registers itself on the root and marks itself dirty. executeBindings only resets
 * pendingFlags, so a rebind updates no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class PasswordChangeBindingImpl extends PasswordChangeBinding2 {

    /**
     * The 4 passed to mapBindings is this map's highest slot, 3, plus one, because slot 0 holds
     * the root.
     */
    public static final SparseIntArray viewIdToIndex;
    public long pendingFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(kr.co.belretec.R.id.passwordTxt, 1);
        viewIdToIndex.put(kr.co.belretec.R.id.textView,     2);
        viewIdToIndex.put(kr.co.belretec.R.id.changeBtn,    3);
    }

    public PasswordChangeBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, viewIdToIndex));
    }

    private PasswordChangeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
                // Button      changeBtn
                (Button)      bindings[3],
                // EditText    passwordTxt → passwordEdit
                (EditText)    bindings[1],
                // ConstraintLayout bindings[0] → rootLayout
                (ConstraintLayout) bindings[0]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { pendingFlags = 0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return pendingFlags != 0L; }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { pendingFlags = 1L; }
        requestRebind();
    }
}
