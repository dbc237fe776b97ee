/*
 * Binds a large form layout of 47 named views plus a root to its base class. mapBindings fills a
 * 48-slot array from the inflated root using the id table. The private constructor casts 30 slots,
 * including the root, into superclass fields in the order that constructor declares, and casts the
 * other 18 into locals. Every cast checks the inflated view's class, so changing a view type in
 * the layout breaks construction at once. After tagging, invalidateAll sets one dirty bit, which
 * executeBindings clears without touching any view.
 */
package app.binding;

import android.view.View;

public final class RegisterLicenseBinding extends app.binding.RegisterFormBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 through 47, leaving slot 0 for the root. The 48 passed to mapBindings
        // must stay one above the highest slot when an id is added.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.regStep, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.regDriveLicArea, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.licenceInfo, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.driverLicTxt, 4);
        sViewsWithIds.put(kr.co.belretec.R.id.driverLic, 5);
        sViewsWithIds.put(kr.co.belretec.R.id.textView01, 6);
        sViewsWithIds.put(kr.co.belretec.R.id.textView02, 7);
        sViewsWithIds.put(kr.co.belretec.R.id.textView03, 8);
        sViewsWithIds.put(kr.co.belretec.R.id.scrollArea, 9);
        sViewsWithIds.put(kr.co.belretec.R.id.cameraArea, 10);
        sViewsWithIds.put(kr.co.belretec.R.id.sampleImg, 11);
        sViewsWithIds.put(kr.co.belretec.R.id.cameraOpenBtn, 12);
        sViewsWithIds.put(kr.co.belretec.R.id.cameraImg, 13);
        sViewsWithIds.put(kr.co.belretec.R.id.cameraOpenTxt, 14);
        sViewsWithIds.put(kr.co.belretec.R.id.typeBtn, 15);
        sViewsWithIds.put(kr.co.belretec.R.id.useInfoTxt, 16);
        sViewsWithIds.put(kr.co.belretec.R.id.div1, 17);
        sViewsWithIds.put(kr.co.belretec.R.id.locNumTxt, 18);
        sViewsWithIds.put(kr.co.belretec.R.id.locNum1Edit, 19);
        sViewsWithIds.put(kr.co.belretec.R.id.hyphen1Txt, 20);
        sViewsWithIds.put(kr.co.belretec.R.id.locNum2Edit, 21);
        sViewsWithIds.put(kr.co.belretec.R.id.hyphen2Txt, 22);
        sViewsWithIds.put(kr.co.belretec.R.id.locNum3Edit, 23);
        sViewsWithIds.put(kr.co.belretec.R.id.div2, 24);
        sViewsWithIds.put(kr.co.belretec.R.id.expireTxt, 25);
        sViewsWithIds.put(kr.co.belretec.R.id.expireYearTxt, 26);
        sViewsWithIds.put(kr.co.belretec.R.id.expireMonthTxt, 27);
        sViewsWithIds.put(kr.co.belretec.R.id.expireDateTxt, 28);
        sViewsWithIds.put(kr.co.belretec.R.id.issueTxt, 29);
        sViewsWithIds.put(kr.co.belretec.R.id.issueYearTxt, 30);
        sViewsWithIds.put(kr.co.belretec.R.id.issueMonthTxt, 31);
        sViewsWithIds.put(kr.co.belretec.R.id.issueDateTxt, 32);
        sViewsWithIds.put(kr.co.belretec.R.id.div3, 33);
        sViewsWithIds.put(kr.co.belretec.R.id.numberEdit, 34);
        sViewsWithIds.put(kr.co.belretec.R.id.divider2, 35);
        sViewsWithIds.put(kr.co.belretec.R.id.terms1Area, 36);
        sViewsWithIds.put(kr.co.belretec.R.id.terms1Layout, 37);
        sViewsWithIds.put(kr.co.belretec.R.id.terms3Check, 38);
        sViewsWithIds.put(kr.co.belretec.R.id.terms1Btn, 39);
        sViewsWithIds.put(kr.co.belretec.R.id.arrow1Img, 40);
        sViewsWithIds.put(kr.co.belretec.R.id.terms2Layout, 41);
        sViewsWithIds.put(kr.co.belretec.R.id.terms4Check, 42);
        sViewsWithIds.put(kr.co.belretec.R.id.terms2Btn, 43);
        sViewsWithIds.put(kr.co.belretec.R.id.arrow2Img, 44);
        sViewsWithIds.put(kr.co.belretec.R.id.nextStepBtn, 45);
        sViewsWithIds.put(kr.co.belretec.R.id.registerBtn, 46);
        sViewsWithIds.put(kr.co.belretec.R.id.serviceBtn, 47);
    }

    public RegisterLicenseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, null, sViewsWithIds));
    }
    private RegisterLicenseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[45]
            , (android.widget.EditText) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (kr.co.belretec.view.RegisterStep) bindings[1]
            , (android.widget.Button) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.Button) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // These eighteen views are cast but held only in locals. The casts still fail at once if
        // the layout changes their classes.
        android.widget.ImageView arrow1Img = (android.widget.ImageView) bindings[40];
        android.widget.ImageView arrow2Img = (android.widget.ImageView) bindings[44];
        androidx.constraintlayout.widget.ConstraintLayout cameraArea = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        android.widget.ImageView cameraImg = (android.widget.ImageView) bindings[13];
        android.widget.TextView cameraOpenTxt = (android.widget.TextView) bindings[14];
        android.widget.TextView driverLicTxt = (android.widget.TextView) bindings[4];
        android.widget.TextView expireTxt = (android.widget.TextView) bindings[25];
        android.widget.TextView hyphen1Txt = (android.widget.TextView) bindings[20];
        android.widget.TextView hyphen2Txt = (android.widget.TextView) bindings[22];
        android.widget.TextView issueTxt = (android.widget.TextView) bindings[29];
        androidx.constraintlayout.widget.ConstraintLayout licenceInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        android.widget.ImageView sampleImg = (android.widget.ImageView) bindings[11];
        androidx.constraintlayout.widget.ConstraintLayout terms1Area = (androidx.constraintlayout.widget.ConstraintLayout) bindings[36];
        androidx.constraintlayout.widget.ConstraintLayout terms1Layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[37];
        androidx.constraintlayout.widget.ConstraintLayout terms2Layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[41];
        android.widget.TextView textView01 = (android.widget.TextView) bindings[6];
        android.widget.TextView textView02 = (android.widget.TextView) bindings[7];
        android.widget.TextView textView03 = (android.widget.TextView) bindings[8];
        // Clears the plain tag on the superclass field addressLayout. The binding goes under the
        // separate dataBinding key on the next line.
        this.addressLayout.setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value makes hasPendingBindings return true until executeBindings resets
            // the flag to zero.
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
            // Clearing the flag is the whole rebind here, since no view values are computed from
            // variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
