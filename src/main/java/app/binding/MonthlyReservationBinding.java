/*
 * Abstract binding that holds forty-one view references, set once by a subclass through its
 * constructor. They are sixteen TextViews, seven ConstraintLayouts, seven CheckBoxes, six plain
 * Views, one each of Button, ImageButton and ImageView, and two of the app's own view types.
 * Constructor parameters appear in field declaration order, and each parameter is stored in the
 * field of the same name. The class registers no observable fields and has no behaviour of its
 * own.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.view.LanlarelMonthlyDate3;
import kr.co.belretec.view.LanlarelSpotInfoMap;

public abstract class MonthlyReservationBinding extends ViewDataBinding {

    /**
     * One of seven ConstraintLayout parameters, together with terms1Btn to terms6Btn. Any of them
     * fits any of those positions, so only being first ties this argument to this field.
     */
    public final ConstraintLayout rootLayout;

    /**
     * carColorTxt, carInfoTxt and carNumberTxt are consecutive TextViews, so the compiler does
     * not check their order in the constructor call.
     */
    public final TextView      carColorTxt;
    public final TextView      carInfoTxt;
    public final TextView      carNumberTxt;

    /**
     * ImageButton extends ImageView, so this argument and image2 can be exchanged without a
     * compile error.
     */
    public final ImageButton   changeCardBtn;
    /**
     * creditCardNumTxt, detailAddr, minAgeTxt, msgTxt3 and msgTxt4 are TextViews as well. Together
     * with the runs noted above, that makes sixteen TextView parameters, and any two of them can
     * be swapped without a compile error.
     */
    public final TextView      creditCardNumTxt;

    public final LanlarelMonthlyDate3 datePicker;
    public final TextView         detailAddr;

    /**
     * div to divider3 are six plain View parameters; any View subclass fits these positions, so
     * only position keeps their order right.
     */
    public final View div;
    public final View div1;
    public final View div4;
    public final View div5;
    public final View div7;
    public final View divider3;

    public final ImageView    image2;
    public final TextView     minAgeTxt;
    public final TextView     msgTxt3;
    public final TextView     msgTxt4;

    /**
     * Button and CheckBox both extend TextView, and CheckBox also extends Button. okBtn or any
     * CheckBox would therefore compile in a TextView position, and any CheckBox would compile in
     * okBtn's position.
     */
    public final Button       okBtn;
    public final TextView     passengerNameTxt;

    /**
     * passengerTxt to requestInfoTxt are seven TextViews in a row. Only their position in the
     * call tells them apart.
     */
    public final TextView passengerTxt;
    public final TextView pickUpTxt;
    public final TextView price1;
    public final TextView price2;
    public final TextView price3;
    public final TextView requestInfo;
    public final TextView requestInfoTxt;

    public final LanlarelSpotInfoMap stSpotInfo;

    /**
     * The terms ids do not line up: terms1Check is the agree-all box, and each termsNBtn
     * shares its row with terms(N+2)Check, so terms3Check pairs with terms1Btn and terms8Check
     * with terms6Btn.
     */
    public final ConstraintLayout terms1Btn;
    public final CheckBox         terms1Check;

    /**
     * No CheckBox follows terms2Btn in the parameter list, which puts terms2Btn and terms3Btn next
     * to each other as ConstraintLayouts, so swapping those two compiles.
     */
    public final ConstraintLayout terms2Btn;
    public final ConstraintLayout terms3Btn;
    public final CheckBox         terms3Check;

    public final ConstraintLayout terms4Btn;
    public final CheckBox         terms4Check;

    public final ConstraintLayout terms5Btn;
    public final CheckBox         terms5Check;

    public final ConstraintLayout terms6Btn;
    public final CheckBox         terms6Check;

    /**
     * terms7Check and terms8Check belong to the rows of terms5Btn and terms6Btn.
     */
    public final CheckBox terms7Check;

    /**
     * terms6Check to terms8Check are three CheckBoxes at the end of the list. Elsewhere,
     * ConstraintLayout and CheckBox parameters alternate, and since neither type extends the
     * other, swapping a Btn with a Check there fails to compile.
     */
    public final CheckBox terms8Check;

    // ── Constructor ───────────────────────────────────────────────────────────

    public MonthlyReservationBinding(Object bindingComponent, View root,
                                     ConstraintLayout rootLayout,
                                     TextView carColorTxt,
                                     TextView carInfoTxt,
                                     TextView carNumberTxt,
                                     ImageButton changeCardBtn,
                                     TextView creditCardNumTxt,
                                     LanlarelMonthlyDate3 datePicker,
                                     TextView detailAddr,
                                     View div, View div1, View div4,
                                     View div5, View div7, View divider3,
                                     ImageView image2,
                                     TextView minAgeTxt,
                                     TextView msgTxt3,
                                     TextView msgTxt4,
                                     Button okBtn,
                                     TextView passengerNameTxt,
                                     TextView passengerTxt, TextView pickUpTxt, TextView price1,
                                     TextView price2, TextView price3, TextView requestInfo,
                                     TextView requestInfoTxt,
                                     LanlarelSpotInfoMap stSpotInfo,
                                     ConstraintLayout terms1Btn, CheckBox terms1Check,
                                     ConstraintLayout terms2Btn,
                                     ConstraintLayout terms3Btn, CheckBox terms3Check,
                                     ConstraintLayout terms4Btn, CheckBox terms4Check,
                                     ConstraintLayout terms5Btn, CheckBox terms5Check,
                                     ConstraintLayout terms6Btn, CheckBox terms6Check,
                                     CheckBox terms7Check,
                                     CheckBox terms8Check) {
        // 0 means ViewDataBinding tracks no observable local fields for this binding.
        super(bindingComponent, root, 0);
        this.rootLayout      = rootLayout;
        this.carColorTxt     = carColorTxt;
        this.carInfoTxt      = carInfoTxt;
        this.carNumberTxt    = carNumberTxt;
        this.changeCardBtn   = changeCardBtn;
        this.creditCardNumTxt = creditCardNumTxt;
        this.datePicker      = datePicker;
        this.detailAddr      = detailAddr;
        this.div             = div;
        this.div1            = div1;
        this.div4            = div4;
        this.div5            = div5;
        this.div7            = div7;
        this.divider3        = divider3;
        this.image2          = image2;
        this.minAgeTxt       = minAgeTxt;
        this.msgTxt3         = msgTxt3;
        this.msgTxt4         = msgTxt4;
        this.okBtn           = okBtn;
        this.passengerNameTxt = passengerNameTxt;
        this.passengerTxt    = passengerTxt;
        this.pickUpTxt       = pickUpTxt;
        this.price1          = price1;
        this.price2          = price2;
        this.price3          = price3;
        this.requestInfo     = requestInfo;
        this.requestInfoTxt  = requestInfoTxt;
        this.stSpotInfo      = stSpotInfo;
        this.terms1Btn       = terms1Btn;
        this.terms1Check     = terms1Check;
        this.terms2Btn       = terms2Btn;
        this.terms3Btn       = terms3Btn;
        this.terms3Check     = terms3Check;
        this.terms4Btn       = terms4Btn;
        this.terms4Check     = terms4Check;
        this.terms5Btn       = terms5Btn;
        this.terms5Check     = terms5Check;
        this.terms6Btn       = terms6Btn;
        this.terms6Check     = terms6Check;
        this.terms7Check     = terms7Check;
        this.terms8Check     = terms8Check;
    }
}
