package listener;

import android.content.Intent;

import app.ui.PhotoSelectAdapter;
import kr.co.belretec.accident.AccidentRegisterActivity;
import kr.co.lanlarel.view.ZoomImageViewActivity;

/** A photo of the register screen opens full size; the path goes under "fileName". */
public final class PhotoClickListener implements PhotoSelectAdapter.OnImageClickListener {

    public final AccidentRegisterActivity activity;

    public PhotoClickListener(AccidentRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageClick(String imagePath) {
        Intent intent = new Intent(activity, ZoomImageViewActivity.class);
        intent.putExtra("fileName", imagePath);
        activity.startActivity(intent);
    }
}
