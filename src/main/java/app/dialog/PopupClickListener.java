/*
 * One click listener class serves four uses chosen by kind, and target, dialog and arg2 are cast
 * to different types for each kind. Kind 0 closes the banner popup for today. Kind 1 records the
 * grant popup flag and notifies a listener. Kind 2 copies a NumberPicker choice into
 * DriverLicenceActivity's form, and any other kind forwards a banner tap to the adapter's
 * itemClick. The holders are read at click time, so their elements can be filled after
 * construction.
 */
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.viewholder.BannerHolder;

public final class PopupClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Holds a Context (kinds 0 and 1), a NumberPicker (kind 2) or a PopupBannerAdapter (other
     * kinds).
     */
    public final Object target;
    public final ObjectRef dialog;
    /**
     * Holds a BannerPopup, GrantPopupListener, DriverLicenceActivity or an ObjectRef with the
     * banner, matching the same kinds as target.
     */
    public final Object arg2;

    /**
     * The two constructors differ only in where the ObjectRef sits among the arguments, and both
     * fill the same fields.
     */
    public PopupClickListener(Object target, ObjectRef dialogHolder, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.dialog = dialogHolder;
        this.arg2 = arg2;
    }

    /**
     * BannerPopup uses this form as (context, popup, dialog holder, 0).
     */
    public PopupClickListener(Object target, Object arg2, ObjectRef dialogHolder, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg2 = arg2;
        this.dialog = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ObjectRef dialogHolder = this.dialog;
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "$context");
                BannerPopup bannerPopup = (BannerPopup) this.arg2;
                Intrinsics.checkNotNullParameter(bannerPopup, "");
                Intrinsics.checkNotNullParameter(dialogHolder, "$dialog");
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                // Formats today's zeroed date the same way BannerPopup.show does, so the stored
                // string matches on later show calls that day.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("");
                String format = simpleDateFormat.format(calendar.getTime());
                Intrinsics.checkNotNullExpressionValue(format, "format.format(calendar.time)");
                // Saves to the "pref" file in mode 0 (private). apply writes asynchronously, so
                // the dialog is dismissed without waiting for the write.
                SharedPreferences.Editor edit = context.getSharedPreferences("pref", 0).edit();
                edit.putString("BANNER_POPUP_CLOSE_TIME", format);
                edit.apply();
                ((AlertDialog) dialogHolder.element).dismiss();
                return;
            case 1:
                Context grantContext = (Context) this.target;
                Intrinsics.checkNotNullParameter(grantContext, "$context");
                ObjectRef grantDialogHolder = this.dialog;
                Intrinsics.checkNotNullParameter(grantDialogHolder, "$dialog");
                GrantPopupListener listener = (GrantPopupListener) this.arg2;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                SharedPreferences.Editor grantEdit = grantContext.getSharedPreferences("pref", 0).edit();
                // The flag is saved before the dialog is dismissed, and onCardSelected runs last,
                // after the dialog is gone.
                grantEdit.putBoolean("IS_OPEN_GRANT_POPUP", true);
                grantEdit.apply();
                ((AlertDialog) grantDialogHolder.element).dismiss();
                listener.onCardSelected();
                return;
            case 2:
                NumberPicker numberPicker = (NumberPicker) this.target;
                Intrinsics.checkNotNullParameter(numberPicker, "$valuePicker");
                DriverLicenceActivity driverLicenceActivity = (DriverLicenceActivity) this.arg2;
                Intrinsics.checkNotNullParameter(driverLicenceActivity, "");
                int initialValue = DriverLicenceActivity.INITIAL_VALUE;
                ObjectRef locDialogHolder = this.dialog;
                Intrinsics.checkNotNullParameter(locDialogHolder, "$locDialog");
                // The label is the displayed string at the picker's current value index; for
                // example, value 2 picks the third displayed entry.
                String str = numberPicker.getDisplayedValues()[numberPicker.getValue()];
                RegisterFormBinding binding = driverLicenceActivity.binding;
                // binding is checked twice, and if either read is null,
                // UninitializedPropertyAccessException is thrown and the bottom sheet stays open.
                if (binding != null) {
                    binding.locNumTxt.setText(str);
                    RegisterFormBinding currentBinding = driverLicenceActivity.binding;
                    if (currentBinding != null) {
                        // Focus moves to detailEdit before the bottom sheet in the holder is
                        // dismissed.
                        currentBinding.detailEdit.requestFocus();
                        ((com.google.android.material.bottomsheet.BottomSheetDialog) locDialogHolder.element).dismiss();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                PopupBannerAdapter popupBannerAdapter = (PopupBannerAdapter) this.target;
                Intrinsics.checkNotNullParameter(popupBannerAdapter, "");
                ObjectRef viewHolderRef = this.dialog;
                Intrinsics.checkNotNullParameter(viewHolderRef, "$holder");
                ObjectRef bannerItemRef = (ObjectRef) this.arg2;
                Intrinsics.checkNotNullParameter(bannerItemRef, "$bannerItem");
                // Forwards the tap with the bound holder's itemView and banner. A null itemClick
                // throws UninitializedPropertyAccessException instead of ignoring the tap;
                // BannerPopup sets itemClick before it attaches the adapter.
                PopupBannerAdapter.OnBannerClickListener onBannerClickListener = popupBannerAdapter.itemClick;
                if (onBannerClickListener != null) {
                    View itemView = ((BannerHolder) viewHolderRef.element).itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
                    onBannerClickListener.onBannerClick(itemView, (PopupBanner) bannerItemRef.element);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("itemClick");
                throw null;
        }
    }
}
