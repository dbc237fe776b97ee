/*
 * Binds a list row whose root is a ConstraintLayout, using the three-view constructor of its
 * parent. mapBindings fills four slots, the root in 0 and the badge, title and desc ids in 1 to 3,
 * and the private constructor casts them and hands them up. invalidateAll, hasPendingBindings and
 * executeBindings form the usual flag cycle, with nothing to bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class ListItemViewBinding extends ListItemBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.badge, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.desc, 3);
    }

    public long dirtyFlags = -1;

    public ListItemViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private ListItemViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ImageView) objArr[1], (TextView) objArr[3], (TextView) objArr[2]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the library look it up from the root
        // view later.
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
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
