/*
 * Binds a card-registration layout. The static table maps 47 view ids to slots 1 to 47, the public
 * constructor has mapBindings walk the root view into a 48-slot array, and the private constructor
 * casts selected slots and passes them to RegisterBindingBase. After wiring, it tags the root with
 * itself and marks the binding dirty. The dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, all under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class CardRegisterBinding extends RegisterBindingBase {

    /**
     * Shared by all instances and filled once in the static initializer. Slot 0 has no id entry;
     * the constructor reads bindings[0] directly as a ConstraintLayout.
     */
    public static final SparseIntArray sViewIdToIndex;
    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(kr.co.belretec.R.id.regStep, 1);
        sViewIdToIndex.put(kr.co.belretec.R.id.capterBtnArea, 2);
        sViewIdToIndex.put(kr.co.belretec.R.id.captureBtn, 3);
        sViewIdToIndex.put(kr.co.belretec.R.id.cameraImg, 4);
        sViewIdToIndex.put(kr.co.belretec.R.id.cameraOpenTxt, 5);
        sViewIdToIndex.put(kr.co.belretec.R.id.scrollRoot, 6);
        sViewIdToIndex.put(kr.co.belretec.R.id.constraintLayout, 7);
        sViewIdToIndex.put(kr.co.belretec.R.id.cardTypeTab, 8);
        sViewIdToIndex.put(kr.co.belretec.R.id.personTab, 9);
        sViewIdToIndex.put(kr.co.belretec.R.id.corporTab, 10);
        sViewIdToIndex.put(kr.co.belretec.R.id.div1, 11);
        sViewIdToIndex.put(kr.co.belretec.R.id.cardTypeMsg, 12);
        sViewIdToIndex.put(kr.co.belretec.R.id.nameEdit, 13);
        sViewIdToIndex.put(kr.co.belretec.R.id.cardNumTxt, 14);
        sViewIdToIndex.put(kr.co.belretec.R.id.cardNumLayout, 15);
        sViewIdToIndex.put(kr.co.belretec.R.id.cardNum1Txt, 16);
        sViewIdToIndex.put(kr.co.belretec.R.id.cardNum2Txt, 17);
        sViewIdToIndex.put(kr.co.belretec.R.id.cardNum3Txt, 18);
        sViewIdToIndex.put(kr.co.belretec.R.id.cardNum4Txt, 19);
        sViewIdToIndex.put(kr.co.belretec.R.id.div2, 20);
        sViewIdToIndex.put(kr.co.belretec.R.id.expireTxt, 21);
        sViewIdToIndex.put(kr.co.belretec.R.id.cardMonthTxt, 22);
        sViewIdToIndex.put(kr.co.belretec.R.id.cardYearEdit, 23);
        sViewIdToIndex.put(kr.co.belretec.R.id.registerTxta, 24);
        sViewIdToIndex.put(kr.co.belretec.R.id.cardPwdEdit, 25);
        sViewIdToIndex.put(kr.co.belretec.R.id.dummyTxt1, 26);
        sViewIdToIndex.put(kr.co.belretec.R.id.dummyTxt2, 27);
        sViewIdToIndex.put(kr.co.belretec.R.id.cardPwdNumTxt, 28);
        sViewIdToIndex.put(kr.co.belretec.R.id.registerNumber1Txt, 29);
        sViewIdToIndex.put(kr.co.belretec.R.id.dummy, 30);
        sViewIdToIndex.put(kr.co.belretec.R.id.corporTxt, 31);
        sViewIdToIndex.put(kr.co.belretec.R.id.corporateNumberArea, 32);
        sViewIdToIndex.put(kr.co.belretec.R.id.corporateNum1Edit, 33);
        sViewIdToIndex.put(kr.co.belretec.R.id.corporateNum2Edit, 34);
        sViewIdToIndex.put(kr.co.belretec.R.id.corporateNum3Edit, 35);
        sViewIdToIndex.put(kr.co.belretec.R.id.divider2, 36);
        sViewIdToIndex.put(kr.co.belretec.R.id.terms1Area, 37);
        sViewIdToIndex.put(kr.co.belretec.R.id.terms1Layout, 38);
        sViewIdToIndex.put(kr.co.belretec.R.id.terms3Check, 39);
        sViewIdToIndex.put(kr.co.belretec.R.id.terms1Btn, 40);
        sViewIdToIndex.put(kr.co.belretec.R.id.arrow1Img, 41);
        sViewIdToIndex.put(kr.co.belretec.R.id.terms2Layout, 42);
        sViewIdToIndex.put(kr.co.belretec.R.id.terms4Check, 43);
        sViewIdToIndex.put(kr.co.belretec.R.id.terms2Btn, 44);
        sViewIdToIndex.put(kr.co.belretec.R.id.arrow2Img, 45);
        sViewIdToIndex.put(kr.co.belretec.R.id.nextStepBtn, 46);
        sViewIdToIndex.put(kr.co.belretec.R.id.registerBtn, 47);
    }

    public CardRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // The size 48 must exceed the highest slot in sViewIdToIndex, which is 47. An id given
        // slot 48 would need this raised, or indexing past the array fails. Null means there is no
        // included-layout table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, null, sViewIdToIndex));
    }
    private CardRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by its number in the table; for example, bindings[22] is
        // cardMonthTxt as an EditText and bindings[8] is cardTypeTab as a TabLayout. If the view
        // at that id has another type, the cast throws ClassCastException and construction fails.
        // The argument order must match RegisterBindingBase's constructor.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Button) bindings[46]
            , (kr.co.belretec.view.RegisterStep) bindings[1]
            , (android.widget.Button) bindings[47]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[43]
            );
        // Clears the layout's tag once mapBindings has located the views.
        rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // looks it up.
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        // Runs after every field is assigned, so the first rebind is requested only on a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write from racing with hasPendingBindings and executeBindings on
        // other threads; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, such as the initial all-ones value or 0x1 after
            // invalidateAll. The method returns false only after executeBindings has stored 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no expressions are bound, so no view changes and the next
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
// dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
