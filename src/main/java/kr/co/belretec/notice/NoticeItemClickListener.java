/*
 * Handles a tap on a notice row by opening NoticeDetailActivity, with the tapped NoticeItem passed
 * as the "noticeItem" extra.
 */
package kr.co.belretec.notice;

import android.content.Intent;
import android.view.View;

import kr.co.belretec.http.model.NoticeItem;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeItemClickListener implements NoticeAdapter.OnItemClickListener{
    public final NoticeActivity activity;

    public NoticeItemClickListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View v, NoticeItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Relies on activity.context, which NoticeActivity.onCreate sets before it registers this
        // listener.
        Intent intent = new Intent(activity.context, NoticeDetailActivity.class);
        intent.putExtra("noticeItem", item);
        activity.startActivity(intent);
    }
}
