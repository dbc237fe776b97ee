package kr.co.lanlarel.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The vertical layout manager of the app's lists. Without predictive item animations: the lists
 * count a placeholder row while empty, so the first page's inserts do not add up to the old count
 * and a pre-layout pass would look up the placeholder at a position that no longer exists.
 */
public class LinearLayoutManagerWrapper extends LinearLayoutManager {
    public LinearLayoutManagerWrapper(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
