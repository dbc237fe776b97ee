/*
 * Binds a dialog layout whose root and eleven mapped ids fill a 12-slot array through mapBindings.
 * Only the Button at slot 11 is passed to BaseButtonBinding. The dirty flag starts set,
 * invalidateAll raises it and schedules a rebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class MessageDialogBinding2 extends BaseButtonBinding {

    public static final SparseIntArray viewIds;
    static {

        // R.id.okBtn is given 11, the index the constructor reads back as bindings[11].
        // Renumbering it here needs the same change there and in the slot count 12.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.titleMsgTxt, 1);
        viewIds.put(R.id.msgTxt1, 2);
        viewIds.put(R.id.msgTxt2, 3);
        viewIds.put(R.id.image1, 4);
        viewIds.put(R.id.msgTxt3, 5);
        viewIds.put(R.id.msgTxt4, 6);
        viewIds.put(R.id.image2, 7);
        viewIds.put(R.id.msgTxt5, 8);
        viewIds.put(R.id.msgTxt6, 9);
        viewIds.put(R.id.image3, 10);
        viewIds.put(R.id.okBtn, 11);
    }

    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public MessageDialogBinding2(DataBindingComponent b, View view) {
        this(b, view, ViewDataBinding.mapBindings(b, view, 12, null, viewIds));
    }

    // the views are mapped once and then handed to the base binding
    private MessageDialogBinding2(DataBindingComponent b, View view, Object[] bindings) {
        super(b, view, (Button) bindings[11] //okBtn
        );
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);

        // Runs last, after the root tags are set, so the scheduled rebind sees a finished binding.
        invalidateAll();
    }
}
