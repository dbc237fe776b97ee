/*
 * Hosts a screen inside a shared toolbar layout. onCreate inflates detail_toolbar, makes it the
 * content view, caches the title and subtitle TextViews and wires the close button. Callers then
 * put their own layout into the toolbar's content container with inflateIntoContent and set text
 * through the title helpers. Every helper reads fields that onCreate assigns, so none may run
 * before it.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

import app.binding.ButtonTextBindingBase;
import app.ui.touch.ClickListener;
import androidx.appcompat.app.AppCompatActivity;

public class CouponActivity extends AppCompatActivity {
    public ButtonTextBindingBase binding;
    public TextView titleText;
    public TextView subText;

    /**
     * 17 is the value of Gravity.CENTER, so the title is centred both horizontally and vertically.
     */
    public static void setTitleCentered(CouponActivity activity, String str) {
        activity.setTitleWithGravity(17, str);
    }

    public static void setSubTitleCentered(CouponActivity activity, String str) {
        TextView subTextView = activity.subText;
        subTextView.setText(str);
        subTextView = activity.subText;
        subTextView.setGravity(17);
    }

    /**
     * Inflates layoutRes with data binding and attaches it (attach flag true) to the toolbar
     * binding's activityContent container, returning the new binding for the caller to fill.
     */
    public final ViewDataBinding inflateIntoContent(int layoutRes) {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        ButtonTextBindingBase toolbarBinding = this.binding;
        ViewDataBinding contentBinding = DataBindingUtil.inflate(layoutInflater, layoutRes, toolbarBinding.activityContent, true, null);
        return contentBinding;
    }

    public final void setTitleWithGravity(int gravity, String text) {
        TextView titleView = this.titleText;
        titleView.setText(text);
        titleView = this.titleText;
        titleView.setGravity(gravity);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        ButtonTextBindingBase toolbarBinding = (ButtonTextBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.detail_toolbar, null, false, null);
        this.binding = toolbarBinding;
        this.setContentView(toolbarBinding.getRoot());
        this.titleText = this.binding.couponTitleTxt;
        this.subText = this.binding.couponSubTxt;
        View closeBtn = this.binding.closeBtn;
        closeBtn.setOnClickListener(new ClickListener(13, this));
    }
}
