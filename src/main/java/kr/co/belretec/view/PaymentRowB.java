/*
 * Custom payment row that inflates one binding layout, keeps its child views in public fields, and
 * exposes setters that write titles, price, an optional small button, a struck-through original
 * price and an event name into them. Each setter writes straight to a field, so the constructor
 * must finish mapping the fields before any setter runs.
 */
package kr.co.belretec.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ItemBindingBase;

import java.text.DecimalFormat;

import kr.co.belretec.R;

// 결제 설정화면 row 커스텀뷰.
public final class PaymentRowB extends ConstraintLayout {

    public TextView mainTitleTxt;
    public TextView subTitleTxt;
    public TextView priceTxt;
    public TextView optionBtn;

    public TextView origPriceTxt;
    public View dividerView;

    public TextView eventNameTxt;

    // 데이터 바인딩 변수
    public ItemBindingBase binding;


    /**
     * Inflated with attachToRoot false, so the row appears only once the addView at the end runs.
     */
    public PaymentRowB(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 레이아웃 초기화
        binding = ItemBindingBase.inflate(LayoutInflater.from(getContext()), this, false);
        mainTitleTxt = binding.endText;
        subTitleTxt = binding.titleText;
        priceTxt = binding.subtitleText;
        optionBtn = binding.durationText;

        origPriceTxt = binding.startText;
        origPriceTxt.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        eventNameTxt = binding.priceText;

        dividerView = binding.divider;

        // inflate된 view를 현재의 view에 붙임
        this.addView(binding.getRoot());
    }


    public final void setMainTitle(String str) {
        mainTitleTxt.setText(str);
    }


    public final void setSubTitle(String str) {
        subTitleTxt.setText(str);
    }


    public final void setPrice(String str) {
        priceTxt.setText(str);
    }


    public final void setPriceColor(int color) {
        priceTxt.setTextColor(color);
    }


    /**
     * Only a non-empty label shows the button. An empty one leaves visibility and text unchanged,
     * so this never hides a button that is already shown. A null label throws
     * NullPointerException.
     */
    public final void setSmallText(String buttonLabel) {
        if (!buttonLabel.isEmpty()) {
            optionBtn.setVisibility(View.VISIBLE);
            optionBtn.setText(buttonLabel);
        }
    }


    public final void setOnSmallButtonClickListener(View.OnClickListener clickListener) {
        optionBtn.setOnClickListener(clickListener);
    }

    /**
     * The pattern groups thousands and drops the fraction, rounding half-even, so 12500.6 becomes
     * "12,501" where the locale groups with commas. A space and the special_char_02 string are
     * then appended.
     */
    public final void setOriginalPrice(double value) {
        DecimalFormat formatter = new DecimalFormat("###,###");
        String price = formatter.format(value);
        origPriceTxt.setText(
            price + " " + getContext().getString(R.string.special_char_02));
    }

    public final void setEventName(String strName) {
        eventNameTxt.setText("(" + strName + ")");
    }
}
