/*
 * Binds the payment form, with its price rows, insurance choice, card area, terms check boxes and
 * total, plus one included layout. The constructor lets mapBindings fill a 58-slot array, casts
 * the slots the PaymentFormBinding constructor takes and passes them in its order, then links the
 * included PlainBinding back to this binding and tags the root. invalidateAll, executeBindings and
 * hasPendingBindings each act on this binding's dirty flag and then on the included binding, so a
 * rebind of the form also refreshes the included layout.
 */
package app.binding;

import android.view.View;

public final class PaymentBinding extends PaymentFormBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEWS;
    static {
        // The 58 matches the slot count given to mapBindings; slot 1 hosts the circle_question_ico
        // layout, whose binding is placed in slot 2.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        INCLUDES.setIncludes(1, 
            new String[] {"circle_question_ico"},
            new int[] {2},
            new int[] {kr.co.belretec.R.layout.circle_question_ico});
        // Ids map to slots 3 to 57, leaving slots 0 to 2 for the root, the include host and the
        // included binding; every slot must be below 58, the count used both here and in
        // mapBindings.
        VIEWS = new android.util.SparseIntArray();
        VIEWS.put(kr.co.belretec.R.id.scroll, 3);
        VIEWS.put(kr.co.belretec.R.id.paymentRow, 4);
        VIEWS.put(kr.co.belretec.R.id.eventRow, 5);
        VIEWS.put(kr.co.belretec.R.id.couponRow, 6);
        VIEWS.put(kr.co.belretec.R.id.couponPriceTxt, 7);
        VIEWS.put(kr.co.belretec.R.id.mileageRow, 8);
        VIEWS.put(kr.co.belretec.R.id.insuranceMainTxt, 9);
        VIEWS.put(kr.co.belretec.R.id.insuranceUnitTxt, 10);
        VIEWS.put(kr.co.belretec.R.id.insurancePriceTxt, 11);
        VIEWS.put(kr.co.belretec.R.id.insuranceTypeGroup, 12);
        VIEWS.put(kr.co.belretec.R.id.insType1Radio, 13);
        VIEWS.put(kr.co.belretec.R.id.insType2Radio, 14);
        VIEWS.put(kr.co.belretec.R.id.insType3Radio, 15);
        VIEWS.put(kr.co.belretec.R.id.insType4Radio, 16);
        VIEWS.put(kr.co.belretec.R.id.div1, 17);
        VIEWS.put(kr.co.belretec.R.id.creditCardArea, 18);
        VIEWS.put(kr.co.belretec.R.id.creditCardNameTxt, 19);
        VIEWS.put(kr.co.belretec.R.id.creditCardNumTxt, 20);
        VIEWS.put(kr.co.belretec.R.id.div2, 21);
        VIEWS.put(kr.co.belretec.R.id.termsTxt, 22);
        VIEWS.put(kr.co.belretec.R.id.terms1Area, 23);
        VIEWS.put(kr.co.belretec.R.id.terms1Check, 24);
        VIEWS.put(kr.co.belretec.R.id.terms2Check, 25);
        VIEWS.put(kr.co.belretec.R.id.divider3, 26);
        VIEWS.put(kr.co.belretec.R.id.terms1Layout, 27);
        VIEWS.put(kr.co.belretec.R.id.terms3Check, 28);
        VIEWS.put(kr.co.belretec.R.id.terms1Btn, 29);
        VIEWS.put(kr.co.belretec.R.id.arrow1Img, 30);
        VIEWS.put(kr.co.belretec.R.id.terms2Layout, 31);
        VIEWS.put(kr.co.belretec.R.id.terms4Check, 32);
        VIEWS.put(kr.co.belretec.R.id.terms2Btn, 33);
        VIEWS.put(kr.co.belretec.R.id.arrow2Img, 34);
        VIEWS.put(kr.co.belretec.R.id.terms3Layout, 35);
        VIEWS.put(kr.co.belretec.R.id.terms5Check, 36);
        VIEWS.put(kr.co.belretec.R.id.terms3Btn, 37);
        VIEWS.put(kr.co.belretec.R.id.arrow3Img, 38);
        VIEWS.put(kr.co.belretec.R.id.terms4Layout, 39);
        VIEWS.put(kr.co.belretec.R.id.terms6Check, 40);
        VIEWS.put(kr.co.belretec.R.id.terms4Btn, 41);
        VIEWS.put(kr.co.belretec.R.id.arrow4Img, 42);
        VIEWS.put(kr.co.belretec.R.id.terms5Layout, 43);
        VIEWS.put(kr.co.belretec.R.id.terms7Check, 44);
        VIEWS.put(kr.co.belretec.R.id.terms5Btn, 45);
        VIEWS.put(kr.co.belretec.R.id.arrow5Img, 46);
        VIEWS.put(kr.co.belretec.R.id.debugArea, 47);
        VIEWS.put(kr.co.belretec.R.id.totalPaymentArea, 48);
        VIEWS.put(kr.co.belretec.R.id.discountTxt, 49);
        VIEWS.put(kr.co.belretec.R.id.totPriceTxt, 50);
        VIEWS.put(kr.co.belretec.R.id.unit1Txt, 51);
        VIEWS.put(kr.co.belretec.R.id.discount, 52);
        VIEWS.put(kr.co.belretec.R.id.minusTxt, 53);
        VIEWS.put(kr.co.belretec.R.id.unit2Txt, 54);
        VIEWS.put(kr.co.belretec.R.id.totalPrice, 55);
        VIEWS.put(kr.co.belretec.R.id.loadingProgress, 56);
        VIEWS.put(kr.co.belretec.R.id.okBtn, 57);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with a
     * single flag.
     */
    public long dirtyFlags = -1L;

    public PaymentBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, INCLUDES, VIEWS));
    }
    private PaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. The order is the superclass parameter
        // order, so slot 6, the coupon row, goes first and slot 55, the total price, goes last;
        // swapping two arguments of the same type would bind the wrong view without any error.
        super(bindingComponent, root
            , (kr.co.belretec.view.PaymentRow) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (kr.co.belretec.view.PaymentRow) bindings[5]
            , (PlainBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.ProgressBar) bindings[56]
            , (kr.co.belretec.view.PaymentEditRow) bindings[8]
            , (android.widget.Button) bindings[57]
            , (kr.co.belretec.view.PaymentRowB) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.CheckBox) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.CheckBox) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.CheckBox) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.TextView) bindings[55]
            );
        // The included layout's binding is contained by this one
        if (mSummaryBinding != null) {
            // With the containing binding set, the included layout's rebind requests go through
            // this binding.
            mSummaryBinding.mContainingBinding = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding on the root under the dataBinding id so it can be looked up from the
        // view.
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // The included binding runs after this binding's flag is cleared, so it is refreshed on
        // every pass of this one.
        executeBindingsOn(mSummaryBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mSummaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidating the included binding first means the single rebind that follows refreshes
        // both layouts.
        mSummaryBinding.invalidateAll();
        requestRebind();
    }

}
