/*
 * Opens a full-screen zoom view for an attachment tapped on the accident detail screen. The server
 * base URL is joined to the tapped file name and passed in the "fileName" extra.
 */
package app.accident.listener;

import android.content.Intent;

import app.ui.AttachmentAdapter;
import kotlin.jvm.internal.Intrinsics;
import kr.co.belretec.accident.AccidentInfoActivity;
import kr.co.lanlarel.view.ZoomImageViewActivity;
import app.utils.ApiConfig;

public final class ImageZoomLauncher implements AttachmentAdapter.OnAttachmentClickListener {

    public final AccidentInfoActivity activity;

    public ImageZoomLauncher(AccidentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAttachmentClick(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        AccidentInfoActivity context = activity.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        Intent intent = new Intent(context, ZoomImageViewActivity.class);
        String baseUrl = ApiConfig.ServerConfig.serverBaseUrl();
        // No separator is inserted: a base ending in "/files/" plus "a.jpg" gives
        // ".../files/a.jpg". The base must therefore end where the name begins.
        intent.putExtra("fileName", ApiConfig.ServerConfig.serverBaseUrl() + fileName);
        activity.startActivity(intent);
    }
}
