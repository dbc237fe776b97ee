package listener;

import app.dialog.Dialogs;
import kr.co.lanlarel.SchemeActivity;

/** Closes the deep-link screen when its error dialog is closed. */
public final class SchemeCloseListener implements Dialogs.CloseListener {
    public final SchemeActivity activity;

    public SchemeCloseListener(SchemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void close() {
        activity.finish();
    }
}
