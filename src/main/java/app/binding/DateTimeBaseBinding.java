/*
 * Abstract binding for the date-time dialog layout that holds its picker, content view and OK
 * button as final fields set once by the constructor; inflate builds the binding for
 * datetime_dialog with no parent and without attaching it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;
import kr.co.belretec.view.LanlarelDateTime;

public abstract class DateTimeBaseBinding extends ViewDataBinding {
    public final View contentView;
    public final LanlarelDateTime dateTimeView;
    public final Button okButton;

    public static final int DEFAULT_INDEX = 0;

    public DateTimeBaseBinding(Object _bindingComponent, View _root
        , LanlarelDateTime dateTimeView
        , View contentView
        , Button okButton
    ) {
        // Zero tells ViewDataBinding there are no observable fields for it to track.
        super(_bindingComponent, _root, 0);
        this.dateTimeView = dateTimeView;
        this.contentView = contentView;
        this.okButton = okButton;
    }

    public static DateTimeBaseBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.datetime_dialog, null, false, null);
    }
}
