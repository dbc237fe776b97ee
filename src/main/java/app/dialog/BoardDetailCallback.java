/*
 * Turns the post of a board-detail reply into a NoticeItem and hands it to NoticeDetailActivity
 * through the "noticeItem" extra. The activity is started from the popup's context, so that
 * context must still be usable when the reply arrives.
 */
package app.dialog;

import android.content.Intent;

import app.http.ApiCallback;
import kr.co.belretec.R;
import kr.co.belretec.http.model.BoardDetail;
import kr.co.belretec.http.model.DetailPost;
import kr.co.belretec.http.model.NoticeItem;
import kr.co.belretec.notice.NoticeDetailActivity;
import retrofit2.Call;
import retrofit2.Response;

/**
 * A popup banner of type 1 opens its post on the notice detail screen, as the home screen's
 * BoardDetailCallback does for a push. Any error is silently ignored.
 */
public final class BoardDetailCallback extends ApiCallback<BoardDetail> {
    public final BannerPopup popup;

    public BoardDetailCallback(BannerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onResponse(Call<BoardDetail> call, Response<BoardDetail> response) {
        BoardDetail detail = response.body();
        // A null body (Retrofit gives none for an HTTP error status) or a non-zero errCode ends
        // here, before getData() is read.
        if (detail == null || detail.getErrCode() != 0) {
            return;
        }
        DetailPost post = detail.getData().getPost();
        // The title is a fixed string resource, not a value from the post.
        NoticeItem noticeItem = new NoticeItem(post.getId(), post.getCreated(),
                popup.context.getString(R.string.special_char_24), post.getContent(), post.getAttachments());
        // A null link or HTML URL becomes an empty string, so the detail screen always receives a
        // non-null value for both.
        noticeItem.setLink(post.getLink() != null ? post.getLink() : "");
        noticeItem.setHtmlUrl(post.getHtmlUrl() != null ? post.getHtmlUrl() : "");
        Intent intent = new Intent(popup.context, NoticeDetailActivity.class);
        intent.putExtra("noticeItem", noticeItem);
        popup.context.startActivity(intent);
    }

    @Override
    public void onFailure(Call<BoardDetail> call, Throwable t) {
    }
}
