/*
 * Binds a form with four direction image buttons, an image list, a description editor with a count
 * text, a check box and an OK button. mapBindings fills a 20-slot array using the id table. The
 * private constructor casts twelve of those slots to the types the superclass expects.
 * Construction finishes by tagging the root with this binding and calling invalidateAll. That
 * leaves the dirty flag set until executeBindings clears it.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belretec.R;

public final class CarHelpBinding extends ListFormBaseBinding  {

    /**
     * Nineteen ids take slots 1 to 19, and slot 0 is the root, giving the 20 used below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 1);
        sViewsWithIds.put(R.id.pickUpTxt, 2);
        sViewsWithIds.put(R.id.frontImgBtn, 3);
        sViewsWithIds.put(R.id.leftImgBtn, 4);
        sViewsWithIds.put(R.id.rearImgBtn, 5);
        sViewsWithIds.put(R.id.rightImgBtn, 6);
        sViewsWithIds.put(R.id.div1, 7);
        sViewsWithIds.put(R.id.helpMsgTxt1, 8);
        sViewsWithIds.put(R.id.helpMsgTxt2, 9);
        sViewsWithIds.put(R.id.helpMsgTxt3, 10);
        sViewsWithIds.put(R.id.helpMsgTxt4, 11);
        sViewsWithIds.put(R.id.addImgListView, 12);
        sViewsWithIds.put(R.id.textView1, 13);
        sViewsWithIds.put(R.id.editArea, 14);
        sViewsWithIds.put(R.id.descEdit, 15);
        sViewsWithIds.put(R.id.txtCount, 16);
        sViewsWithIds.put(R.id.div2, 17);
        sViewsWithIds.put(R.id.carCheck, 18);
        sViewsWithIds.put(R.id.okBtn, 19);
    }

    /**
     * Any nonzero value makes hasPendingBindings return true. The initial -1 is replaced by 1 in
     * the constructor.
     */
    public long dirtyFlags = -1;

    public CarHelpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private CarHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must follow the superclass constructor: list slot 12, check box 18, edit
        // text 15, dividers 7 and 17, image buttons 3 and 4, button 19, image buttons 5 and 6,
        // scroll view 1, text 16. A wrong slot number fails at runtime with a ClassCastException
        // if the view type differs.
        super(bindingComponent, root, (RecyclerView)bindings[12]
            , (CheckBox)bindings[18]
            , (EditText)bindings[15]
            , (View)bindings[7]
            , (View)bindings[17]
            , (ImageButton)bindings[3]
            , (ImageButton)bindings[4]
            , (Button)bindings[19]
            , (ImageButton)bindings[5]
            , (ImageButton)bindings[6]
            , (NestedScrollView)bindings[1]
            , (TextView)bindings[16]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this object on the root so DataBindingUtil.getBinding(root) can find it.
        root.setTag(R.id.dataBinding, this);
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
        // Called outside the lock so other threads can read dirtyFlags while the rebind is being
        // scheduled.
        requestRebind();
    }

}
