/*
 * Shows a dialog with a pager of popup banners, page indicators and two close buttons, unless the
 * list is empty or the popup was closed for today. The dialog is kept in an ObjectRef shared with
 * BannerItemClickListener, DismissClickListener and PopupClickListener, so each of them can
 * dismiss it later; IndicatorPageListener shares the indicator layout in the same way. The
 * close-for-today button stores today's formatted date, and show compares that value on its next
 * call.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import kr.co.belretec.R;
import kr.co.belretec.http.model.PopupBanner;

import app.ui.PopupBannerAdapter;
import app.binding.PagerBinding;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;
import app.utils.AppUtils;
import androidx.databinding.DataBindingUtil;

public final class BannerPopup {
    /**
     * Set at the start of every show call, before the empty-list check.
     */
    public Context context;

    public final void show(Context context, ArrayList<PopupBanner> arrayList) {
        boolean isEmpty;
        this.context = context;
        if (arrayList.size() < 1) {
            return;
        }
        // Zeroes the same calendar fields that PopupClickListener zeroes before it stores the
        // close date, so both sides format today's date the same way.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        String stringPreference = AppUtils.getPreferenceString(context, "BANNER_POPUP_CLOSE_TIME");
        // A missing preference is treated as empty, which means the popup was never closed and
        // shows.
        if (stringPreference == null) {
            stringPreference = "";
        }
        if (stringPreference.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        // Skip the popup if it was closed for today
        if (!isEmpty) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("");
            String format = simpleDateFormat.format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(format, "format.format(calendar.time)");
            // A case-sensitive match with today's value means close-for-today was chosen, so show
            // returns without building anything.
            if (StringsKt.equals(stringPreference, format, false)) {
                return;
            }
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        int fieldCount = PagerBinding.LOCAL_FIELD_COUNT;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        PagerBinding pagerBinding = (PagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_popup, null, false, null);
        Intrinsics.checkNotNullExpressionValue(pagerBinding, "inflate(LayoutInflater.from(context))");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(pagerBinding.mRoot);
        // The holder is created before the listeners so they capture it. create() fills element
        // here, and the listeners read it only when a click happens.
        ObjectRef<AlertDialog> dialogRef = new ObjectRef<>();
        dialogRef.element = builder.create();
        // The binding's pageCountText and titleText views serve as the close-for-today and close
        // buttons, and bottomLayout serves as the indicator area.
        View closeTodayBtn = pagerBinding.pageCountText;
        Intrinsics.checkNotNullExpressionValue(closeTodayBtn, "binding.closeTodayBtn");
        View closeBtn = pagerBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(closeBtn, "binding.closeBtn");
        ViewPager2 viewPager = pagerBinding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.bannerVierpager");
        ObjectRef<LinearLayout> indicatorRef = new ObjectRef<>();
        LinearLayout linearLayout = pagerBinding.bottomLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.indicatorArea");
        indicatorRef.element = linearLayout;
        PopupBannerAdapter popupBannerAdapter = new PopupBannerAdapter(context, arrayList);
        popupBannerAdapter.itemClick = new BannerItemClickListener(context, this, dialogRef);
        viewPager.setAdapter(popupBannerAdapter);
        viewPager.setOffscreenPageLimit(3);
        // The pager opens at position 1000. IndicatorPageListener maps positions to dots by the
        // remainder over list size, so 1000 with 3 banners selects dot 1.
        viewPager.setCurrentItem(1000);
        viewPager.registerOnPageChangeCallback(new IndicatorPageListener(arrayList, indicatorRef, context));
        Window window = ((AlertDialog) dialogRef.element).getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        closeBtn.setOnClickListener(new DismissClickListener(dialogRef, 0));
        closeTodayBtn.setOnClickListener(new PopupClickListener(context, this, dialogRef, 0));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) AppUtils.dpToPx(15.0f, context), (int) AppUtils.dpToPx(3.0f, context));
        layoutParams.rightMargin = (int) AppUtils.dpToPx(10.0f, context);
        int size = arrayList.size();
        // Adds one indicator image per banner, all sharing 15×3 dp params with a 10 dp right
        // margin. The size check holds for every index in this range.
        for (int index = 0; index < size; index++) {
            ImageView imageView = new ImageView(context);
            if (index != arrayList.size()) {
                imageView.setLayoutParams(layoutParams);
            }
            imageView.setImageResource(R.drawable.indicator_default);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            ((LinearLayout) indicatorRef.element).addView(imageView);
        }
        // Marks the first indicator as selected. A NullPointerException here is ignored so that
        // the dialog still shows.
        try {
            Intrinsics.checkNotNullExpressionValue(context.getResources(), "context.resources");
            ((LinearLayout) indicatorRef.element).getChildAt(0).setBackground(AppCompatResources.getDrawable(context, R.drawable.indicator_selected));
        } catch (NullPointerException ignored) {
        }
        ((AlertDialog) dialogRef.element).show();
    }
}
