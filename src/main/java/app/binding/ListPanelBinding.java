/*
 * Abstract holder that keeps a top button, a bottom button, a RecyclerView and one more view as
 * final fields, assigned once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends ViewDataBinding {
    public ListPanelBinding(Object obj, View view, Button appCompatButton, RecyclerView rv, View emptyTxt, Button appCompatButton2) {
        // Zero observable fields, so no property listeners are registered.
        super(obj, view, 0);
        this.topButton = appCompatButton;
        this.listView = rv;
        this.emptyView = emptyTxt;
        this.bottomButton = appCompatButton2;
    }

    public final Button topButton;
    public final RecyclerView listView;
    public final View emptyView;
    public final Button bottomButton;

    public static final int DEFAULT_FLAGS = 0;
}
