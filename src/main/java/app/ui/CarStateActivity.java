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

/**
 * Activity built on activity_base_car_state. onCreate caches the title, back button and loading
 * bar and wires the back and action buttons.
 */
public class CarStateActivity extends g.d_2 {
    public static final int NONE = 0;
    public CarStateActivity activity;
    public ToolbarBaseBinding binding;
    public TextView toolbarTitle;
    public ImageButton backButton;
    public ProgressBar loadingIndicator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = this.getLayoutInflater();
        int defaultFlags = ToolbarBaseBinding.defaultFlags;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        ToolbarBaseBinding inflated = (ToolbarBaseBinding) ViewDataBinding.Y(layoutInflater, R.layout.activity_base_car_state, null, false, null);
        ec.j_2.e("inflate(layoutInflater)", inflated);
        ToolbarBaseBinding binding = inflated;
        // The binding is stored before setContentView, so the field is set for every later step.
        this.binding = inflated;
        setContentView(binding.W0);
        this.activity = this;

        binding = this.binding;
        if (binding != null) {
            TextView toolbarTxt = binding.titleTxt;
            ec.j_2.e("binding.toolbar", toolbarTxt);
            this.toolbarTitle = toolbarTxt;

            binding = this.binding;
            if (binding != null) {
                ImageButton backBtnImgBtn = binding.backBtn;
                ec.j_2.e("binding.backBtn", backBtnImgBtn);
                this.backButton = backBtnImgBtn;

                binding = this.binding;
                if (binding != null) {
                    ProgressBar loadingDialog = binding.loadingBar;
                    ec.j_2.e("binding.loadingDialog", loadingDialog);
                    this.loadingIndicator = loadingDialog;

                    // The back listener is set through the cached field, which must already be
                    // assigned above.
                    View backBtnImgView = this.backButton;
                    if (backBtnImgView != null) {
                        backBtnImgView.setOnClickListener(new ClickListener(11, this));

                        binding = this.binding;
                        if (binding != null) {
                            // actionBtn is taken straight from the binding and has no cached
                            // field.
                            View actionBtn = binding.actionBtn;
                            ec.j_2.e("binding.pwdChangeBtn", actionBtn);

                            actionBtn.setOnClickListener(new ClickHandler(14, this));
                        } else {
                            ec.j_2.l("binding");
                            throw null;
                        }
                    } else {
                        ec.j_2.l("backBtn");
                        throw null;
                    }
                } else {
                    ec.j_2.l("binding");
                    throw null;
                }
            } else {
                ec.j_2.l("binding");
                throw null;
            }
        } else {
            ec.j_2.l("binding");
            throw null;
        }
    }
}
