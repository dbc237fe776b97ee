package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

/**
 * An inflated binding layout.
 */
public abstract class CardInputBindingBase extends ViewDataBinding {

    // views
    public final Button confirmButton;
    public final ConstraintLayout formLayout;
    public final ImageButton backButton;
    public final ImageButton closeButton;
    public final ImageButton menuButton;
    public final EditText nameInput;
    public final EditText mailEdit;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ProgressBar loadingBar;
    public final TextView valueText;

    /**
     * Parameters are taken positionally: title, menu, subtitle, value, close, back, progress,
     * confirm, number, name, form. This differs from the field declaration order, so callers must
     * follow this list.
     */
    public CardInputBindingBase(Object bindingComponent, View root
        , android.widget.TextView titleTxt
        , android.widget.ImageButton menuRegBtn
        , android.widget.TextView subTitleTxt
        , android.widget.TextView valueTxt
        , android.widget.ImageButton closeBtn
        , android.widget.ImageButton backBtn
        , android.widget.ProgressBar progressBar
        , android.widget.Button confirmBtn
        , android.widget.EditText numEdit
        , android.widget.EditText nameEdit
        , ConstraintLayout formLayout
    ) {
        // Zero observable local fields. menuRegBtn is kept as menuButton, and numEdit as
        // numberInput.
        super(bindingComponent, root, 0);
        this.titleText = titleTxt;
        this.menuButton = menuRegBtn;
        this.subtitleText = subTitleTxt;
        this.valueText = valueTxt;
        this.closeButton = closeBtn;
        this.backButton = backBtn;
        this.loadingBar = progressBar;
        this.confirmButton = confirmBtn;
        this.mailEdit = numEdit;
        this.nameInput = nameEdit;
        this.formLayout = formLayout;
    }

    public static final int sDefaultFlags =
        0 ;

    public static CardInputBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, null);
    }
}
