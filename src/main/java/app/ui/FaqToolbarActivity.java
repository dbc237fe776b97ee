/*
 * Base activity that inflates the faq_tool_bar layout through data binding and makes it the
 * content view. It then wires a click handler to the back button and a touch handler to the root
 * view. The binding is assigned once in onCreate and read afterwards. setLoadingVisibility shows
 * or hides the binding's loadingDialog and only works after onCreate has run, because before that
 * binding is null and the call throws.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ProgressButtonsBaseBinding;
import app.faq.callbacks.HideKeyboardTouchListener;
import app.ui.click.ClickHandler;
import kr.co.belretec.R;
import androidx.appcompat.app.AppCompatActivity;

public class FaqToolbarActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Null until onCreate assigns it. Each read checks it and throws an uninitialized-property
     * exception if it is still null.
     */
    public ProgressButtonsBaseBinding binding;

    /**
     * Set to this in onCreate.
     */
    public FaqToolbarActivity activity;


    public ImageButton backBtn;


    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE and applies it to the
     * binding's loadingDialog.
     */
    public final void setLoadingVisibility(int visibility) {
        ProgressButtonsBaseBinding progressButtonsBaseBinding = binding;
        if (progressButtonsBaseBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        progressButtonsBaseBinding.loadingDialog.setVisibility(visibility);
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        LayoutInflater layoutInflater = getLayoutInflater();
        int defaultFlags = ProgressButtonsBaseBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Inflated with no parent and not attached, since setContentView below installs its root
        // as the whole screen.
        ProgressButtonsBaseBinding progressButtonsBaseBinding = (ProgressButtonsBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.faq_tool_bar, null, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressButtonsBaseBinding, "inflate(layoutInflater)");
        this.binding = progressButtonsBaseBinding;
        setContentView(progressButtonsBaseBinding.mRoot);

        activity = this;

        // binding was assigned just above, so this check and the ones that follow pass here.
        ProgressButtonsBaseBinding progressButtonsBaseBinding2 = this.binding;
        if (progressButtonsBaseBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // toolbar, opt1Btn, opt2Btn and loadingDialog are only passed to
        // Intrinsics.checkNotNullExpressionValue here and are not kept in fields. Only backBtn is
        // stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressButtonsBaseBinding2.textView, "binding.toolbar");
        ProgressButtonsBaseBinding progressButtonsBaseBinding3 = this.binding;
        if (progressButtonsBaseBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressButtonsBaseBinding3.confirmButton, "binding.opt1Btn");
        ProgressButtonsBaseBinding progressButtonsBaseBinding4 = this.binding;
        if (progressButtonsBaseBinding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressButtonsBaseBinding4.cancelButton, "binding.opt2Btn");
        ProgressButtonsBaseBinding progressButtonsBaseBinding5 = this.binding;
        if (progressButtonsBaseBinding5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // backBtn is the only binding view kept in a field, and the click listener below is
        // attached through it.
        ImageButton imageButton = progressButtonsBaseBinding5.backBtn;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageButton, "binding.backBtn");
        this.backBtn = imageButton;

        ProgressButtonsBaseBinding progressButtonsBaseBinding6 = this.binding;
        if (progressButtonsBaseBinding6 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressButtonsBaseBinding6.loadingDialog, "binding.loadingDialog");


        View view = this.backBtn;
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("backBtn");
            throw null;
        }
        // The click handler is given the code 12 and this activity, and ClickHandler decides what
        // a click does.
        view.setOnClickListener(new ClickHandler(12, this));

        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The root's touch listener is given the code 14 and this activity. It is attached last,
        // after binding and backBtn are set.
        viewDataBinding.mRoot.setOnTouchListener(new HideKeyboardTouchListener(14, this));
    }
}
