/*
 * Holds twelve views as final public fields, assigned once from the constructor arguments, and
 * passes 0 to ViewDataBinding as its local field count. It defines no inflate method or binding
 * logic, so a subclass has to locate the views and call this constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFormBaseBinding extends ViewDataBinding {

    public final RecyclerView checkImgRecyclerView;

    public final CheckBox agreeCheckBox;

    public final EditText memoEdit;

    /**
     * dividerTop and dividerBottom are typed as plain View, so any View subclass in the layout is
     * accepted.
     */
    public final View dividerTop;

    public final View dividerBottom;

    public final ImageButton deleteButton;

    public final ImageButton moreButton;

    public final Button submitButton;

    public final ImageButton backButton;

    public final ImageButton closeButton;

    public final NestedScrollView scrollView;

    public final TextView emptyText;


    /**
     * Three parameters feed fields with other names: recyclerView sets checkImgRecyclerView,
     * selectAllCheckBox sets agreeCheckBox and searchEdit sets memoEdit. The four ImageButtons and
     * the two divider Views share types, so swapped arguments still compile.
     */
    public ListFormBaseBinding(
            Object bindingComponent,
            View rootView,
            RecyclerView recyclerView,
            CheckBox selectAllCheckBox,
            EditText searchEdit,
            View dividerTop,
            View dividerBottom,
            ImageButton deleteButton,
            ImageButton moreButton,
            Button submitButton,
            ImageButton backButton,
            ImageButton closeButton,
            NestedScrollView scrollView,
            TextView emptyText
    ) {
        super(bindingComponent, rootView, 0);

        this.checkImgRecyclerView = recyclerView;
        this.agreeCheckBox = selectAllCheckBox;
        this.memoEdit = searchEdit;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.deleteButton = deleteButton;
        this.moreButton = moreButton;
        this.submitButton = submitButton;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
    }
}
