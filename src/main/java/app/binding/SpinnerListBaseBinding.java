package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a titled, sortable list with a confirm button.
 */
public abstract class SpinnerListBaseBinding extends ViewDataBinding {

    public final RecyclerView listView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final Spinner sortSpinner;

    public final ConstraintLayout contentContainer;

    public final Button confirmButton;


    /**
     * titleText and subtitleText are both TextViews, so the compiler does not check their order in
     * a call.
     */
    public SpinnerListBaseBinding(
            Object bindingComponent,
            View rootView,
            RecyclerView listView,
            TextView titleText,
            TextView subtitleText,
            Spinner sortSpinner,
            ConstraintLayout contentContainer,
            Button confirmButton
    ) {
        // 0 local fields, so no bound variable is observed here.
        super(bindingComponent, rootView, 0);

        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.sortSpinner = sortSpinner;
        this.contentContainer = contentContainer;
        this.confirmButton = confirmButton;
    }
}
