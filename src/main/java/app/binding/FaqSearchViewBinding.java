/*
 * Wires the FAQ search screen's views into the fields of its superclass. mapBindings walks the
 * inflated tree and fills an 11-slot array, with the root at 0 and each id from the static table
 * at its listed index. The private constructor casts those slots and passes them on in the order
 * the superclass signature expects, which is not the table order. With no binding expressions,
 * flag handling is a request-and-clear cycle: invalidateAll sets the flag and schedules a pass,
 * and executeBindings resets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kr.co.belretec.R;

public final class FaqSearchViewBinding extends FaqMainBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.searchArea, 1);
        viewIds.put(R.id.inputArea, 2);
        viewIds.put(R.id.keywordEdit, 3);
        viewIds.put(R.id.deleteBtn, 4);
        viewIds.put(R.id.searchBtn, 5);
        viewIds.put(R.id.tabArea, 6);
        viewIds.put(R.id.tabLayout, 7);
        viewIds.put(R.id.emptyMsgTxt, 8);
        viewIds.put(R.id.viewpager, 9);
        viewIds.put(R.id.searchFaqList, 10);
    }

    /**
     * -1 sets every bit, so a pass is pending from the moment the object exists.
     */
    public long dirtyFlags = -1;

    public FaqSearchViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIds));
    }

    private FaqSearchViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ImageButton) objArr[4], (TextView) objArr[8], (ConstraintLayout) objArr[0], (EditText) objArr[3], (Button) objArr[5], (ExpandableListView) objArr[10], (TabLayout) objArr[7], (ViewPager2) objArr[9]);
        // Clears the layout marker tag that mapBindings used to recognise the root, now that the
        // root is mapped.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and asks the library to schedule the first pass.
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
