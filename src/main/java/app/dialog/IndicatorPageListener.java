package app.dialog;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import kr.co.belretec.R;
import kr.co.belretec.http.model.PopupBanner;

import res.DrawableLoader;
import runtime.Checks;
import runtime.ObjectHolder;

public final class IndicatorPageListener extends ViewPager2.OnPageChangeCallback {
    public final Context context;
    public final ObjectHolder<LinearLayout> indicatorHolder;
    public final ArrayList<PopupBanner> list;

    public IndicatorPageListener(ArrayList<PopupBanner> arrayList, ObjectHolder<LinearLayout> indicatorHolder, Context context) {
        this.list = arrayList;
        this.indicatorHolder = indicatorHolder;
        this.context = context;
    }

    @Override
    public final void c(int position) {
        try {
            int itemPos = position % this.list.size();
            int childCount = ((LinearLayout) this.indicatorHolder.value).getChildCount();
            Checks.valueNotNull("indicator.getChildAt(itemPos)", ((LinearLayout) this.indicatorHolder.value).getChildAt(itemPos));
            Checks.valueNotNull("context.resources", this.context.getResources());
            for (int index = 0; index < childCount; index++) {
                ((LinearLayout) this.indicatorHolder.value).getChildAt(index).setBackground(DrawableLoader.load(this.context, index == itemPos ? R.drawable.indicator_selected : R.drawable.indicator_default));
            }
        } catch (NullPointerException ignored) {
        }
    }
}
