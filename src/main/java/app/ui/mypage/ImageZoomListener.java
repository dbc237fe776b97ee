/*
 * Opens a tapped attachment from the question detail screen in ZoomImageViewActivity as a remote
 * image. It appends the file name to the configured server base URL and passes the result under
 * the "fileName" extra, the same key QuestionWriteFragment uses for local paths.
 */
package app.ui.mypage;

import android.content.Intent;

import app.ui.AttachmentAdapter;
import app.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import kr.co.belretec.helpcenter.question.QuestionDetailActivity;
import kr.co.lanlarel.view.ZoomImageViewActivity;

public final class ImageZoomListener implements AttachmentAdapter.OnAttachmentClickListener {

   public final QuestionDetailActivity activity;

   public ImageZoomListener(QuestionDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onAttachmentClick(String fileName) {
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      Intent intent = new Intent(activity.context, ZoomImageViewActivity.class);
      String path = ApiConfig.ServerConfig.serverBaseUrl() + fileName;
      intent.putExtra("fileName", path);
      activity.startActivity(intent);
   }

}
