/*
 * Binds the invite code layout by mapping the root and twelve ids into a 13-slot array and giving
 * BaseRowBinding four of the views. invalidateAll raises the dirty flag and requests a rebind, and
 * executeBindings lowers it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class InviteCodeBinding extends BaseRowBinding {

    public static final SparseIntArray viewIds;
    static {
        // Indexes here decide the casts below: codeTxt at 10 becomes the TextView, div at 4 and
        // div1 at 11 the plain Views, and shareCode at 12 the ConstraintLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.inviteMsg1Txt, 1);
        viewIds.put(R.id.inviteMsg0Txt, 2);
        viewIds.put(R.id.inviteMsg2Txt, 3);
        viewIds.put(R.id.div, 4);
        viewIds.put(R.id.inviteMsg3Txt, 5);
        viewIds.put(R.id.inviteMsg4Txt, 6);
        viewIds.put(R.id.invideCodeArea, 7);
        viewIds.put(R.id.clipBoardImg, 8);
        viewIds.put(R.id.inviteMsg5Txt, 9);
        viewIds.put(R.id.codeTxt, 10);
        viewIds.put(R.id.div1, 11);
        viewIds.put(R.id.shareCode, 12);
    }

    /**
     * Begins non-zero so the binding counts as pending until the first executeBindings.
     */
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

    public InviteCodeBinding(DataBindingComponent b, View view) {
        this(b, view, ViewDataBinding.mapBindings(b, view, 13, null, viewIds));
    }

    // the views are mapped once and then handed to the base binding
    private InviteCodeBinding(DataBindingComponent b, View view, Object[] bindings) {
        super(b, view, (TextView) bindings[10],
                (View) bindings[4],
                (View) bindings[11],
                (ConstraintLayout) bindings[12]
        );
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        // Stores this binding under R.id.dataBinding on the root, where DataBindingUtil looks it
        // up.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
}
