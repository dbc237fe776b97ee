/*
 * Holds final references to the views of a description-editing form: an image list, four image
 * buttons, a text editor, a count text, a check box, two dividers and an OK button. Subclasses
 * find the views and pass them in. The constructor hands the component and root to ViewDataBinding
 * and stores each view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EditDescBaseBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    public final TextView countText;

    public final EditText editText;

    public final View dividerBottom;

    public final View dividerTop;

    public final ImageButton frontButton;

    public final ImageButton leftButton;

    public final Button okButton;

    public final ImageButton rearButton;

    public final RecyclerView recyclerView;

    public final ImageButton rightButton;

    /**
     * Parameters are assigned by name, so rightButton comes before rearButton here even though the
     * fields are declared the other way round. Callers must follow this parameter order.
     */
    public EditDescBaseBinding(Object _bindingComponent, View _root, RecyclerView recyclerView
            , CheckBox checkBox, EditText editText, View dividerTop, View dividerBottom
            , ImageButton frontButton, ImageButton leftButton, Button okButton
            , ImageButton rightButton, ImageButton rearButton, TextView countText) {
        // The 0 is the count of observable local fields, so ViewDataBinding sets up no property
        // listeners for this binding.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
        this.editText = editText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.frontButton = frontButton;
        this.leftButton = leftButton;
        this.okButton = okButton;
        this.rightButton = rightButton;
        this.rearButton = rearButton;
        this.countText = countText;
    }

}
