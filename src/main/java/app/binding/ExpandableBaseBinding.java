/*
 * Abstract base that stores one ExpandableListView and observes no local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;

public abstract class ExpandableBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ExpandableListView expandableList;

    static {
        DEFAULT_VALUE = 0;
    }

    public ExpandableBaseBinding(Object _bindingComponent, View _root, ExpandableListView expandableList) {
        super( _bindingComponent,  _root,  0);
        this.expandableList = expandableList;
    }

}
