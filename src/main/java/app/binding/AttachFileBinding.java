/*
 * Binds a form layout with a spinner, texts, an image list and a save button. The bindings array
 * is filled by mapBindings from the id table, and the superclass receives seven of its entries. A
 * long dirty flag then tracks pending work: invalidateAll sets it to 1 and asks for a rebind, and
 * executeBindings clears it. hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belretec.R;

public final class AttachFileBinding extends SpinnerListBaseBinding  {

    /**
     * Seven ids fill slots 1 to 7, which is why the public constructor asks mapBindings for eight
     * slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eventType, 1);
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.attenScrollArea, 3);
        sViewsWithIds.put(R.id.attentTxt, 4);
        sViewsWithIds.put(R.id.attachFile, 5);
        sViewsWithIds.put(R.id.addImgListView, 6);
        sViewsWithIds.put(R.id.saveBtn, 7);
    }

    public long dirtyFlags = -1;

    public AttachFileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AttachFileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass parameters. It runs: the list (slot 6,
        // addImgListView), texts from slots 5 and 4, the spinner (slot 1), the root layout (slot
        // 0), then the save button (slot 7).
        super(bindingComponent, root, (RecyclerView)bindings[6]
            , (TextView)bindings[5]
            , (TextView)bindings[4]
            , (Spinner)bindings[1]
            , (ConstraintLayout) bindings[0]
            , (Button)bindings[7]
        );
        // contentContainer belongs to the superclass, so this tag reset can only run after super()
        // returns.
        contentContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1 and schedules a rebind, so hasPendingBindings returns true right
        // after construction.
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
        requestRebind();
    }

}
