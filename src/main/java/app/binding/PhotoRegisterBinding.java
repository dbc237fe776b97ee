/*
 * Binds the photo registration form: front, left, rear and right image buttons, an image
 * RecyclerView, a description field with a txtCount text view, a check box, an OK button and two
 * divider views. mapBindings fills 19 slots, with the root in 0 and ids 1 to 18 from the static
 * table. The private constructor pulls eleven of them in the superclass's parameter order, which
 * differs from the table order. The dirty flag is set only by invalidateAll and cleared only by
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belretec.R;

public final class PhotoRegisterBinding extends EditDescBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.scrollRoot, 1);
        viewIds.put(R.id.frontImgBtn, 2);
        viewIds.put(R.id.leftImgBtn, 3);
        viewIds.put(R.id.rearImgBtn, 4);
        viewIds.put(R.id.rightImgBtn, 5);
        viewIds.put(R.id.div, 6);
        viewIds.put(R.id.helpMsgTxt1, 7);
        viewIds.put(R.id.helpMsgTxt2, 8);
        viewIds.put(R.id.helpMsgTxt3, 9);
        viewIds.put(R.id.helpMsgTxt4, 10);
        viewIds.put(R.id.helpMsgTxt5, 11);
        viewIds.put(R.id.addImgListView, 12);
        viewIds.put(R.id.div1, 13);
        viewIds.put(R.id.textView1, 14);
        viewIds.put(R.id.descEdit, 15);
        viewIds.put(R.id.txtCount, 16);
        viewIds.put(R.id.carCheck, 17);
        viewIds.put(R.id.okBtn, 18);
    }

    public long dirtyFlags = -1;

    public PhotoRegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 19 is one more than the highest index in the table, leaving slot 0 for the root; adding
        // a view means raising this count along with the new index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, viewIds));
    }

    private PhotoRegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // For example, the first argument is slot 12, the addImgListView list, and the last is
        // slot 16, the txtCount text.
        super(bindingComponent, view, (RecyclerView) objArr[12], (CheckBox) objArr[17], (EditText) objArr[15], (View) objArr[6], (View) objArr[13], (ImageButton) objArr[2], (ImageButton) objArr[3], (Button) objArr[18], (ImageButton) objArr[4], (ImageButton) objArr[5], (TextView) objArr[16]);
        ((ConstraintLayout) objArr[0]).setTag(null);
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
