/*
 * Abstract binding holding three text views. The constructor stores dateText in addrName and
 * timeText in roadAddrTxt, so callers must pass views in that order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding2 extends ViewDataBinding {

    public final TextView addrName;
    public final TextView statusText;
    public final TextView roadAddrTxt;

    public ThreeTextBinding2(Object dataBindingComponent, View rootView, TextView dateText, TextView statusText, TextView timeText) {
        super(dataBindingComponent, rootView, 0);
        this.addrName = dateText;
        this.statusText = statusText;
        this.roadAddrTxt = timeText;
    }

    public static final int initFlag = 0;
}
