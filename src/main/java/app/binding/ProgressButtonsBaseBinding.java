/*
 * Holds final references to a container, a close button, a root layout, a progress bar, confirm
 * and cancel buttons and a text view. Subclasses pass in views they have already found, and the
 * constructor stores them with no listeners registered.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressButtonsBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final Button cancelButton;

    public final ImageButton backBtn;

    public final FrameLayout container;

    public final Button confirmButton;

    public final ProgressBar loadingDialog;

    public final ConstraintLayout root;

    public final TextView textView;

    /**
     * closeButton is stored as backBtn and progressBar as loadingDialog. Arguments are positional,
     * so keep the order: container, close button, root, progress bar, confirm, cancel, text.
     */
    public ProgressButtonsBaseBinding(Object _bindingComponent, View _root, FrameLayout container
            , ImageButton closeButton, ConstraintLayout root, ProgressBar progressBar
            , Button confirmButton, Button cancelButton, TextView textView) {
        // Zero observable local fields means no property change callbacks are wired for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.backBtn = closeButton;
        this.root = root;
        this.loadingDialog = progressBar;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.textView = textView;
    }

}
