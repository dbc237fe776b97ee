/*
 * Connects an inflated form layout to FormBinding. It gathers 68 ids into a 69-slot array and
 * passes 40 of those views, in a fixed order, to the base constructor. The root in slot 0 is not
 * passed on; the constructor only clears its tag before registering the binding on root.
 * Construction ends with invalidateAll, which requests one executeBindings pass. Like the other
 * bindings, the three overrides share dirtyFlags under the object's lock, and a pass clears it
 * without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class RegisterBinding extends FormBinding  {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_INDEX_MAP;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();

        // Indices run from 1 through 68 in order, so mapBindings needs 69 slots counting slot 0.
        // Putting the same id twice would keep only the later index.
        VIEW_INDEX_MAP.put(R.id.regStep, 1);
        VIEW_INDEX_MAP.put(R.id.scrollArea, 2);
        VIEW_INDEX_MAP.put(R.id.userIdLayout, 3);
        VIEW_INDEX_MAP.put(R.id.userIdTxt, 4);
        VIEW_INDEX_MAP.put(R.id.idChkBtn, 5);
        VIEW_INDEX_MAP.put(R.id.passTxt, 6);
        VIEW_INDEX_MAP.put(R.id.rePassTxt, 7);
        VIEW_INDEX_MAP.put(R.id.addrInfoTxt, 8);
        VIEW_INDEX_MAP.put(R.id.zipCodeTxt, 9);
        VIEW_INDEX_MAP.put(R.id.addrAreaLayout, 10);
        VIEW_INDEX_MAP.put(R.id.addrTxt1, 11);
        VIEW_INDEX_MAP.put(R.id.zipSearchBtn, 12);
        VIEW_INDEX_MAP.put(R.id.addrTxt2, 13);
        VIEW_INDEX_MAP.put(R.id.divider1, 14);
        VIEW_INDEX_MAP.put(R.id.recommTxt, 15);
        VIEW_INDEX_MAP.put(R.id.recommAreaLayout, 16);
        VIEW_INDEX_MAP.put(R.id.codeTxt, 17);
        VIEW_INDEX_MAP.put(R.id.recommCodeBtn, 18);
        VIEW_INDEX_MAP.put(R.id.divider2, 19);
        VIEW_INDEX_MAP.put(R.id.terms1Area, 20);
        VIEW_INDEX_MAP.put(R.id.terms8Check, 21);
        VIEW_INDEX_MAP.put(R.id.terms1Check, 22);
        VIEW_INDEX_MAP.put(R.id.divider3, 23);
        VIEW_INDEX_MAP.put(R.id.terms1Layout, 24);
        VIEW_INDEX_MAP.put(R.id.terms3Check, 25);
        VIEW_INDEX_MAP.put(R.id.terms1Btn, 26);
        VIEW_INDEX_MAP.put(R.id.arrow1Img, 27);
        VIEW_INDEX_MAP.put(R.id.terms2Layout, 28);
        VIEW_INDEX_MAP.put(R.id.terms4Check, 29);
        VIEW_INDEX_MAP.put(R.id.terms2Btn, 30);
        VIEW_INDEX_MAP.put(R.id.arrow2Img, 31);
        VIEW_INDEX_MAP.put(R.id.terms3Layout, 32);
        VIEW_INDEX_MAP.put(R.id.terms5Check, 33);
        VIEW_INDEX_MAP.put(R.id.terms3Btn, 34);
        VIEW_INDEX_MAP.put(R.id.arrow3Img, 35);
        VIEW_INDEX_MAP.put(R.id.terms4Layout, 36);
        VIEW_INDEX_MAP.put(R.id.terms6Check, 37);
        VIEW_INDEX_MAP.put(R.id.terms4Btn, 38);
        VIEW_INDEX_MAP.put(R.id.arrow4Img, 39);
        VIEW_INDEX_MAP.put(R.id.terms5Layout, 40);
        VIEW_INDEX_MAP.put(R.id.terms7Check, 41);
        VIEW_INDEX_MAP.put(R.id.terms5Btn, 42);
        VIEW_INDEX_MAP.put(R.id.arrow5Img, 43);
        VIEW_INDEX_MAP.put(R.id.divider5, 44);
        VIEW_INDEX_MAP.put(R.id.infoArea, 45);
        VIEW_INDEX_MAP.put(R.id.personInfo, 46);
        VIEW_INDEX_MAP.put(R.id.receiveInfoTxt3, 47);
        VIEW_INDEX_MAP.put(R.id.receiveInfoTxt4, 48);
        VIEW_INDEX_MAP.put(R.id.receiveInfoTx5, 49);
        VIEW_INDEX_MAP.put(R.id.receiveInfoTx6, 50);
        VIEW_INDEX_MAP.put(R.id.receiveInfoTx7, 51);
        VIEW_INDEX_MAP.put(R.id.receiveInfoTx8, 52);
        VIEW_INDEX_MAP.put(R.id.divider6, 53);
        VIEW_INDEX_MAP.put(R.id.receiveInfoTx9, 54);
        VIEW_INDEX_MAP.put(R.id.receiveInfoTx10, 55);
        VIEW_INDEX_MAP.put(R.id.terms2Area, 56);
        VIEW_INDEX_MAP.put(R.id.terms2Check, 57);
        VIEW_INDEX_MAP.put(R.id.terms6Btn, 58);
        VIEW_INDEX_MAP.put(R.id.arrow6Img, 59);
        VIEW_INDEX_MAP.put(R.id.divider4, 60);
        VIEW_INDEX_MAP.put(R.id.smsCheck, 61);
        VIEW_INDEX_MAP.put(R.id.mailCheck, 62);
        VIEW_INDEX_MAP.put(R.id.pushCheck, 63);
        VIEW_INDEX_MAP.put(R.id.receiveInfoTxt1, 64);
        VIEW_INDEX_MAP.put(R.id.receiveInfoTxt2, 65);
        VIEW_INDEX_MAP.put(R.id.termsTxt, 66);
        VIEW_INDEX_MAP.put(R.id.termsAllCheck, 67);
        VIEW_INDEX_MAP.put(R.id.regOkBtn, 68);
    }

    public long dirtyFlags = -1L;
    public RegisterBinding(DataBindingComponent bindingComponent, View root) {
        // 69 matches the highest index, 68, plus one. A new id must take 69 and raise this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, null, VIEW_INDEX_MAP));
    }

    // Hands the views found by mapBindings to the base binding
    private RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each index
        // must match the view type it is cast to. For example, R.id.terms1Btn maps to 26 and is
        // cast to ConstraintLayout, while R.id.terms1Check maps to 22 and arrives as a CheckBox.
        // An id absent from the layout passes null, and a type mismatch throws ClassCastException
        // while building.
        super(bindingComponent, root,
                (TextView) bindings[11],
                (EditText) bindings[13],
                (EditText) bindings[17],
                (View) bindings[14],
                (View) bindings[19],
                (View) bindings[23],
                (View) bindings[60],
                (View) bindings[44],
                (View) bindings[53],
                (Button) bindings[5],
                (ConstraintLayout) bindings[45],
                (CheckBox) bindings[62],
                (EditText) bindings[6],
                (CheckBox) bindings[63],
                (EditText) bindings[7],
                (TextView) bindings[55],
                (TextView) bindings[54],
                (TextView) bindings[64],
                (TextView) bindings[65],
                (Button) bindings[18],
                (Button) bindings[68],
                (CheckBox) bindings[61],
                (ConstraintLayout) bindings[26],
                (CheckBox) bindings[22],
                (ConstraintLayout) bindings[30],
                (CheckBox) bindings[57],
                (ConstraintLayout) bindings[34],
                (CheckBox) bindings[25],
                (ConstraintLayout) bindings[38],
                (CheckBox) bindings[29],
                (ConstraintLayout) bindings[42],
                (CheckBox) bindings[33],
                (ConstraintLayout) bindings[58],
                (CheckBox) bindings[37],
                (CheckBox) bindings[41],
                (CheckBox) bindings[21],
                (CheckBox) bindings[67],
                (EditText) bindings[4],
                (TextView) bindings[9],
                (Button) bindings[12]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Placed after the root tag is cleared, so root's plain tag is empty and the binding is
        // found only under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1 and schedules a rebind, so hasPendingBindings reports true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for 1 after invalidateAll and for the initial -1. It returns false only
            // once executeBindings has stored 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
