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

/**
 * Base activity whose shell is activity_base. Subclasses put their own layout into the container
 * through inflateContent.
 */
public class BaseBindingActivity extends g.d_2 {
    public static final int NONE = 0;

    public LoadingBinding binding;
    public BaseBindingActivity activity;

    /**
     * Every setter here needs onCreate to have stored the binding first. Called earlier, the
     * binding is null and the setter throws.
     */
    public final void setBackClickListener(View.OnClickListener onClickListener) {
        LoadingBinding binding1 = binding;
        if (binding1 != null) {
            binding1.backButton.setOnClickListener(onClickListener);
        } else {
            ec.j_2.l("binding");
            throw null;
        }
    }


    public final void setBackButtonBackground(int res) {
        LoadingBinding binding1 = binding;
        if (binding1 != null) {
            binding1.backButton.setBackgroundResource(res);
        } else {
            ec.j_2.l("binding");
            throw null;
        }
    }

    /**
     * The layout is inflated and attached to the shell's container in one step. The returned
     * binding's root is already in the view tree, so it must not be added again.
     */
    public final ViewDataBinding inflateContent(int res) {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        LoadingBinding binding1 = binding;
        if (binding1 != null) {
            ViewGroup container = binding1.container;
            ViewDataBinding viewDataBinding = androidx.databinding.c_2.b(layoutInflater, res, container, true, null);
            ec.j_2.e("inflate(layoutInflater, \u2026ng.activityContent, true)", viewDataBinding);
            return viewDataBinding;
        } else {
            ec.j_2.l("binding");
            throw null;
        }
    }

    public final void setContentBackgroundColor(int color) {
        LoadingBinding binding1 = binding;
        if (binding1 != null) {
            binding1.container.setBackgroundColor(color);
        } else {
            ec.j_2.l("binding");
            throw null;
        }
    }
    public final void setToolbarBackgroundColor(int color) {
        LoadingBinding binding1 = binding;
        if (binding1 != null) {
            binding1.loadingLayout.setBackgroundColor(color);
        } else {
            ec.j_2.l("binding");
            throw null;
        }
    }

    public final void setTitleText(String txt){
        LoadingBinding binding1 = binding;
        if (binding1 != null) {
            binding1.messageText.setText(txt);
        } else {
            ec.j_2.l("binding");
            throw null;
        }
    }

    public final void setProgressVisibility(int visibility) {
        LoadingBinding binding1 = binding;
        if (binding1 != null) {
            binding1.progressBar.setVisibility(visibility);
        } else {
            ec.j_2.l("binding");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int defaultFlags = LoadingBinding.defaultFlags;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // The shell is inflated without a parent because it becomes the whole content view below.
        LoadingBinding loadingBinding = (LoadingBinding) ViewDataBinding.Y(layoutInflater, R.layout.activity_base, null, false, null);
        ec.j_2.e("inflate(layoutInflater)", loadingBinding);
        // The binding is stored before setContentView, so the setters work as soon as onCreate
        // returns.
        binding = loadingBinding;

        setContentView(loadingBinding.W0);
        activity = this;

        LoadingBinding binding1 = binding;
        if (binding1 == null) {
            ec.j_2.l("binding");
            throw null;
        }
        binding1.backButton.setOnClickListener(new ClickHandler(12, this));
        ViewDataBinding binding2 = binding;
        if (binding2 == null) {
            ec.j_2.l("binding");
            throw null;
        }
        // The touch listener sits on the shell root, so it covers touches anywhere the content
        // does not consume.
        binding2.W0.setOnTouchListener(new HideKeyboardTouchListener(13, this));
    }
}
