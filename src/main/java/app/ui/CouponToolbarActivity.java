package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding.CouponDetailBindingBase;
import app.ui.click.ClickHandler;
import app.ui.touch.ClickListener;
import kr.co.belretec.R;

/**
 * Activity built on the question_detail_toolbar shell. onCreate caches the title, subtitle and
 * call button in fields, and the setters depend on that having run.
 */
public class CouponToolbarActivity extends g.d_2 {
    public static final int NONE = 0;

    public CouponDetailBindingBase binding;
    public TextView couponTitleText;
    public TextView couponSubText;
    public ImageButton callButton;

    /**
     * Attaches the given layout to activityContent. The returned binding's root is already in the
     * shell.
     */
    public final ViewDataBinding inflateContent(int resId) {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        CouponDetailBindingBase binding1 = binding;
        if (binding1 != null) {
            ViewGroup activityContent = binding1.activityContent;
            ViewDataBinding viewDataBinding = androidx.databinding.c_2.b(layoutInflater, resId, activityContent, true, null);
            ec.j_2.e("inflate(layoutInflater, \u2026ng.activityContent, true)", viewDataBinding);
            return viewDataBinding;
        } else {
            ec.j_2.l("binding");
            throw null;
        }
    }

    /**
     * 4 is View.INVISIBLE. The button disappears but still takes up its layout space, so the
     * toolbar keeps its spacing.
     */
    public final void hideCallButton() {
        View callBtn = callButton;
        if (callBtn != null) {
            callBtn.setVisibility(4);
        } else {
            ec.j_2.l("callBtn");
            throw null;
        }
    }

    public final void setCouponTitle(int resId, String str) {
        // str must be non-null. resId plays no part in what is shown.
        ec.j_2.f("str", str);
        TextView titleTxt = couponTitleText;
        if (titleTxt != null) {
            titleTxt.setText(str);
        } else {
            ec.j_2.l("couponTitleTxt");
            throw null;
        }
        TextView titleTxt1 = couponTitleText;
        if (titleTxt1 != null) {
            // Gravity 3 is Gravity.LEFT, which left-aligns the title after its text is set.
            titleTxt1.setGravity(3);
        } else {
            ec.j_2.l("couponTitleTxt");
            throw null;
        }
    }

    public final void setCouponSubtitle(String str) {
        TextView subTxt = this.couponSubText;
        if (subTxt != null) {
            subTxt.setText(str);
        } else {
            ec.j_2.l("couponSubTxt");
            throw null;
        }
        TextView subTxt1 = this.couponSubText;
        if (subTxt1 != null) {
            // The subtitle is left-aligned the same way as the title. str has no null check here.
            subTxt1.setGravity(3);
        } else {
            ec.j_2.l("couponSubTxt");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        int defaultFlags = CouponDetailBindingBase.defaultFlags;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Shell inflated without a parent and then set as the content view.
        CouponDetailBindingBase couponBinding = (CouponDetailBindingBase) ViewDataBinding.Y(layoutInflater, R.layout.question_detail_toolbar, null, false, null);
        ec.j_2.e("inflate(layoutInflater)", couponBinding);
        this.binding = couponBinding;
        this.setContentView(couponBinding.W0);

        if (binding != null) {
            TextView couponTitleTxt = binding.couponTitleText;
            ec.j_2.e("binding.couponTitleTxt", couponTitleTxt);
            this.couponTitleText = couponTitleTxt;

            TextView couponSubTxt = binding.couponSubText;
            ec.j_2.e("binding.couponSubTxt", couponSubTxt);
            this.couponSubText = couponSubTxt;

            ImageButton callBtn = binding.callButton;
            ec.j_2.e("binding.callBtn", callBtn);
            this.callButton = callBtn;

            View backBtn = binding.backButton;
            ec.j_2.e("binding.backBtn", backBtn);
            backBtn.setOnClickListener(new ClickHandler(20, this));

            // The call button listener is set through the cached field, so callButton must be
            // assigned above first.
            View callBtnView = callButton;
            if (callBtnView != null)
                callBtnView.setOnClickListener(new ClickListener(18, this));
            else {
                ec.j_2.l("callBtn");
                throw null;
            }
        } else {
            ec.j_2.l("binding");
            throw null;
        }
    }
}
