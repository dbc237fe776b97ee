/*
 * Abstract holder for the passenger search views: a search button, an input field, two result
 * layouts, the passenger name text and an OK text view, each kept in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PassengerSearchBinding extends ViewDataBinding {
    public PassengerSearchBinding(Object obj, View view, Button appCompatButton, TextView textView, TextView textView2, ConstraintLayout cl, ConstraintLayout cl2, EditText editText) {
        // Passing 0 means the binding observes no local fields.
        super(obj, view, 0);
        this.searchButton = appCompatButton;
        // okButton is typed as a TextView, so any TextView subclass is accepted.
        this.okButton = textView;
        this.passengerNameText = textView2;
        this.resultContainer = cl;
        this.resultArea = cl2;
        this.searchInput = editText;
    }

    public final Button searchButton;
    public final TextView okButton;
    public final TextView passengerNameText;
    public final ConstraintLayout resultContainer;
    public final ConstraintLayout resultArea;
    public final EditText searchInput;
}
