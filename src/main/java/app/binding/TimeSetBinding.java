/*
 * Binds a time-setting layout. mapBindings places the root and eleven mapped ids in a 12-slot
 * array, and the constructor passes seven of them to BaseCardBinding: the start and end tabs,
 * their date-time texts and bars, and timeSetBtn. invalidateAll sets the dirty flag and
 * executeBindings clears it; no view values are written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class TimeSetBinding extends BaseCardBinding {

    public static final SparseIntArray viewIds;
    static {

        // Values are array slots. startTab 2, stDateTimeTxt 4 and startBar 5, and endTab 6,
        // edDateTimeTxt 8 and endBar 9, match the casts below. timeSetBtn at 11 is cast to
        // ImageView, so its layout view must be an ImageView.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.baseLayout, 1);
        viewIds.put(R.id.startTab, 2);
        viewIds.put(R.id.stTime, 3);
        viewIds.put(R.id.stDateTimeTxt, 4);
        viewIds.put(R.id.startBar, 5);
        viewIds.put(R.id.endTab, 6);
        viewIds.put(R.id.edTime, 7);
        viewIds.put(R.id.edDateTimeTxt, 8);
        viewIds.put(R.id.endBar, 9);
        viewIds.put(R.id.arrowImg, 10);
        viewIds.put(R.id.timeSetBtn, 11);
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

    public TimeSetBinding(DataBindingComponent b, View view) {
        // 12 equals the highest slot here, 11, plus the root's slot 0.
        this(b, view, ViewDataBinding.mapBindings(b, view, 12, null, viewIds));
    }

    // the views are mapped once and then handed to the base binding
    private TimeSetBinding(DataBindingComponent b, View view, Object[] bindings) {
        super(b, view, (TextView) bindings[8], //edDateTimeTxt
                (View) bindings[9], //endBar
                (ConstraintLayout) bindings[6], //endTab
                (TextView) bindings[4], //stDateTimeTxt
                (View) bindings[5], //startBar
                (ConstraintLayout) bindings[2], //startTab
                (ImageView) bindings[11] //timeSetBtn
        );
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        // Makes the binding retrievable from the root through DataBindingUtil.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
}
