/*
 * Connects a row layout of seven named views plus a root to its base binding. The id table assigns
 * each view a slot, mapBindings fills an eight-slot array from the inflated root, and the private
 * constructor casts five of those slots into the superclass fields. A single dirty bit tracks
 * whether a rebind is pending, and executeBindings only clears it because no binding expressions
 * are evaluated.
 */
package app.binding;

import android.view.View;

public final class AnswerBinding extends app.binding.RecyclerContentBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the bindings array. The highest is 7, which is why the
        // public constructor asks mapBindings for 8 slots, with slot 0 being the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.textView1, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.questionTxt, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.imageList, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.div, 4);
        sViewsWithIds.put(kr.co.belretec.R.id.waitTxt, 5);
        sViewsWithIds.put(kr.co.belretec.R.id.textView2, 6);
        sViewsWithIds.put(kr.co.belretec.R.id.answerTxt, 7);
    }

    public AnswerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private AnswerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , bindingComponent);
        android.widget.TextView textView1 = (android.widget.TextView) bindings[1];
        android.widget.TextView textView2 = (android.widget.TextView) bindings[6];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // One bit is enough here, because any non-zero value makes hasPendingBindings report
            // true until executeBindings resets the flag to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
