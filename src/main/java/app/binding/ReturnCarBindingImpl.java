/*
 * Wires a layout of images, texts, dividers, a check box and a confirm button, with no binding
 * expressions. The static table gives 20 view ids slots 1 to 20, and mapBindings gathers them into
 * a 21-slot array. The private constructor passes seven of those views to ReturnCarBinding. The
 * flag methods then only record whether a rebind is queued, starting with one requested at
 * construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class ReturnCarBindingImpl extends ReturnCarBinding {
    
    /**
     * Each id gets its slot in put order here. Inserting a view shifts every later index, and the
     * casts below must shift with it.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        ReturnCarBindingImpl.viewIds.put(R.id.contentArea, 1);
        ReturnCarBindingImpl.viewIds.put(R.id.textView100, 2);
        ReturnCarBindingImpl.viewIds.put(R.id.textView101, 3);
        ReturnCarBindingImpl.viewIds.put(R.id.image1, 4);
        ReturnCarBindingImpl.viewIds.put(R.id.textView1, 5);
        ReturnCarBindingImpl.viewIds.put(R.id.div1, 6);
        ReturnCarBindingImpl.viewIds.put(R.id.image2, 7);
        ReturnCarBindingImpl.viewIds.put(R.id.textView2, 8);
        ReturnCarBindingImpl.viewIds.put(R.id.div2, 9);
        ReturnCarBindingImpl.viewIds.put(R.id.image3, 10);
        ReturnCarBindingImpl.viewIds.put(R.id.textView3, 11);
        ReturnCarBindingImpl.viewIds.put(R.id.div3, 12);
        ReturnCarBindingImpl.viewIds.put(R.id.image4, 13);
        ReturnCarBindingImpl.viewIds.put(R.id.textView4, 14);
        ReturnCarBindingImpl.viewIds.put(R.id.div4, 15);
        ReturnCarBindingImpl.viewIds.put(R.id.image5, 16);
        ReturnCarBindingImpl.viewIds.put(R.id.textView5, 17);
        ReturnCarBindingImpl.viewIds.put(R.id.div6, 18);
        ReturnCarBindingImpl.viewIds.put(R.id.carCheck, 19);
        ReturnCarBindingImpl.viewIds.put(R.id.returnOkBtn, 20);
    }
    
    public ReturnCarBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 21 is root slot 0 plus the 20 mapped ids; it must stay one above the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, ReturnCarBindingImpl.viewIds));
    }
    
    @Override
    public final void executeBindings() {
        // No expressions exist, so a rebind only zeroes the flag under the shared lock.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * -1L means all bits dirty before construction ends. invalidateAll sets 1, and executeBindings
     * resets it to 0.
     */
    public long dirtyFlags = -1L;
    
    private ReturnCarBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slots 19 and 20 are the check box and button. Slots 6, 9, 12, 15 and 18 are div1, div2,
        // div3, div4 and div6. A wrong cast throws ClassCastException here.
        super(bindingComponent, view, (CheckBox)array[19], (View)array[6], (View)array[9], (View)array[12], (View)array[15], (View)array[18], (Button)array[20]);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // Queues the first rebind. hasPendingBindings stays true until executeBindings runs.
        this.invalidateAll();
    }
}
