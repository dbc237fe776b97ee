/*
 * Binds a detail layout with a scrollable text area, an image, a WebView and a button. mapBindings
 * places views into a six-slot array via the id table, and five of them go to the superclass. A
 * long dirty flag records whether a rebind is pending. invalidateAll sets it and schedules the
 * rebind, while executeBindings resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class NoticeDetailBinding extends WebViewBaseBinding  {

    /**
     * Five ids occupy slots 1 to 5, and slot 0 is reserved for the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtViewArea, 1);
        sViewsWithIds.put(R.id.noticeImg, 2);
        sViewsWithIds.put(R.id.contentTxt, 3);
        sViewsWithIds.put(R.id.htmlViewArea, 4);
        sViewsWithIds.put(R.id.detailBtn, 5);
    }

    public long dirtyFlags = -1;

    public NoticeDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NoticeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout's view types. For example, htmlViewArea at slot 4 has to be
        // a WebView, or a ClassCastException is thrown here.
        super(bindingComponent, root, (TextView)bindings[3]
            , (Button)bindings[5]
            , (WebView)bindings[4]
            , (ImageView)bindings[2]
            , (NestedScrollView)bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding for later lookup through
        // DataBindingUtil.
        root.setTag(R.id.dataBinding, this);
        // Runs after all fields are set, so requestRebind never sees a half-built binding.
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
        // requestRebind is reached only after dirtyFlags has been written under the lock.
        requestRebind();
    }

}
