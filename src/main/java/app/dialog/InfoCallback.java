/*
 * Scans the terms of the common/init reply for the category lanlarel-privacy and stores the match
 * in the shared InfoHolder. Success shows that term's title in an info dialog, and failure shows
 * the network error. Both dialogs are skipped while the activity is finishing.
 */
package app.dialog;

import androidx.appcompat.app.AppCompatActivity;

import app.http.ApiCallback;
import kr.co.belretec.R;
import kr.co.belretec.http.model.Init;
import kr.co.belretec.http.model.Term;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Answer of common/init for the sign-up screen's personal-information area: keeps the privacy
 * term in the holder and shows its title in an info dialog.
 */
public final class InfoCallback extends ApiCallback<Init> {
    public final AppCompatActivity activity;
    public final InfoHolder holder;

    public InfoCallback(AppCompatActivity activity, InfoHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final void onResponse(Call<Init> call, Response<Init> response) {
        Init init = response.body();
        if (init == null || init.getData() == null) {
            // A missing body or data is routed through onFailure with a null throwable, so it
            // shows the same network error dialog.
            onFailure(call, null);
            return;
        }
        // With several matching terms, the last one wins. When none match, holder.term keeps
        // whatever it held before.
        for (Term term : init.getData().getTerms()) {
            if ("lanlarel-privacy".equals(term.getCategory())) {
                holder.term = term;
            }
        }
        if (holder.term != null && !activity.isFinishing()) {
            Dialogs.showInfoDialog(activity, holder.term.getTitle());
        }
    }

    @Override
    public final void onFailure(Call<Init> call, Throwable t) {
        if (!activity.isFinishing()) {
            Dialogs.showInfoDialog(activity, activity.getString(R.string.network_error_msg_01));
        }
    }
}
