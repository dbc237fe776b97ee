/*
 * Sets up a frame with a two-line header and a call button. onCreate inflates
 * question_detail_toolbar into a CouponDetailBindingBase, shows its root, caches the title,
 * subtitle and call button views, and attaches listeners to the back and call buttons. Subclasses
 * add their own layout into activityContent with inflateContent. They then fill or adjust the
 * header with setCouponTitle, setCouponSubtitle and hideCallButton. All of these read fields
 * assigned in onCreate, so they must run after it or they throw
 * UninitializedPropertyAccessException.
 */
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

public class CouponToolbarActivity extends AppCompatActivity {
    public static final int NONE = 0;

    /**
     * Assigned once in onCreate; the three view fields below are copied from it there and stay
     * null until then.
     */
    public CouponDetailBindingBase binding;
    public TextView couponTitleText;
    public TextView couponSubText;
    public ImageButton callButton;

    /**
     * Inflates resId attached to activityContent, so the views appear at once and the returned
     * binding belongs to the subclass's own layout. The container is not cleared first, so a
     * second call adds a second layout to it.
     */
    public final ViewDataBinding inflateContent(int resId) {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        CouponDetailBindingBase binding1 = binding;
        if (binding1 != null) {
            ViewGroup activityContent = binding1.activityContent;
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, resId, activityContent, true, null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(layoutInflater, \u2026ng.activityContent, true)");
            return viewDataBinding;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * The button disappears but still takes up its layout space, so the
     * toolbar keeps its spacing.
     */
    public final void hideCallButton() {
        // Reads the cached callButton, so it works only once onCreate has filled that field.
        View callBtn = callButton;
        if (callBtn != null) {
            callBtn.setVisibility(View.INVISIBLE);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callBtn");
            throw null;
        }
    }

    public final void setCouponTitle(int resId, String str) {
        // str must be non-null; this check throws before any text is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "str");
        TextView titleTxt = couponTitleText;
        if (titleTxt != null) {
            titleTxt.setText(str);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("couponTitleTxt");
            throw null;
        }
        TextView titleTxt1 = couponTitleText;
        if (titleTxt1 != null) {
            // 3 is the value of Gravity.LEFT, so the title is left-aligned after its text is set.
            titleTxt1.setGravity(3);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("couponTitleTxt");
            throw null;
        }
    }

    /**
     * Unlike setCouponTitle, no null check runs on str here, so a null value goes straight to
     * TextView.setText.
     */
    public final void setCouponSubtitle(String str) {
        TextView subTxt = this.couponSubText;
        if (subTxt != null) {
            subTxt.setText(str);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("couponSubTxt");
            throw null;
        }
        TextView subTxt1 = this.couponSubText;
        if (subTxt1 != null) {
            subTxt1.setGravity(3);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("couponSubTxt");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        int defaultFlags = CouponDetailBindingBase.defaultFlags;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        CouponDetailBindingBase couponBinding = (CouponDetailBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.question_detail_toolbar, null, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(couponBinding, "inflate(layoutInflater)");
        this.binding = couponBinding;
        // The root is set as content before the views are cached, so the header views are ready
        // once a subclass's super.onCreate returns.
        this.setContentView(couponBinding.mRoot);

        if (binding != null) {
            TextView couponTitleTxt = binding.couponTitleText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(couponTitleTxt, "binding.couponTitleTxt");
            this.couponTitleText = couponTitleTxt;

            TextView couponSubTxt = binding.couponSubText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(couponSubTxt, "binding.couponSubTxt");
            this.couponSubText = couponSubTxt;

            ImageButton callBtn = binding.callButton;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(callBtn, "binding.callBtn");
            this.callButton = callBtn;

            View backBtn = binding.backButton;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backBtn, "binding.backBtn");
            // The back button gets a ClickHandler with this activity but is not kept in a field,
            // so subclasses cannot reach it through this class.
            backBtn.setOnClickListener(new ClickHandler(20, this));

            // The call button listener goes on through the field cached just above, which the
            // earlier not-null check has already confirmed.
            View callBtnView = callButton;
            if (callBtnView != null)
                callBtnView.setOnClickListener(new ClickListener(18, this));
            else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callBtn");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
