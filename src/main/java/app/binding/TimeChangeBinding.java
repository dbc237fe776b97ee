/*
 * Abstract holder for a time change screen: toolbar text, back and cancel buttons, timeEarly and
 * timeExtend buttons, a progress bar, a content frame and the root layout. A subclass passes them
 * once, and every field is final.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TimeChangeBinding extends ViewDataBinding {
    public TimeChangeBinding(Object obj, View view, FrameLayout fl, ImageButton imgButton, ConstraintLayout cl, ImageButton imgButton2, ProgressBar progressBar, ImageButton imgButton3, ImageButton imgButton4, TextView textView) {
        // 0 observable local fields, so no listeners are registered for property changes.
        super(obj, view, 0);
        this.activityContent = fl;
        this.backBtn = imgButton;
        this.rootLayout = cl;
        this.cancelBtn = imgButton2;
        this.loadingDialog = progressBar;
        this.timeEarlyBtn = imgButton3;
        this.timeExtendBtn = imgButton4;
        this.toolbar = textView;
    }

    public final FrameLayout activityContent;
    public final ImageButton backBtn;
    public final ConstraintLayout rootLayout;
    public final ImageButton cancelBtn;
    public final ProgressBar loadingDialog;
    public final ImageButton timeEarlyBtn;
    public final ImageButton timeExtendBtn;
    public final TextView toolbar;

    public static final int DEFAULT_FLAGS = 0;
}
