package result;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kr.co.lanlarel.SchemeActivity;

/**
 * The HybridWebView result of the deep link's register path (kind 1): whatever the page answered,
 * the deep-link screen closes.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SchemeActivity activity;
    public final int kind;

    public ResultCallback(SchemeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        activity.finish();
    }
}
