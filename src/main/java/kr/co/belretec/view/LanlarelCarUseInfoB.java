/*
 * A compound view for a car status card that holds a car name, two status texts and a colourable
 * background. The constructor inflates the card layout and keeps its views. The four setters only
 * write to those views, and once construction has finished they can be called in any order.
 */
package kr.co.belretec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import kr.co.belretec.R;

import app.binding.CarInfoBinding2;

public final class LanlarelCarUseInfoB extends ConstraintLayout {

    public TextView carName;
    public TextView stateTxt;
    public TextView state;
    public ConstraintLayout baseLayout;

    public LanlarelCarUseInfoB(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        CarInfoBinding2 binding = CarInfoBinding2.inflate(layoutInflater, this, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, false)");

        // The inflated root layout is kept as baseLayout, so setBackgroundCarInfoColor recolours
        // the whole card.
        ConstraintLayout baseLayout = binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(baseLayout, "binding.baseLayout");
        this.baseLayout = baseLayout;
        TextView carName = binding.carName;
        Intrinsics.checkNotNullExpressionValue(carName, "binding.carName");
        this.carName = carName;
        TextView stateTxt = binding.stateTxt;
        Intrinsics.checkNotNullExpressionValue(stateTxt, "binding.stateTxt");
        this.stateTxt = stateTxt;
        TextView state = binding.state;
        Intrinsics.checkNotNullExpressionValue(state, "binding.state");
        this.state = state;

        addView(binding.getRoot());
    }

    /**
     * Takes a resolved colour value, not a resource id. For a colour resource, pass the result of
     * ContextCompat.getColor.
     */
    public final void setBackgroundCarInfoColor(int color) {
        ConstraintLayout constraintLayout = this.baseLayout;
        if (constraintLayout != null) {
            constraintLayout.setBackgroundColor(color);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("baseLayout");
            throw null;
        }
    }

    /**
     * The parameter check rejects null; an empty string clears the name.
     */
    public final void setCarName(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        TextView textView = this.carName;
        if (textView != null) {
            textView.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("carName");
            throw null;
        }
    }

    /**
     * setState writes to stateTxt, while setStateMessage writes to the view named state. Callers
     * must go by this mapping rather than expect method names to match field names.
     */
    public final void setState(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        TextView textView = this.stateTxt;
        if (textView != null) {
            textView.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("stateTxt");
            throw null;
        }
    }

    public final void setStateMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        TextView textView = this.state;
        if (textView != null) {
            textView.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("state");
            throw null;
        }
    }
}
