/*
 * Handles a tap on a banner in the popup pager and then dismisses the popup dialog. popupType 0
 * opens the banner's url with an ACTION_VIEW intent. popupType 1 requests board details and any
 * other value requests coupon details; both use the server base URL joined with the banner's
 * popupUrl, and results go to a callback bound to the BannerPopup. The dialog is read from the
 * shared holder at click time, so BannerPopup must store it before any click.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kr.co.belretec.http.model.PopupBanner;

import app.ui.PopupBannerAdapter;
import app.http.ApiClient;
import app.http.ApiService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.utils.ApiConfig;

public final class BannerItemClickListener implements PopupBannerAdapter.OnBannerClickListener {
    public final Context context;
    public final ObjectRef<AlertDialog> dialog;
    public final BannerPopup bannerPopup;

    public BannerItemClickListener(Context context, BannerPopup bannerPopup, ObjectRef<AlertDialog> dialogHolder) {
        this.context = context;
        this.bannerPopup = bannerPopup;
        this.dialog = dialogHolder;
    }

    @Override
    public final void onBannerClick(View view, PopupBanner popupBanner) {
        Intrinsics.checkNotNullParameter(popupBanner, "item");
        int popupType = popupBanner.getPopupType();
        if (popupType != 0) {
            if (popupType != 1) {
                String requestUrl = ApiConfig.authRequestUrl;
                String url = ApiConfig.ServerConfig.serverBaseUrl() + popupBanner.getPopupUrl();
                BannerPopup popup = this.bannerPopup;
                popup.getClass();
                // enqueue runs the request asynchronously, so the dialog is dismissed before the
                // callback receives a response.
                ApiClient.getInstance().create(ApiService.class).getCouponDetail(url).enqueue(new CouponDetailCallback(popup));
            } else {
                String requestUrl = ApiConfig.authRequestUrl;
                String url = ApiConfig.ServerConfig.serverBaseUrl() + popupBanner.getPopupUrl();
                BannerPopup popup = this.bannerPopup;
                popup.getClass();
                ApiClient.getInstance().create(ApiService.class).getBoardDetail(url).enqueue(new BoardDetailCallback(popup));
            }
        } else {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(popupBanner.getUrl()));
            this.context.startActivity(intent);
        }
        ((AlertDialog) this.dialog.element).dismiss();
    }
}
