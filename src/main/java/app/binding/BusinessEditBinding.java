/*
 * Binds a fourteen-slot layout, with a scrolling root at slot 0, to fields of its base class.
 * mapBindings walks the inflated root and fills the array by the id table. The private constructor
 * casts eight slots into the superclass, and the remaining six are cast into locals, which still
 * checks their types. A one-bit dirty flag, read and written under the object lock, marks a
 * pending rebind, which executeBindings clears without setting any view.
 */
package app.binding;

import android.view.View;

public final class BusinessEditBinding extends app.binding.BusinessEditBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids take slots 1 through 13, so the array needs 14 entries. For example,
        // R.id.email lands in slot 11 and becomes the third of the four LanlarelEvBusinessEdit
        // arguments below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.spotInfoRoot, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.topImg, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.introTxt1, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.introTxt2, 4);
        sViewsWithIds.put(kr.co.belretec.R.id.downCatalogBtn, 5);
        sViewsWithIds.put(kr.co.belretec.R.id.downBtn, 6);
        sViewsWithIds.put(kr.co.belretec.R.id.downTxt, 7);
        sViewsWithIds.put(kr.co.belretec.R.id.companyEdit, 8);
        sViewsWithIds.put(kr.co.belretec.R.id.contactName, 9);
        sViewsWithIds.put(kr.co.belretec.R.id.phoneNumber, 10);
        sViewsWithIds.put(kr.co.belretec.R.id.email, 11);
        sViewsWithIds.put(kr.co.belretec.R.id.okBtn, 12);
        sViewsWithIds.put(kr.co.belretec.R.id.loadingProgress, 13);
    }

    public BusinessEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private BusinessEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor. Four LanlarelEvBusinessEdit views share a
        // type, so a swap still compiles but binds the wrong view.
        super(bindingComponent, root
            , (kr.co.belretec.view.LanlarelEvBusinessEdit) bindings[8]
            , (kr.co.belretec.view.LanlarelEvBusinessEdit) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (kr.co.belretec.view.LanlarelEvBusinessEdit) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.Button) bindings[12]
            , (kr.co.belretec.view.LanlarelEvBusinessEdit) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // These casts throw ClassCastException during construction if the layout changes the view
        // class at slot 6, 7, 3, 4, 1 or 2.
        android.widget.ImageView downBtn = (android.widget.ImageView) bindings[6];
        android.widget.TextView downTxt = (android.widget.TextView) bindings[7];
        android.widget.TextView introTxt1 = (android.widget.TextView) bindings[3];
        android.widget.TextView introTxt2 = (android.widget.TextView) bindings[4];
        androidx.constraintlayout.widget.ConstraintLayout spotInfoRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        android.widget.ImageView topImg = (android.widget.ImageView) bindings[2];
        // setTag(null) clears only the plain view tag. The keyed dataBinding tag set on the next
        // line is stored separately and is not affected.
        this.contentLayout.setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
