/*
 * Builds a toolbar screen from activity_base_car_state. onCreate inflates the layout into a
 * ToolbarBaseBinding, shows its root and caches the title text, back button and loading bar in
 * fields. It then attaches click listeners to the back button and the action button. Each step
 * re-reads the binding field and throws UninitializedPropertyAccessException if it is null, so the
 * cached fields are usable only after onCreate finishes.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding.ToolbarBaseBinding;
import app.ui.click.ClickHandler;
import app.ui.touch.ClickListener;
import kr.co.belretec.R;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

public class CarStateActivity extends AppCompatActivity {
    public static final int NONE = 0;
    public CarStateActivity activity;
    public ToolbarBaseBinding binding;
    /**
     * toolbarTitle, backButton and loadingIndicator stay null until onCreate copies them from the
     * binding; subclasses should read them only after super.onCreate.
     */
    public TextView toolbarTitle;
    public ImageButton backButton;
    public ProgressBar loadingIndicator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = this.getLayoutInflater();
        int defaultFlags = ToolbarBaseBinding.defaultFlags;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated without a parent so its root can become the whole content view.
        ToolbarBaseBinding inflated = (ToolbarBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_base_car_state, null, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        // This local shares the field's name and shadows it; each later step re-reads this.binding
        // into it before the next view lookup.
        ToolbarBaseBinding binding = inflated;
        this.binding = inflated;
        setContentView(binding.mRoot);
        this.activity = this;

        binding = this.binding;
        if (binding != null) {
            TextView toolbarTxt = binding.titleTxt;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbarTxt, "binding.toolbar");
            this.toolbarTitle = toolbarTxt;

            binding = this.binding;
            if (binding != null) {
                ImageButton backBtnImgBtn = binding.backBtn;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backBtnImgBtn, "binding.backBtn");
                this.backButton = backBtnImgBtn;

                binding = this.binding;
                if (binding != null) {
                    ProgressBar loadingDialog = binding.loadingBar;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadingDialog, "binding.loadingDialog");
                    this.loadingIndicator = loadingDialog;

                    // The back listener is attached through the cached field, so that field gets
                    // its own null check apart from the binding.
                    View backBtnImgView = this.backButton;
                    if (backBtnImgView != null) {
                        backBtnImgView.setOnClickListener(new ClickListener(11, this));

                        binding = this.binding;
                        if (binding != null) {
                            View actionBtn = binding.actionBtn;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actionBtn, "binding.pwdChangeBtn");

                            // actionBtn is not cached; only the ClickHandler, given this activity
                            // and its number, keeps a link between the button and the screen.
                            actionBtn.setOnClickListener(new ClickHandler(14, this));
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("backBtn");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
