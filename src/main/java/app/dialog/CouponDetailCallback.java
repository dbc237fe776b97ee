/*
 * Copies a coupon-detail reply into a CouponBookItem, the model the coupon book list also uses. It
 * then passes that item as the "coupon" extra to CouponDetailActivity, started from the popup's
 * context.
 */
package app.dialog;

import android.content.Intent;

import app.http.ApiCallback;
import kr.co.belretec.http.model.CouponBookItem;
import kr.co.belretec.http.model.CouponBookSummary;
import kr.co.belretec.http.model.CouponDetail;
import kr.co.belretec.http.model.CouponDetailData;
import kr.co.belretec.member.mypage.coupon.CouponDetailActivity;
import retrofit2.Call;
import retrofit2.Response;

/**
 * A popup banner of another type opens its coupon on the coupon detail screen, built as the coupon
 * book builds it, with the download button shown. Any error is silently ignored.
 */
public final class CouponDetailCallback extends ApiCallback<CouponDetail> {
    public final BannerPopup popup;

    public CouponDetailCallback(BannerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onResponse(Call<CouponDetail> call, Response<CouponDetail> response) {
        CouponDetail detail = response.body();
        // A null body, as on an HTTP error status, or a non-zero errCode opens nothing.
        if (detail == null || detail.getErrCode() != 0) {
            return;
        }
        CouponDetailData info = detail.getData().getItems();
        // A new summary is always passed on, so the item never carries a null summary. When the
        // reply has no summary, this object's fields are simply never set.
        CouponBookSummary summary = new CouponBookSummary();
        // The five summary fields are copied one by one into the book's own summary type rather
        // than reusing the reply object.
        if (info.getSummary() != null) {
            summary.setBenefit(info.getSummary().getBenefit());
            summary.setCondition(info.getSummary().getCondition());
            summary.setPeriod(info.getSummary().getPeriod());
            summary.setTime(info.getSummary().getTime());
            summary.setTarget(info.getSummary().getTarget());
        }
        // The constructor's order is id, name, image, use begin, use end, description, summary and
        // flag. Swapping the two dates here would silently reverse the coupon's period.
        CouponBookItem couponItem = new CouponBookItem(info.getId(), info.getName(), info.getImage(),
                info.getUse_begin(), info.getUse_end(), info.getDescription(), summary, false);
        Intent intent = new Intent(popup.context, CouponDetailActivity.class);
        intent.putExtra("coupon", couponItem);
        popup.context.startActivity(intent);
    }

    @Override
    public void onFailure(Call<CouponDetail> call, Throwable t) {
    }
}
