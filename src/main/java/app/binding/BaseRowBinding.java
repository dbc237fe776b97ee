/*
 * Keeps the four views of a row: a code label, two dividers and a ConstraintLayout named
 * shareCode. The views are passed positionally and stored as final fields, with no observable
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseRowBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View div1;
    /**
     * Receives the last constructor argument and is a container, not a text view.
     */
    @NonNull
    public final ConstraintLayout shareCode;
    @NonNull
    public final TextView codeTxt;
    @NonNull
    public final View div;

    /**
     * Order: codeTxt, div, div1, shareCode. This differs from the field order.
     */
    public BaseRowBinding(Object _bindingComponent, View _root
        , TextView codeTxt, View div, View div1, ConstraintLayout shareCode) {
        // Assignment goes by name, so the differing orders described above cannot mix up the
        // fields once the caller's positions are right.
        super(_bindingComponent, _root, 0);
        this.div1 = div1;
        this.shareCode = shareCode;
        this.codeTxt = codeTxt;
        this.div = div;
    }
}
