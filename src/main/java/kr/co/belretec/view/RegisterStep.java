/*
 * Three-step progress indicator that inflates a binding layout holding three containers with one
 * label each, and recolors them when setStep is called. A call with 0, 1 or 2 marks that one step
 * as current with a blue_01 background and white_00 text, and paints the other two gray_01 with
 * white_02 text. Such a call sets all six colors, so the result does not depend on earlier calls.
 */
package kr.co.belretec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import kr.co.belretec.R;

import app.binding.StepIndicatorBaseBinding;

// 등록 화면용 step 커스텀뷰.
public class RegisterStep extends ConstraintLayout {

    public ConstraintLayout step1View;
    public ConstraintLayout step2View;
    public ConstraintLayout step3View;

    public TextView step1Txt;
    public TextView step2Txt;
    public TextView step3Txt;

    // 데이터 바인딩 변수
    public StepIndicatorBaseBinding binding;


    /**
     * Inflated with attachToRoot false, so the indicator appears only after the addView at the
     * end. The fields must be set here before setStep is used.
     */
    public RegisterStep(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 레이아웃 초기화
        binding = StepIndicatorBaseBinding.inflate(LayoutInflater.from(getContext()), this, false);
        step1View = binding.step1Container;
        step2View = binding.step2Container;
        step3View = binding.step3Container;

        step1Txt = binding.step1Text;
        step2Txt = binding.step2Text;
        step3Txt = binding.step3Text;


        // inflate된 view를 현재의 view에 붙임
        this.addView(binding.getRoot());
    }



    /**
     * stepDepth is zero-based: 0 highlights the first step and 2 the third. For example,
     * setStep(1) gives step 2 a blue_01 background and white_00 text, while steps 1 and 3 get
     * gray_01 and white_02. Any other value matches no case, so the colors from the last call or
     * from the layout stay as they were.
     */
    public final void setStep(int stepDepth){
        switch (stepDepth){
            case 0:
                step1View.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.blue_01));
                step1Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.white_00));

                step2View.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_01));
                step2Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.white_02));

                step3View.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_01));
                step3Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.white_02));
                break;

            case 1:
                step1View.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_01));
                step1Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.white_02));

                step2View.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.blue_01));
                step2Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.white_00));

                step3View.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_01));
                step3Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.white_02));
                break;

            case 2:
                step1View.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_01));
                step1Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.white_02));

                step2View.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_01));
                step2Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.white_02));

                step3View.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.blue_01));
                step3Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.white_00));
                break;
        }
    }

}
