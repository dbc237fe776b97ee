/*
 * Base binding that holds a FrameLayout, a ConstraintLayout, two ImageButtons and an EditText as
 * final fields set by the constructor, and passes 0 up as the local field count. SearchBarBinding
 * supplies these views from its mapped array.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0x0;

    public final FrameLayout contentLayout;

    public final ImageButton backButton;

    public final ConstraintLayout rootLayout;

    public final ImageButton deleteButton;

    public final EditText searchEdit;


    /**
     * backButton and deleteButton are both ImageButtons, so swapping them in a call still
     * compiles.
     */
    public SearchBarBaseBinding(
            Object bindingComponent,
            View rootView,
            FrameLayout contentLayout,
            ImageButton backButton,
            ConstraintLayout rootLayout,
            ImageButton deleteButton,
            EditText searchEdit
    ) {
        super(bindingComponent, rootView, DEFAULT_FLAGS);

        this.contentLayout = contentLayout;
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.deleteButton = deleteButton;
        this.searchEdit = searchEdit;
    }

}
