/*
 * Builds a toolbar screen around activity_base_pwd_change. onCreate inflates the layout into a
 * FrameLayoutBinding, shows its root and caches the title text and back button. It then attaches a
 * ClickListener to the back button and a ClickHandler to the layout's button, each given this
 * activity. toolbarTitle and backButton stay null until onCreate has run, so subclasses should
 * read them only after super.onCreate.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding.FrameLayoutBinding;
import app.ui.click.ClickHandler;
import app.ui.touch.ClickListener;
import kr.co.belretec.R;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

public class PasswordChangeActivity extends AppCompatActivity {
    public static final int NONE = 0;
    public PasswordChangeActivity activity;
    public FrameLayoutBinding binding;
    public TextView toolbarTitle;
    public ImageButton backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int noIncludeId = FrameLayoutBinding.noIncludeId;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated without a parent, since the root becomes the whole content view.
        FrameLayoutBinding inflated = (FrameLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_base_pwd_change, null, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        setContentView(inflated.mRoot);
        this.activity = this;

        // Each lookup re-reads the binding field and would throw
        // UninitializedPropertyAccessException if it were null; after the assignment above it is
        // set.
        FrameLayoutBinding binding = this.binding;
        if (binding != null) {
            TextView titleText = binding.titleText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleText, "binding.toolbar");
            this.toolbarTitle = titleText;

            binding = this.binding;
            if(binding != null) {
                ImageButton backBtnImgBtn = binding.imageButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backBtnImgBtn, "binding.backBtn");
                this.backButton = backBtnImgBtn;
                // The listener goes straight onto the local button, so the backButton field needs
                // no separate null check here.
                backBtnImgBtn.setOnClickListener(new ClickListener(12, this));

                binding = this.binding;
                if(binding != null) {
                    // binding.button is not cached; only its ClickHandler links it to this
                    // activity.
                    View actionBtn =  binding.button;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actionBtn, "binding.pwdChangeBtn");

                    actionBtn.setOnClickListener(new ClickHandler(15, this));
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
