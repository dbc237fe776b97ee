package listener;

import app.ui.PhotoSelectAdapter;
import kr.co.belretec.accident.AccidentRegisterActivity;

/** The delete mark of a photo: drops its path from the list that is uploaded and redraws. */
public final class PhotoDeleteListener implements PhotoSelectAdapter.OnDeleteListener {

    public final AccidentRegisterActivity activity;

    public PhotoDeleteListener(AccidentRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDelete(String imagePath) {
        activity.imagePaths.remove(imagePath);
        activity.imageAdapter.notifyDataSetChanged();
    }
}
