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

/**
 * Screen that shows the faq_tool_bar layout. onCreate sets binding. Every later access checks
 * binding and ends in throw null when it is missing.
 */
public class FaqToolbarActivity extends g.d_2 {

    public static final int DEFAULT_FLAG = 0;

    public ProgressButtonsBaseBinding binding;

    public FaqToolbarActivity activity;


    public ImageButton backBtn;


    /**
     * visibility is a View constant: 0 visible, 4 invisible, 8 gone. Call this only after onCreate
     * has assigned binding.
     */
    public final void setLoadingVisibility(int visibility) {
        ProgressButtonsBaseBinding progressButtonsBaseBinding = binding;
        if (progressButtonsBaseBinding == null) {
            ec.j_2.l("binding");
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
        // The layout is inflated without a parent, and its root becomes the content view. binding
        // must be assigned before any of the reads below.
        ProgressButtonsBaseBinding progressButtonsBaseBinding = (ProgressButtonsBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.faq_tool_bar, null, false, null);
        ec.j_2.e("inflate(layoutInflater)", progressButtonsBaseBinding);
        this.binding = progressButtonsBaseBinding;
        setContentView(progressButtonsBaseBinding.mRoot);

        activity = this;

        ProgressButtonsBaseBinding progressButtonsBaseBinding2 = this.binding;
        if (progressButtonsBaseBinding2 == null) {
            ec.j_2.l("binding");
            throw null;
        }
        // toolbar, opt1Btn, opt2Btn and loadingDialog are only passed to ec.j_2.e here and are not
        // kept in fields. Only backBtn is stored.
        ec.j_2.e("binding.toolbar", progressButtonsBaseBinding2.toolbar);
        ProgressButtonsBaseBinding progressButtonsBaseBinding3 = this.binding;
        if (progressButtonsBaseBinding3 == null) {
            ec.j_2.l("binding");
            throw null;
        }
        ec.j_2.e("binding.opt1Btn", progressButtonsBaseBinding3.opt1Btn);
        ProgressButtonsBaseBinding progressButtonsBaseBinding4 = this.binding;
        if (progressButtonsBaseBinding4 == null) {
            ec.j_2.l("binding");
            throw null;
        }
        ec.j_2.e("binding.opt2Btn", progressButtonsBaseBinding4.opt2Btn);
        ProgressButtonsBaseBinding progressButtonsBaseBinding5 = this.binding;
        if (progressButtonsBaseBinding5 == null) {
            ec.j_2.l("binding");
            throw null;
        }
        ImageButton imageButton = progressButtonsBaseBinding5.backBtn;
        ec.j_2.e("binding.backBtn", imageButton);
        this.backBtn = imageButton;

        ProgressButtonsBaseBinding progressButtonsBaseBinding6 = this.binding;
        if (progressButtonsBaseBinding6 == null) {
            ec.j_2.l("binding");
            throw null;
        }
        ec.j_2.e("binding.loadingDialog", progressButtonsBaseBinding6.loadingDialog);


        // backBtn is assigned just above, so in this order the null branch is not reached.
        View view = this.backBtn;
        if (view == null) {
            ec.j_2.l("backBtn");
            throw null;
        }
        view.setOnClickListener(new ClickHandler(17, this));

        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            ec.j_2.l("binding");
            throw null;
        }
        // Touches on the root view are handed to HideKeyboardTouchListener along with this
        // activity.
        viewDataBinding.mRoot.setOnTouchListener(new HideKeyboardTouchListener(14, this));
    }
}
