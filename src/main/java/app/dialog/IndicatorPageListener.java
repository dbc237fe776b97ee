/*
 * Keeps the popup's indicator dots in step with the pager. On each page selection, the dot at the
 * position's remainder over the banner count gets the selected drawable and every other dot gets
 * the default one.
 */
package app.dialog;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import kr.co.belretec.R;
import kr.co.belretec.http.model.PopupBanner;

import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class IndicatorPageListener extends ViewPager2.OnPageChangeCallback {
    public final Context context;
    public final ObjectRef<LinearLayout> indicatorHolder;
    public final ArrayList<PopupBanner> list;

    public IndicatorPageListener(ArrayList<PopupBanner> arrayList, ObjectRef<LinearLayout> indicatorHolder, Context context) {
        this.list = arrayList;
        this.indicatorHolder = indicatorHolder;
        this.context = context;
    }

    @Override
    public final void onPageSelected(int position) {
        try {
            // Position 1002 with 4 banners gives dot 2. An empty list would divide by zero, but
            // BannerPopup returns before registering this listener in that case.
            int itemPos = position % this.list.size();
            int childCount = ((LinearLayout) this.indicatorHolder.element).getChildCount();
            // If no child exists at itemPos, this check throws NullPointerException, which is
            // swallowed and leaves every dot unchanged.
            Intrinsics.checkNotNullExpressionValue(((LinearLayout) this.indicatorHolder.element).getChildAt(itemPos), "indicator.getChildAt(itemPos)");
            Intrinsics.checkNotNullExpressionValue(this.context.getResources(), "context.resources");
            for (int index = 0; index < childCount; index++) {
                ((LinearLayout) this.indicatorHolder.element).getChildAt(index).setBackground(AppCompatResources.getDrawable(this.context, index == itemPos ? R.drawable.indicator_selected : R.drawable.indicator_default));
            }
        } catch (NullPointerException ignored) {
        }
    }
}
