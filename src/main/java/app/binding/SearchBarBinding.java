/*
 * Concrete SearchBarBaseBinding for a layout holding backBtn, searchEdit, delArea, delBtn and
 * activity_content in a root ConstraintLayout. mapBindings fills a six-slot array, and the private
 * constructor casts slots to the base's five view parameters. It then sets all flag bits, clears
 * the root's tag, stores itself under R.id.dataBinding and invalidates, so requestRebind schedules
 * one pass. executeBindings binds nothing and resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class SearchBarBinding extends SearchBarBaseBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    public SearchBarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, idToIndex));
    }

    // views holds the root at index 0 and the views listed in idToIndex
    private SearchBarBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 0 (the root) becomes rootLayout, slot 5 contentLayout, slot 1 backButton, slot 4
        // deleteButton and slot 2 searchEdit.
        super(bindingComponent, view, (FrameLayout) views[5], (ImageButton) views[1], (ConstraintLayout) views[0], (ImageButton) views[4], (EditText) views[2]);

        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        idToIndex.put(R.id.backBtn, 1);
        idToIndex.put(R.id.searchEdit, 2);
        idToIndex.put(R.id.delArea, 3);
        idToIndex.put(R.id.delBtn, 4);
        idToIndex.put(R.id.activity_content, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
