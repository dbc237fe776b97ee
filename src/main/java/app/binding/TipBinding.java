/*
 * Concrete binding with three slots: mapBindings puts the root in slot 0 and tipTxt1 and tipTxt2
 * in slots 1 and 2. TipBindingBase takes no view arguments, so the constructor only works with the
 * root. It clears the root tag, registers itself on the root and marks itself dirty.
 * executeBindings only zeroes pendingFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class TipBinding extends TipBindingBase {

    // constants ---------------------------------------------------------------

    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(kr.co.belretec.R.id.tipTxt1, 1);
        viewIdToIndex.put(kr.co.belretec.R.id.tipTxt2, 2);
    }

    // fields ------------------------------------------------------------------

    public long pendingFlags = -1L;

    public TipBinding(DataBindingComponent bindingComponent, View root) {
        // Three is the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private TipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        // 루트 ConstraintLayout은 TipBindingBase에 저장하지 않고 tag만 설정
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
