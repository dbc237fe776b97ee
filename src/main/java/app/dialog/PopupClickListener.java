package app.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kr.co.belretec.http.model.PopupBanner;
import kr.co.belretec.member.DriverLicenceActivity;

import app.ui.PopupBannerAdapter;
import app.binding.RegisterFormBinding;
import runtime.Checks;
import runtime.ObjectHolder;
import app.viewholder.BannerHolder;

public final class PopupClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final ObjectHolder dialog;
    public final Object arg2;

    public PopupClickListener(Object target, ObjectHolder dialogHolder, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.dialog = dialogHolder;
        this.arg2 = arg2;
    }

    public PopupClickListener(Object target, Object arg2, ObjectHolder dialogHolder, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg2 = arg2;
        this.dialog = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ObjectHolder dialogHolder = this.dialog;
                Context context = (Context) this.target;
                Checks.paramNotNull("$context", context);
                BannerPopup bannerPopup = (BannerPopup) this.arg2;
                Checks.paramNotNull("", bannerPopup);
                Checks.paramNotNull("$dialog", dialogHolder);
                Calendar calendar = Calendar.getInstance();
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("");
                String format = simpleDateFormat.format(calendar.getTime());
                Checks.valueNotNull("format.format(calendar.time)", format);
                SharedPreferences.Editor edit = context.getSharedPreferences("pref", 0).edit();
                edit.putString("BANNER_POPUP_CLOSE_TIME", format);
                edit.apply();
                ((AlertDialog) dialogHolder.value).dismiss();
                return;
            case 1:
                Context grantContext = (Context) this.target;
                Checks.paramNotNull("$context", grantContext);
                ObjectHolder grantDialogHolder = this.dialog;
                Checks.paramNotNull("$dialog", grantDialogHolder);
                GrantPopupListener listener = (GrantPopupListener) this.arg2;
                Checks.paramNotNull("$listener", listener);
                SharedPreferences.Editor grantEdit = grantContext.getSharedPreferences("pref", 0).edit();
                grantEdit.putBoolean("IS_OPEN_GRANT_POPUP", true);
                grantEdit.apply();
                ((AlertDialog) grantDialogHolder.value).dismiss();
                listener.onCardSelected();
                return;
            case 2:
                NumberPicker numberPicker = (NumberPicker) this.target;
                Checks.paramNotNull("$valuePicker", numberPicker);
                DriverLicenceActivity driverLicenceActivity = (DriverLicenceActivity) this.arg2;
                Checks.paramNotNull("", driverLicenceActivity);
                int initialValue = DriverLicenceActivity.INITIAL_VALUE;
                ObjectHolder locDialogHolder = this.dialog;
                Checks.paramNotNull("$locDialog", locDialogHolder);
                String str = numberPicker.getDisplayedValues()[numberPicker.getValue()];
                RegisterFormBinding binding = driverLicenceActivity.binding;
                if (binding != null) {
                    binding.detailEdit.setText(str);
                    RegisterFormBinding currentBinding = driverLicenceActivity.binding;
                    if (currentBinding != null) {
                        currentBinding.noticeText.requestFocus();
                        ((com.google.android.material.bottomsheet.b_2) locDialogHolder.value).dismiss();
                        return;
                    }
                    Checks.uninitialized("binding");
                    throw null;
                }
                Checks.uninitialized("binding");
                throw null;
            default:
                PopupBannerAdapter popupBannerAdapter = (PopupBannerAdapter) this.target;
                Checks.paramNotNull("", popupBannerAdapter);
                ObjectHolder viewHolderRef = this.dialog;
                Checks.paramNotNull("$holder", viewHolderRef);
                ObjectHolder bannerItemRef = (ObjectHolder) this.arg2;
                Checks.paramNotNull("$bannerItem", bannerItemRef);
                PopupBannerAdapter.OnBannerClickListener onBannerClickListener = popupBannerAdapter.itemClick;
                if (onBannerClickListener != null) {
                    View itemView = ((BannerHolder) viewHolderRef.value).itemView;
                    Checks.valueNotNull("holder.itemView", itemView);
                    onBannerClickListener.onBannerClick(itemView, (PopupBanner) bannerItemRef.value);
                    return;
                }
                Checks.uninitialized("itemClick");
                throw null;
        }
    }
}
