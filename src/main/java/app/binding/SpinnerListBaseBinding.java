package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a titled, sortable list with a save button.
 */
public abstract class SpinnerListBaseBinding extends ViewDataBinding {

    public final RecyclerView addImgListView;

    public final TextView attachFile;

    public final TextView attentTxt;

    public final Spinner eventType;

    public final ConstraintLayout contentContainer;

    public final Button saveBtn;


    /**
     * attachFile and attentTxt are both TextViews, so the compiler does not check their order in
     * a call.
     */
    public SpinnerListBaseBinding(
            Object bindingComponent,
            View rootView,
            RecyclerView addImgListView,
            TextView attachFile,
            TextView attentTxt,
            Spinner eventType,
            ConstraintLayout contentContainer,
            Button saveBtn
    ) {
        // 0 local fields, so no bound variable is observed here.
        super(bindingComponent, rootView, 0);

        this.addImgListView = addImgListView;
        this.attachFile = attachFile;
        this.attentTxt = attentTxt;
        this.eventType = eventType;
        this.contentContainer = contentContainer;
        this.saveBtn = saveBtn;
    }
}
