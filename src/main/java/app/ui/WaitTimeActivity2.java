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

/**
 * Base screen for the activity_base_wait_time layout. onCreate copies the views out of binding
 * into fields. Every setter below reads those fields and ends in throw null if it is called before
 * onCreate.
 */
public class WaitTimeActivity2 extends g.d_2 {

    public static final int DEFAULT_FLAG = 0;

    public TimeChangeBinding binding;
    public WaitTimeActivity2 context;

    public TextView toolbar;

    public ImageButton backBtn;

    public ProgressBar loadingDialog;

    public ImageButton timeEarlyBtn;
    public ImageButton timeExtendBtn;

    public ImageButton cancelBtn;

    /**
     * 8 is View.GONE, so the button also stops taking layout space.
     */
    public final void hideCancelButton() {
        ImageButton imageButton = this.cancelBtn;
        if (imageButton != null) {
            imageButton.setVisibility(8);
        } else {
            ec.j_2.l("cancelBtn");
            throw null;
        }
    }

    /**
     * This replaces any listener set earlier on cancelBtn.
     */
    public final void setCancelClickListener(View.OnClickListener onClickListener) {
        ImageButton imageButton = this.cancelBtn;
        if (imageButton != null) {
            imageButton.setOnClickListener(onClickListener);
        } else {
            ec.j_2.l("cancelBtn");
            throw null;
        }
    }

    /**
     * Inflates layoutId into binding.activityContent with attach set to true. The new views are
     * already children of that container when the binding is returned. This needs both context and
     * binding, so it only works after onCreate.
     */
    public final ViewDataBinding inflateContent(int layoutId) {
        WaitTimeActivity2 context = this.context;
        if (context == null) {
            ec.j_2.l("context");
            throw null;
        }
        LayoutInflater from = LayoutInflater.from(context);
        TimeChangeBinding timeChangeBinding = this.binding;
        if (timeChangeBinding == null) {
            ec.j_2.l("binding");
            throw null;
        }
        ViewDataBinding viewDataBindingB = DataBindingUtil.inflate(from, layoutId, timeChangeBinding.activityContent, true, null);
        ec.j_2.e("inflate(LayoutInflater.f\u2026ng.activityContent, true)", viewDataBindingB);
        return viewDataBindingB;
    }

    /**
     * visibility is a View constant: 0 visible, 4 invisible, 8 gone.
     */
    public final void setTimeEarlyVisibility(int visibility) {
        ImageButton imageButton = this.timeEarlyBtn;
        if (imageButton != null) {
            imageButton.setVisibility(visibility);
        } else {
            ec.j_2.l("timeEarlyBtn");
            throw null;
        }
    }

    public final void setTimeExtendVisibility(int visibility) {
        ImageButton imageButton = this.timeExtendBtn;
        if (imageButton != null) {
            imageButton.setVisibility(visibility);
        } else {
            ec.j_2.l("timeExtendBtn");
            throw null;
        }
    }

    public final void setToolbarTitle(String str) {
        TextView textView = this.toolbar;
        if (textView != null) {
            textView.setText(str);
        } else {
            ec.j_2.l("toolbar");
            throw null;
        }
    }

    public final void setLoadingVisibility(int visibility) {
        ProgressBar progressBar = this.loadingDialog;
        if (progressBar != null) {
            progressBar.setVisibility(visibility);
        } else {
            ec.j_2.l("loadingDialog");
            throw null;
        }
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        LayoutInflater layoutInflater = getLayoutInflater();
        int defaultFlags = TimeChangeBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        TimeChangeBinding timeChangeBinding = (TimeChangeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_base_wait_time, null, false, null);
        ec.j_2.e("inflate(layoutInflater)", timeChangeBinding);
        this.binding = timeChangeBinding;
        setContentView(timeChangeBinding.mRoot);

        // inflateContent reads context, which stays null until this line runs.
        this.context = this;

        TimeChangeBinding timeChangeBinding2 = this.binding;
        if (timeChangeBinding2 == null) {
            ec.j_2.l("binding");
            throw null;
        }
        TextView textView = timeChangeBinding2.toolbar;
        ec.j_2.e("binding.toolbar", textView);
        this.toolbar = textView;
        TimeChangeBinding timeChangeBinding3 = this.binding;
        if (timeChangeBinding3 == null) {
            ec.j_2.l("binding");
            throw null;
        }
        ImageButton imageButton = timeChangeBinding3.backBtn;
        ec.j_2.e("binding.backBtn", imageButton);
        this.backBtn = imageButton;

        TimeChangeBinding timeChangeBinding4 = this.binding;
        if (timeChangeBinding4 == null) {
            ec.j_2.l("binding");
            throw null;
        }
        ProgressBar progressBar = timeChangeBinding4.loadingDialog;
        ec.j_2.e("binding.loadingDialog", progressBar);
        this.loadingDialog = progressBar;
        // backBtn must be stored before its listener is attached. After the assignment above, the
        // null branch cannot be reached.
        View view = this.backBtn;
        if (view == null) {
            ec.j_2.l("backBtn");
            throw null;
        }
        view.setOnClickListener(new TouchHandler(19, this));
        TimeChangeBinding timeChangeBinding5 = this.binding;
        if (timeChangeBinding5 == null) {
            ec.j_2.l("binding");
            throw null;
        }
        ImageButton imageButton2 = timeChangeBinding5.timeEarlyBtn;
        ec.j_2.e("binding.timeEarlyBtn", imageButton2);
        this.timeEarlyBtn = imageButton2;
        TimeChangeBinding timeChangeBinding6 = this.binding;
        if (timeChangeBinding6 == null) {
            ec.j_2.l("binding");
            throw null;
        }
        ImageButton imageButton3 = timeChangeBinding6.timeExtendBtn;
        ec.j_2.e("binding.timeExtendBtn", imageButton3);
        this.timeExtendBtn = imageButton3;
        TimeChangeBinding timeChangeBinding7 = this.binding;
        if (timeChangeBinding7 == null) {
            ec.j_2.l("binding");
            throw null;
        }
        ImageButton imageButton4 = timeChangeBinding7.cancelBtn;
        ec.j_2.e("binding.cancelBtn", imageButton4);
        this.cancelBtn = imageButton4;
    }
}
