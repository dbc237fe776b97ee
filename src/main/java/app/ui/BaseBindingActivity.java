/*
 * Gives subclasses a shared screen frame. onCreate inflates activity_base into a LoadingBinding,
 * makes its root the content view, and attaches listeners to the back button and the root.
 * Subclasses then put their own layout into the frame's activityContent container with
 * inflateContent. They style the toolbar, title, back button and loading overlay through the
 * setters. Every helper reads the binding field, so each must run after this class's onCreate has
 * assigned it; an earlier call throws UninitializedPropertyAccessException.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding.LoadingBinding;
import app.faq.callbacks.HideKeyboardTouchListener;
import app.ui.click.ClickHandler;
import kr.co.belretec.R;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

public class BaseBindingActivity extends AppCompatActivity {
    public static final int NONE = 0;

    /**
     * Null until onCreate assigns it, which is why each helper below checks it before touching a
     * view.
     */
    public LoadingBinding binding;
    public BaseBindingActivity activity;

    /**
     * Replaces the ClickHandler that onCreate attached, so a subclass calling this after
     * super.onCreate takes over back button clicks.
     */
    public final void setBackClickListener(View.OnClickListener onClickListener) {
        LoadingBinding binding1 = binding;
        if (binding1 != null) {
            binding1.backButton.setOnClickListener(onClickListener);
        } else {
            // This call itself throws UninitializedPropertyAccessException naming the field; the
            // throw null after it is never reached and only ends the branch for Java's flow rules.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }


    public final void setBackButtonBackground(int res) {
        LoadingBinding binding1 = binding;
        if (binding1 != null) {
            binding1.backButton.setBackgroundResource(res);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Inflates res with attachToParent true, so the new views join activityContent at once and the
     * returned binding already sits in the frame. The container is not cleared first, so a second
     * call adds a second layout to it.
     */
    public final ViewDataBinding inflateContent(int res) {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        LoadingBinding binding1 = binding;
        if (binding1 != null) {
            ViewGroup container = binding1.activityContent;
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, res, container, true, null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(layoutInflater, \u2026ng.activityContent, true)");
            return viewDataBinding;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * color is a packed ARGB int, not a resource id; resolve resources first, for example with
     * ContextCompat.getColor.
     */
    public final void setContentBackgroundColor(int color) {
        LoadingBinding binding1 = binding;
        if (binding1 != null) {
            binding1.activityContent.setBackgroundColor(color);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
    public final void setToolbarBackgroundColor(int color) {
        LoadingBinding binding1 = binding;
        if (binding1 != null) {
            binding1.toolbarArea.setBackgroundColor(color);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setTitleText(String txt){
        LoadingBinding binding1 = binding;
        if (binding1 != null) {
            binding1.messageText.setText(txt);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Expects View.VISIBLE, INVISIBLE or GONE for loadingLayout; showLoading forwards here
     * unchanged.
     */
    public final void setProgressVisibility(int visibility) {
        LoadingBinding binding1 = binding;
        if (binding1 != null) {
            binding1.loadingLayout.setVisibility(visibility);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final ViewDataBinding bindContentView(int res) {
        return inflateContent(res);
    }

    public final void setLeftIcon(int res) {
        setBackButtonBackground(res);
    }

    public final void setToolbarColor(int color) {
        setToolbarBackgroundColor(color);
    }

    public final void setTitleColor(int color) {
        LoadingBinding binding1 = binding;
        if (binding1 != null) {
            binding1.messageText.setTextColor(color);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void showLoading(int visibility) {
        setProgressVisibility(visibility);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int defaultFlags = LoadingBinding.defaultFlags;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated with no parent and attachToParent false, so the root can be handed to
        // setContentView just below.
        LoadingBinding loadingBinding = (LoadingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_base, null, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadingBinding, "inflate(layoutInflater)");
        // Assigned before any listener or subclass code can run, since all of them read this
        // field.
        binding = loadingBinding;

        setContentView(loadingBinding.mRoot);
        activity = this;

        LoadingBinding binding1 = binding;
        if (binding1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both listeners receive this activity, and setBackClickListener can later replace the
        // back button's one.
        binding1.backButton.setOnClickListener(new ClickHandler(12, this));
        ViewDataBinding binding2 = binding;
        if (binding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.mRoot.setOnTouchListener(new HideKeyboardTouchListener(13, this));
    }
}
