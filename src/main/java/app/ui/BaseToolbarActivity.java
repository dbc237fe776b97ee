/*
 * Base activity that installs a shared toolbar layout, with title, back button, call button and
 * loading indicator, and lets subclasses inflate their own layout into its content frame. onCreate
 * must run before inflateContent, setTitle or setLoadingVisibility, because the binding and view
 * fields they use are only set there.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ToolbarActivityBinding2;
import app.faq.callbacks.HideKeyboardTouchListener;
import app.ui.click.ClickHandler;
import androidx.appcompat.app.AppCompatActivity;

/**
 * toolbar ui
 */
public class BaseToolbarActivity extends AppCompatActivity {

    public BaseToolbarActivity activity;

    public ToolbarActivityBinding2 binding;
    public TextView titleView;
    public ImageButton backButton;
    public ProgressBar loadingView;

    public static final int DEFAULT_FLAG = 0;

    /**
     * Attaches the inflated layout to the toolbar's content frame and returns its binding for the
     * subclass to keep.
     */
    public final ViewDataBinding inflateContent(int layoutResID) {
        ViewDataBinding binding = DataBindingUtil.inflate(this.getLayoutInflater(), layoutResID, this.binding.contentFrame, true, null);
        return binding;
    }

    /**
     * Takes a String, so String calls come here and update the toolbar text view, not the platform
     * title.
     */
    public final void setTitle(String title) {
        this.titleView.setText(title);
    }

    public final void setToolbarTitle(String title) {
        setTitle(title);
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public final void setLoadingVisibility(int visibility) {
        this.loadingView.setVisibility(visibility);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent, then made the whole window content on the next lines.
        ToolbarActivityBinding2 binding = (ToolbarActivityBinding2) ViewDataBinding.inflateInternal(this.getLayoutInflater(), kr.co.belretec.R.layout.accident_tool_bar, null, false, null);
        this.binding = binding;
        this.setContentView(binding.mRoot);

        // Stored before the listeners below, which receive this activity.
        activity = this;

        // Toolbar title
        this.titleView = this.binding.titleText;

        // back button
        this.backButton = this.binding.backButton;

        // loading panel
        this.loadingView = this.binding.loadingIndicator;

        // back event
        this.backButton.setOnClickListener(new ClickHandler(17, this));

        // 전화 버튼 이벤트
        View callButton = this.binding.callButton;
        callButton.setOnClickListener(new ClickHandler(11, this));

        // Touch listener on the root, so touches on empty layout areas are routed to
        // HideKeyboardTouchListener.
        this.binding.mRoot.setOnTouchListener(new HideKeyboardTouchListener(12, this));
    }
}
