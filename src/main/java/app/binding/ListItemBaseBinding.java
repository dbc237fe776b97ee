/*
 * Abstract base for a list row holding a date-time text, a divider and a status text. It observes
 * no local fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final TextView dateTimeTxt;
    public final View div1;
    public final TextView statusTxt;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListItemBaseBinding(Object _bindingComponent, View _root, TextView dateTimeTxt, View div1,
            TextView statusTxt) {
        // Passing 0 means the superclass tracks no observable variables for this row.
        super( _bindingComponent,  _root,  0);
        this.dateTimeTxt = dateTimeTxt;
        this.div1 = div1;
        this.statusTxt = statusTxt;
    }

}
