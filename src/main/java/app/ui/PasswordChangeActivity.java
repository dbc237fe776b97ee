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

/**
 * Activity built on activity_base_pwd_change. onCreate caches the title and back button and wires
 * the back and action buttons.
 */
public class PasswordChangeActivity extends g.d_2 {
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
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        FrameLayoutBinding inflated = (FrameLayoutBinding) ViewDataBinding.Y(layoutInflater, R.layout.activity_base_pwd_change, null, false, null);
        ec.j_2.e("inflate(layoutInflater)", inflated);
        this.binding = inflated;
        // The binding is stored before the view is shown, so the later steps can read it from the
        // field.
        setContentView(inflated.W0);
        this.activity = this;

        FrameLayoutBinding binding = this.binding;
        if (binding != null) {
            TextView titleText = binding.titleText;
            ec.j_2.e("binding.toolbar", titleText);
            this.toolbarTitle = titleText;

            binding = this.binding;
            if(binding != null) {
                ImageButton backBtnImgBtn = binding.imageButton;
                ec.j_2.e("binding.backBtn", backBtnImgBtn);
                this.backButton = backBtnImgBtn;
                // The back listener is attached right after the button is cached, using the local
                // reference.
                backBtnImgBtn.setOnClickListener(new ClickListener(12, this));

                binding = this.binding;
                if(binding != null) {
                    // The action button is used only for its listener and is not kept in a field.
                    View actionBtn =  binding.button;
                    ec.j_2.e("binding.pwdChangeBtn", actionBtn);

                    actionBtn.setOnClickListener(new ClickHandler(15, this));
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
