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

/**
 * Holds the monthly reservation views for a subclass that locates and casts them. This class
 * itself finds nothing.
 */
public abstract class MonthlyReservationBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    /**
     * dateTxt, timeTxt and durationTxt are consecutive TextViews, so the compiler does not check
     * their order in the constructor call.
     */
    public final TextView      dateTxt;
    public final TextView      timeTxt;
    public final TextView      durationTxt;

    public final ImageButton   closeBtn;
    public final TextView      titleTxt;

    public final LanlarelMonthlyDate3 monthlyDate;
    public final TextView         selectedDateTxt;

    /**
     * These are six dividers of the same type. The constructor takes them in this order, and a
     * swapped pair still compiles.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;

    public final ImageView    arrowImg;
    public final TextView     priceTxt;
    public final TextView     noticeTxt;
    public final TextView     infoTxt;

    public final Button       confirmBtn;
    public final TextView     cancelTxt;

    /**
     * label1Txt to label7Txt are seven TextViews in a row. Only their position in the call tells
     * them apart.
     */
    public final TextView label1Txt;
    public final TextView label2Txt;
    public final TextView label3Txt;
    public final TextView label4Txt;
    public final TextView label5Txt;
    public final TextView label6Txt;
    public final TextView label7Txt;

    public final LanlarelSpotInfoMap spotMap;

    /**
     * Options mostly come as a layout and its CheckBox, but the numbers do not line up.
     * optionLayout2 has no CheckBox, so optionCheck2 pairs with optionLayout3 and optionCheck5
     * with optionLayout6.
     */
    public final ConstraintLayout optionLayout1;
    public final CheckBox         optionCheck1;

    public final ConstraintLayout optionLayout2;
    public final ConstraintLayout optionLayout3;
    public final CheckBox         optionCheck2;

    public final ConstraintLayout optionLayout4;
    public final CheckBox         optionCheck3;

    public final ConstraintLayout optionLayout5;
    public final CheckBox         optionCheck4;

    public final ConstraintLayout optionLayout6;
    public final CheckBox         optionCheck5;

    /**
     * optionCheck6 and optionCheck7 have no layout of their own.
     */
    public final CheckBox optionCheck6;

    public final CheckBox optionCheck7;

    // ── Constructor ───────────────────────────────────────────────────────────

    public MonthlyReservationBinding(Object bindingComponent, View root,
                                     ConstraintLayout rootLayout,
                                     TextView dateTxt,
                                     TextView timeTxt,
                                     TextView durationTxt,
                                     ImageButton closeBtn,
                                     TextView titleTxt,
                                     LanlarelMonthlyDate3 monthlyDate,
                                     TextView selectedDateTxt,
                                     View divider1, View divider2, View divider3,
                                     View divider4, View divider5, View divider6,
                                     ImageView arrowImg,
                                     TextView priceTxt,
                                     TextView noticeTxt,
                                     TextView infoTxt,
                                     Button confirmBtn,
                                     TextView cancelTxt,
                                     TextView label1Txt, TextView label2Txt, TextView label3Txt,
                                     TextView label4Txt, TextView label5Txt, TextView label6Txt,
                                     TextView label7Txt,
                                     LanlarelSpotInfoMap spotMap,
                                     ConstraintLayout optionLayout1, CheckBox optionCheck1,
                                     ConstraintLayout optionLayout2,
                                     ConstraintLayout optionLayout3, CheckBox optionCheck2,
                                     ConstraintLayout optionLayout4, CheckBox optionCheck3,
                                     ConstraintLayout optionLayout5, CheckBox optionCheck4,
                                     ConstraintLayout optionLayout6, CheckBox optionCheck5,
                                     CheckBox optionCheck6,
                                     CheckBox optionCheck7) {
        // The constructor takes 41 views after root, in the field order above. 0 declares no
        // observed local fields.
        super(bindingComponent, root, 0);
        this.rootLayout      = rootLayout;
        this.dateTxt         = dateTxt;
        this.timeTxt         = timeTxt;
        this.durationTxt     = durationTxt;
        this.closeBtn        = closeBtn;
        this.titleTxt        = titleTxt;
        this.monthlyDate     = monthlyDate;
        this.selectedDateTxt = selectedDateTxt;
        this.divider1        = divider1;
        this.divider2        = divider2;
        this.divider3        = divider3;
        this.divider4        = divider4;
        this.divider5        = divider5;
        this.divider6        = divider6;
        this.arrowImg        = arrowImg;
        this.priceTxt        = priceTxt;
        this.noticeTxt       = noticeTxt;
        this.infoTxt         = infoTxt;
        this.confirmBtn      = confirmBtn;
        this.cancelTxt       = cancelTxt;
        this.label1Txt       = label1Txt;
        this.label2Txt       = label2Txt;
        this.label3Txt       = label3Txt;
        this.label4Txt       = label4Txt;
        this.label5Txt       = label5Txt;
        this.label6Txt       = label6Txt;
        this.label7Txt       = label7Txt;
        this.spotMap         = spotMap;
        this.optionLayout1   = optionLayout1;
        this.optionCheck1    = optionCheck1;
        this.optionLayout2   = optionLayout2;
        this.optionLayout3   = optionLayout3;
        this.optionCheck2    = optionCheck2;
        this.optionLayout4   = optionLayout4;
        this.optionCheck3    = optionCheck3;
        this.optionLayout5   = optionLayout5;
        this.optionCheck4    = optionCheck4;
        this.optionLayout6   = optionLayout6;
        this.optionCheck5    = optionCheck5;
        this.optionCheck6    = optionCheck6;
        this.optionCheck7    = optionCheck7;
    }
}
