/*
 * Abstract holder for a list row's views, with two constructors: one takes badge, title and
 * description views, the other takes only the badge image.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
    public ListItemBinding(Object obj, View view, View view2, View view3, View view4) {
        super(obj, view, 0);
        this.badgeView = view2;
        this.titleView = view3;
        this.descView = view4;
    }

    public ListItemBinding(Object obj, View view, ImageView imageView) {
        super(obj, view, 0);
        // Through this constructor titleView and descView stay null.
        this.badgeView = imageView;
    }

    public final View badgeView;
    public View titleView;
    public View descView;
}
