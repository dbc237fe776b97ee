package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds fifteen views for a scrolling form layout. None may be null.
 */
public abstract class BaseMainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView timeTxt;
    @NonNull
    public final EditText noteInput;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView typeSpinner;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;

    /**
     * Order: rootLayout, titleText, recyclerView, searchInput, divider1 to divider3, noteInput,
     * contentLayout, bottomLayout, confirmButton, scrollView, firstText, secondText, thirdText.
     * Field order differs, so match by parameter position. The 0 means no observable local fields.
     */
    public BaseMainBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout, TextView titleText, RecyclerView recyclerView, EditText searchInput, View divider1, View divider2, View divider3, EditText noteInput, LinearLayout contentLayout, ConstraintLayout bottomLayout, Button confirmButton, NestedScrollView scrollView, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.timeTxt = firstText;
        this.noteInput = noteInput;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.typeSpinner = thirdText;
        this.secondText = secondText;
        this.bottomLayout = bottomLayout;
        this.scrollView = scrollView;
        this.searchInput = searchInput;
        this.rootLayout = rootLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }
}
