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
import res.DrawableLoader;
import runtime.Checks;
import runtime.ObjectHolder;
import strings.StringUtil;
import app.utils.AppUtils;

public final class BannerPopup {
    public Context context;

    public final void show(Context context, ArrayList<PopupBanner> arrayList) {
        boolean isEmpty;
        this.context = context;
        if (arrayList.size() < 1) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        String stringPreference = AppUtils.getStringPreference(context, "BANNER_POPUP_CLOSE_TIME");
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
            Checks.valueNotNull("format.format(calendar.time)", format);
            if (StringUtil.isSame(stringPreference, format)) {
                return;
            }
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        int fieldCount = PagerBinding.LOCAL_FIELD_COUNT;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        PagerBinding pagerBinding = (PagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_popup, null, false, null);
        Checks.valueNotNull("inflate(LayoutInflater.from(context))", pagerBinding);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.a.i = pagerBinding.W0;
        ObjectHolder<AlertDialog> dialogRef = new ObjectHolder<>();
        dialogRef.value = builder.b();
        View closeTodayBtn = pagerBinding.closeTodayBtn;
        Checks.valueNotNull("binding.closeTodayBtn", closeTodayBtn);
        View closeBtn = pagerBinding.closeBtn;
        Checks.valueNotNull("binding.closeBtn", closeBtn);
        ViewPager2 viewPager = pagerBinding.bannerVierpager;
        Checks.valueNotNull("binding.bannerVierpager", viewPager);
        ObjectHolder<LinearLayout> indicatorRef = new ObjectHolder<>();
        LinearLayout linearLayout = pagerBinding.indicatorArea;
        Checks.valueNotNull("binding.indicatorArea", linearLayout);
        indicatorRef.value = linearLayout;
        PopupBannerAdapter popupBannerAdapter = new PopupBannerAdapter(context, arrayList);
        popupBannerAdapter.itemClick = new BannerItemClickListener(context, this, dialogRef);
        viewPager.setAdapter(popupBannerAdapter);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(1000);
        viewPager.t.a.add(new IndicatorPageListener(arrayList, indicatorRef, context));
        Window window = ((AlertDialog) dialogRef.value).getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        closeBtn.setOnClickListener(new DismissClickListener(dialogRef, 0));
        closeTodayBtn.setOnClickListener(new PopupClickListener(context, this, dialogRef, 0));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) AppUtils.dpToPx(15.0f, context), (int) AppUtils.dpToPx(3.0f, context));
        layoutParams.rightMargin = (int) AppUtils.dpToPx(10.0f, context);
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            ImageView imageView = new ImageView(context);
            if (index != arrayList.size()) {
                imageView.setLayoutParams(layoutParams);
            }
            imageView.setImageResource(R.drawable.indicator_default);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            ((LinearLayout) indicatorRef.value).addView(imageView);
        }
        try {
            Checks.valueNotNull("context.resources", context.getResources());
            ((LinearLayout) indicatorRef.value).getChildAt(0).setBackground(DrawableLoader.load(context, R.drawable.indicator_selected));
        } catch (NullPointerException ignored) {
        }
    }
}
