/*
 * A two-tab date-time picker that inflates R.layout.lanlarel_time_picker_tab and keeps two
 * date-time texts, two tappable tabs, a bar under each tab and a time-set icon. setTabClicListener
 * wires the tabs to a TabClickListener, setTabPosition recolors texts and bars to mark the active
 * side, and hideTimeSetButton hides the icon. The nested TabClickListener type also serves
 * LanlarelTimePickerB. Every method needs the fields filled by the constructor and throws
 * UninitializedPropertyAccessException if one is null.
 */
package kr.co.belretec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import kr.co.belretec.R;

import app.binding.TextPanelBindingBase;

import app.dialog.ActionClickListener;
import app.dialog.ItemClickListener;

import androidx.core.content.ContextCompat;

public final class LanlarelTimePickerTab extends ConstraintLayout {
    public static final int DEFAULT_POSITION = 0;
    public TextView stDateTimeTxt;
    public TextView edDateTimeTxt;
    public ImageView timeSetBtn;
    public ConstraintLayout startTab;
    public ConstraintLayout endTab;
    public View startBar;
    public View endBar;

    public LanlarelTimePickerTab(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToParent is false, so the inflated root only shows after the final addView.
        TextPanelBindingBase binding = (TextPanelBindingBase) ViewDataBinding.inflateInternal(LayoutInflater.from(getContext()), R.layout.lanlarel_time_picker_tab, this, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, false)");
        // Binding views map to fields as follows: valueTxt becomes stDateTimeTxt, titleTxt
        // edDateTimeTxt, footerLayout startTab, contentLayout endTab, divider2 startBar, divider
        // endBar and iconImg timeSetBtn.
        TextView valueTxt = binding.valueTxt;
        Intrinsics.checkNotNullExpressionValue(valueTxt, "binding.stDateTimeTxt");
        this.stDateTimeTxt = valueTxt;
        TextView titleTxt = binding.titleTxt;
        Intrinsics.checkNotNullExpressionValue(titleTxt, "binding.edDateTimeTxt");
        this.edDateTimeTxt = titleTxt;
        ConstraintLayout footerLayout = binding.footerLayout;
        Intrinsics.checkNotNullExpressionValue(footerLayout, "binding.startTab");
        this.startTab = footerLayout;
        ConstraintLayout contentLayout = binding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(contentLayout, "binding.endTab");
        this.endTab = contentLayout;
        View divider2 = binding.divider2;
        Intrinsics.checkNotNullExpressionValue(divider2, "binding.startBar");
        this.startBar = divider2;
        View divider = binding.divider;
        Intrinsics.checkNotNullExpressionValue(divider, "binding.endBar");
        this.endBar = divider;
        ImageView iconImg = binding.iconImg;
        Intrinsics.checkNotNullExpressionValue(iconImg, "binding.timeSetBtn");
        this.timeSetBtn = iconImg;
        addView(binding.mRoot);
    }

    /**
     * INVISIBLE keeps the icon's space in the layout, unlike GONE, so neighbours do not shift;
     * nothing in this class makes it visible again.
     */
    public final void hideTimeSetButton() {
        ImageView imageView = this.timeSetBtn;
        if (imageView != null) {
            imageView.setVisibility(View.INVISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("timeSetBtn");
            throw null;
        }
    }

    /**
     * Both wrappers receive this view, an int tag and the caller's listener: ItemClickListener
     * serves the start tab and ActionClickListener the end tab. Which callback fires per tab is
     * set inside those classes, and a second call replaces both listeners.
     */
    public final void setTabClicListener(TabClickListener tabClickListener) {
        Intrinsics.checkNotNullParameter(tabClickListener, "tabClickListener");
        ConstraintLayout startTabView = this.startTab;
        if (startTabView != null) {
            startTabView.setOnClickListener(new ItemClickListener(this, 6, tabClickListener));
            ConstraintLayout endTabView = this.endTab;
            if (endTabView != null) {
                endTabView.setOnClickListener(new ActionClickListener(this, 10, tabClickListener));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("endTab");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("startTab");
            throw null;
        }
    }

    /**
     * 0 highlights the start side; every other value, including negatives, highlights the end
     * side. LanlarelTimeExtendRow, by contrast, ignores values other than 0 and 1. Each branch only
     * chooses the endBar color, and the single call after the if applies it.
     */
    public final void setTabPosition(int i) {
        View endView;
        int colorRes;
        if (i == 0) {
            TextView startText = this.stDateTimeTxt;
            if (startText != null) {
                // As in LanlarelTimeExtendRow, the active side's text gets white_05 and the
                // inactive side's text white_04.
                startText.setTextColor(ContextCompat.getColor(getContext(), R.color.white_05));
                TextView endText = this.edDateTimeTxt;
                if (endText != null) {
                    endText.setTextColor(ContextCompat.getColor(getContext(), R.color.white_04));
                    View startView = this.startBar;
                    if (startView != null) {
                        startView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.blue_01));
                        endView = this.endBar;
                        if (endView != null) {
                            // colorRes holds a color resource id, not a color value;
                            // ContextCompat.getColor resolves it in the shared call after the if.
                            colorRes = 17170445;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("endBar");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("startBar");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("edDateTimeTxt");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("stDateTimeTxt");
                throw null;
            }
        } else {
            TextView startText = this.stDateTimeTxt;
            if (startText != null) {
                startText.setTextColor(ContextCompat.getColor(getContext(), R.color.white_04));
                TextView endText = this.edDateTimeTxt;
                if (endText != null) {
                    endText.setTextColor(ContextCompat.getColor(getContext(), R.color.white_05));
                    View startView = this.startBar;
                    if (startView != null) {
                        startView.setBackgroundColor(ContextCompat.getColor(getContext(), 17170445));
                        endView = this.endBar;
                        if (endView != null) {
                            colorRes = R.color.blue_01;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("endBar");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("startBar");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("edDateTimeTxt");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("stDateTimeTxt");
                throw null;
            }
        }
        // endView and colorRes are assigned on every path that reaches this line, because every
        // other path throws first; the end bar is therefore always painted last.
        endView.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * Callback type taken by setTabClicListener in this class and in LanlarelTimePickerB.
     */
    public interface TabClickListener {
        /**
         * Implementers must supply both callbacks; this class only passes the listener on, and the
         * wrapper set on each tab decides which callback runs.
         */
        void onEndTabClick();

        void onStartTabClick();
    }
}
