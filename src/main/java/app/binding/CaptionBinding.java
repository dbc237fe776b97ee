/*
 * Binds a layout that is a single TextView: mapBindings, given one slot and no id map, returns
 * only the tagged root, which becomes HeaderBinding2's view. The constructor clears that tag,
 * registers itself on the root and marks itself dirty; executeBindings only resets pendingFlags.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class CaptionBinding extends HeaderBinding2 {

    public long pendingFlags = -1L;

    public CaptionBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private CaptionBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[0]);

        ((TextView) bindings[0]).setTag(null);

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
