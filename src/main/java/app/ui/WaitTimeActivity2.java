/*
 * Base activity that inflates activity_base_wait_time as a frame with a toolbar title, a back
 * button, a loading indicator, time early and extend buttons, and a cancel button. onCreate sets
 * it as the content view and copies those views from the binding into fields. The public setters
 * then change their text, visibility or listener, and inflateContent places a screen layout inside
 * the frame's activityContent and returns its binding. Every setter and inflateContent reads a
 * field set in onCreate, so calling them earlier throws an uninitialized-property exception.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.TimeChangeBinding;
import app.ui.touch.TouchHandler;
import kr.co.belretec.R;
import androidx.appcompat.app.AppCompatActivity;

public class WaitTimeActivity2 extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Set once in onCreate, and inflateContent reads activityContent from it.
     */
    public TimeChangeBinding binding;
    /**
     * Set to this in onCreate and used by inflateContent as the inflater context.
     */
    public WaitTimeActivity2 context;

    public TextView toolbar;

    public ImageButton backBtn;

    public ProgressBar loadingDialog;

    public ImageButton timeEarlyBtn;
    public ImageButton timeExtendBtn;

    public ImageButton cancelBtn;

    /**
     * The button is gone, so it also stops taking layout space.
     */
    public final void hideCancelButton() {
        ImageButton imageButton = this.cancelBtn;
        if (imageButton != null) {
            imageButton.setVisibility(View.GONE);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cancelBtn");
            throw null;
        }
    }

    /**
     * Replaces any listener already on the cancel button, and passing null clears it.
     */
    public final void setCancelClickListener(View.OnClickListener onClickListener) {
        ImageButton imageButton = this.cancelBtn;
        if (imageButton != null) {
            imageButton.setOnClickListener(onClickListener);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cancelBtn");
            throw null;
        }
    }

    /**
     * attachToParent is true, so the inflated layout is added to activityContent at once and the
     * returned binding is left for the caller to fill. Each call adds another child to
     * activityContent beside any earlier ones.
     */
    public final ViewDataBinding inflateContent(int layoutId) {
        WaitTimeActivity2 context = this.context;
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        LayoutInflater from = LayoutInflater.from(context);
        TimeChangeBinding timeChangeBinding = this.binding;
        if (timeChangeBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewDataBinding viewDataBindingB = DataBindingUtil.inflate(from, layoutId, timeChangeBinding.activityContent, true, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewDataBindingB, "inflate(LayoutInflater.f\u2026ng.activityContent, true)");
        return viewDataBindingB;
    }

    /**
     * Takes a View visibility constant: VISIBLE, INVISIBLE or GONE.
     */
    public final void setTimeEarlyVisibility(int visibility) {
        ImageButton imageButton = this.timeEarlyBtn;
        if (imageButton != null) {
            imageButton.setVisibility(visibility);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("timeEarlyBtn");
            throw null;
        }
    }

    /**
     * Works like setTimeEarlyVisibility, applied to the extend button.
     */
    public final void setTimeExtendVisibility(int visibility) {
        ImageButton imageButton = this.timeExtendBtn;
        if (imageButton != null) {
            imageButton.setVisibility(visibility);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("timeExtendBtn");
            throw null;
        }
    }

    public final void setToolbarTitle(String str) {
        TextView textView = this.toolbar;
        if (textView != null) {
            textView.setText(str);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
    }

    /**
     * Delegates to setToolbarTitle, so both methods set the same toolbar text.
     */
    public final void setTitleText(String str) {
        setToolbarTitle(str);
    }

    /**
     * Applies the visibility constant to the loading indicator taken from the binding.
     */
    public final void setLoadingVisibility(int visibility) {
        ProgressBar progressBar = this.loadingDialog;
        if (progressBar != null) {
            progressBar.setVisibility(visibility);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
            throw null;
        }
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        LayoutInflater layoutInflater = getLayoutInflater();
        int defaultFlags = TimeChangeBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Inflated with no parent and not attached, since setContentView below makes its root the
        // whole screen.
        TimeChangeBinding timeChangeBinding = (TimeChangeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_base_wait_time, null, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timeChangeBinding, "inflate(layoutInflater)");
        this.binding = timeChangeBinding;
        setContentView(timeChangeBinding.mRoot);

        this.context = this;

        // binding was assigned just above, so this check and the later ones pass here.
        TimeChangeBinding timeChangeBinding2 = this.binding;
        if (timeChangeBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // toolbar is the TextView that setToolbarTitle and setTitleText write to.
        TextView textView = timeChangeBinding2.toolbar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.toolbar");
        this.toolbar = textView;
        TimeChangeBinding timeChangeBinding3 = this.binding;
        if (timeChangeBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageButton imageButton = timeChangeBinding3.backBtn;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageButton, "binding.backBtn");
        this.backBtn = imageButton;

        TimeChangeBinding timeChangeBinding4 = this.binding;
        if (timeChangeBinding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Kept in a field so setLoadingVisibility can reach it without going through the binding.
        ProgressBar progressBar = timeChangeBinding4.loadingDialog;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loadingDialog");
        this.loadingDialog = progressBar;
        // The back button's listener is a TouchHandler given the code 19 and this activity, and
        // TouchHandler decides what a click does.
        View view = this.backBtn;
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("backBtn");
            throw null;
        }
        view.setOnClickListener(new TouchHandler(19, this));
        TimeChangeBinding timeChangeBinding5 = this.binding;
        if (timeChangeBinding5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The time buttons are stored so setTimeEarlyVisibility and setTimeExtendVisibility can
        // change them later.
        ImageButton imageButton2 = timeChangeBinding5.timeEarlyBtn;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageButton2, "binding.timeEarlyBtn");
        this.timeEarlyBtn = imageButton2;
        TimeChangeBinding timeChangeBinding6 = this.binding;
        if (timeChangeBinding6 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageButton imageButton3 = timeChangeBinding6.timeExtendBtn;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageButton3, "binding.timeExtendBtn");
        this.timeExtendBtn = imageButton3;
        TimeChangeBinding timeChangeBinding7 = this.binding;
        if (timeChangeBinding7 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // cancelBtn is assigned last, and hideCancelButton and setCancelClickListener both need
        // it.
        ImageButton imageButton4 = timeChangeBinding7.cancelBtn;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageButton4, "binding.cancelBtn");
        this.cancelBtn = imageButton4;
    }
}
