/*
 * Keeps the fifteen views of a form screen: a map area, a location and a description EditText, an
 * image RecyclerView, a save button, text labels, dividers, and the scroll and root containers. A
 * subclass passes the views positionally. The constructor copies each one into a final field,
 * renaming two of them along the way.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseMainBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Receives the ninth constructor argument.
     */
    @NonNull
    public final LinearLayout mapViewArea;
    @NonNull
    public final TextView timeTxt;
    @NonNull
    public final EditText locEdit;
    @NonNull
    public final RecyclerView addImgListView;
    @NonNull
    public final TextView accLocTxt;
    @NonNull
    public final Button saveBtn;
    @NonNull
    public final TextView typeSpinner;
    @NonNull
    public final TextView txtCount;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final EditText descEdit;
    @NonNull
    public final ConstraintLayout accLocArea;
    @NonNull
    public final View div;
    @NonNull
    public final View div1;
    @NonNull
    public final View div2;

    /**
     * Order: accLocArea, accLocTxt, addImgListView, descEdit, div to div2, locEdit,
     * mapViewArea, rootLayout, saveBtn, scrollView, firstText, txtCount, thirdText.
     * Field order differs, so match by parameter position. The 0 means no observable local fields.
     */
    public BaseMainBinding(Object _bindingComponent, View _root
        , ConstraintLayout accLocArea, TextView accLocTxt, RecyclerView addImgListView, EditText descEdit, View div, View div1, View div2, EditText locEdit, LinearLayout mapViewArea, ConstraintLayout rootLayout, Button saveBtn, NestedScrollView scrollView, TextView firstText, TextView txtCount, TextView thirdText) {
        super(_bindingComponent, _root, 0);
        this.mapViewArea = mapViewArea;
        // firstText, the fourteenth argument, is published as timeTxt, so code reading timeTxt
        // gets whatever view the caller put in that position.
        this.timeTxt = firstText;
        this.locEdit = locEdit;
        this.addImgListView = addImgListView;
        this.accLocTxt = accLocTxt;
        this.saveBtn = saveBtn;
        // The last argument, thirdText, is stored as typeSpinner; the field's declared type is
        // TextView, so callers can only use TextView methods on it.
        this.typeSpinner = thirdText;
        // txtCount sits between the two renamed views in the parameter list, so shifting one
        // argument would silently swap these three TextViews.
        this.txtCount = txtCount;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.descEdit = descEdit;
        this.accLocArea = accLocArea;
        this.div = div;
        this.div1 = div1;
        this.div2 = div2;
    }
}
