/*
 * Base binding that keeps a TextView pair and an ImageButton as final fields fixed at
 * construction, and passes 0 to ViewDataBinding as its local field count. The static inflate
 * builds an instance from the lanlarel_monthly_date2 layout through the data binding library.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class ActionBarBaseBinding extends ViewDataBinding {

    public final TextView edDateMessage;

    public final ImageButton imgBtn;

    public final TextView stDateMessage;


    /**
     * Arguments map to fields by position: titleText goes to edDateMessage, backButton to imgBtn
     * and rightText to stDateMessage.
     */
    public ActionBarBaseBinding(
            Object bindingComponent,
            View rootView,
            TextView titleText,
            ImageButton backButton,
            TextView rightText
    ) {
        super(bindingComponent, rootView, DEFAULT_FLAGS);

        this.edDateMessage = titleText;
        this.imgBtn = backButton;
        this.stDateMessage = rightText;
    }

    public static final int DEFAULT_FLAGS = 0x0;

    public static ActionBarBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.lanlarel_monthly_date2, parent, attachToParent, null);
    }
}
