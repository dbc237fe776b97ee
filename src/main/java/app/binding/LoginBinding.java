/*
 * Concrete binding for the login layout. The public constructor asks mapBindings for a 14-slot
 * array keyed by the id table, and the private constructor casts eleven of those slots to their
 * view types for the superclass. The dirty-flag methods keep a bind pass that assigns no values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class LoginBinding extends CardInputBindingBase {
    /**
     * Ids take slots 1 to 13 and slot 0 is the root layout, which is why the array below is sized
     * 14.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.logoImg, 1);
        viewIndices.put(R.id.mailEdit, 2);
        viewIndices.put(R.id.passEdit, 3);
        viewIndices.put(R.id.loginBtn, 4);
        viewIndices.put(R.id.accountFindArea, 5);
        viewIndices.put(R.id.findIdTxt, 6);
        viewIndices.put(R.id.findPwdTxt, 7);
        viewIndices.put(R.id.snsLoginArea, 8);
        viewIndices.put(R.id.kakaoLogin, 9);
        viewIndices.put(R.id.googleLogin, 10);
        viewIndices.put(R.id.facebookLogin, 11);
        viewIndices.put(R.id.cardPwdNumTxt, 12);
        viewIndices.put(R.id.loadingDialog, 13);
    }

    public LoginBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, viewIndices));
    }

    /**
     * Each cast must match the view type declared in the layout, or construction throws
     * ClassCastException.
     */
    private LoginBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[12], (ImageButton) bindings[11], (TextView) bindings[6],
                (TextView) bindings[7], (ImageButton) bindings[10], (ImageButton) bindings[9],
                (ProgressBar) bindings[13], (Button) bindings[4], (EditText) bindings[2], (EditText) bindings[3],
                (ConstraintLayout) bindings[0]);
        // invalidateAll below overwrites this with 1, so a new binding reports pending bindings
        // until its first executeBindings.
        dirtyFlags = -1;

        // Clears the layout-compiler tag on the root layout once it has been mapped.
        formLayout.setTag(null);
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
