/*
 * Holds the views of the coupon book fragment layout as final fields that a subclass constructor
 * sets once. inflate creates the concrete binding under a parent and attach setting the caller
 * supplies. The base class tracks no observable fields, so nothing here marks the binding dirty by
 * itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belretec.R;

public abstract class CouponRegisterBinding extends ViewDataBinding {
    public CouponRegisterBinding(final Object _bindingComponent, final View _root, final EditText couponEdit, final RecyclerView couponRecyclerView, final Button couponRegBtn, final ConstraintLayout couponRegArea, final ProgressBar loadingProgress, final ConstraintLayout qrCodeBtn) {
        // The 0 is the count of observable local fields, kept equal to LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.couponEdit = couponEdit;
        this.couponRecyclerView = couponRecyclerView;
        this.couponRegBtn = couponRegBtn;
        this.couponRegArea = couponRegArea;
        this.loadingProgress = loadingProgress;
        this.qrCodeBtn = qrCodeBtn;
    }
    
    public final EditText couponEdit;
    
    public final RecyclerView couponRecyclerView;
    
    public final Button couponRegBtn;
    
    public final ConstraintLayout couponRegArea;
    
    public final ProgressBar loadingProgress;
    
    /**
     * Typed as a ConstraintLayout rather than a Button, so listeners attach to the container
     * itself.
     */
    public final ConstraintLayout qrCodeBtn;
    
    public static final int LOCAL_FIELD_COUNT = 0;

    public static CouponRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies the layout params. With attachToParent true, the root is also added to
        // parent; with false, the caller must add it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_book, parent, attachToParent, null);
    }
}
