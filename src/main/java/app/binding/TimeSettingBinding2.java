/*
 * Binds a start and end time setting layout. mapBindings fills an eight-slot array from the id
 * table, and three of its views go to the superclass. A long dirty flag, set by invalidateAll and
 * cleared by executeBindings, tells hasPendingBindings whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class TimeSettingBinding2 extends ActionBarBaseBinding  {

    /**
     * Seven ids occupy slots 1 to 7, so the public constructor asks for eight slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stTimeArea, 1);
        sViewsWithIds.put(R.id.stDateTxt, 2);
        sViewsWithIds.put(R.id.stDateMessage, 3);
        sViewsWithIds.put(R.id.imgBtn, 4);
        sViewsWithIds.put(R.id.edTimeArea, 5);
        sViewsWithIds.put(R.id.edDateTxt, 6);
        sViewsWithIds.put(R.id.edDateMessage, 7);
    }

    public long dirtyFlags = -1;

    public TimeSettingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TimeSettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives edDateMessage (slot 7), imgBtn (slot 4) and stDateMessage (slot
        // 3), in that order. The ImageButton cast requires imgBtn to be an ImageButton in the
        // layout.
        super(bindingComponent, root, (TextView)bindings[7]
            , (ImageButton)bindings[4]
            , (TextView)bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // After this call dirtyFlags is 1, and a rebind has been requested.
        invalidateAll();
    }

    // Clears the dirty flag.
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // Reports whether the dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Sets the dirty flag.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // The lock is released before this call, so requestRebind never runs while holding the
        // monitor.
        requestRebind();
    }

}
