/*
 * Runs an address search as the user types. Each change is trimmed; text longer than two
 * characters goes to the searchAddress API, and the reply is handled by a
 * MonthlySearchAddrCallback that holds the activity and the query. Shorter text empties the
 * activity's jusoList and passes it to updateJusoList.
 */
package app.monthly.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

import app.http.ApiClient;
import app.http.ApiService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kr.co.belretec.http.model.Juso;
import kr.co.belretec.monthlyservice.MonthlySearchAddrActivity;

public final class JusoSearchWatcher
        implements TextWatcher {
    public final MonthlySearchAddrActivity activity;

    public JusoSearchWatcher(MonthlySearchAddrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Example: " ab " trims to "ab", which has 2 characters and clears the list, while "abc"
        // has 3 and sends a request.
        s = StringsKt.trim((String) s.toString()).toString();
        // Addresses are searched only once more than two characters are typed
        if (((String) s).length() > 2) {
            String query = (String) s;
            // A new request is queued on every qualifying change. Replies come back
            // asynchronously, and each callback carries the query it was made for.
            ApiClient.getInstance().create(ApiService.class).searchAddress(query)
                    .enqueue(new MonthlySearchAddrCallback(activity, query));
        } else {
            ArrayList<Juso> jusoList = activity.jusoList;
            if (jusoList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jusoList");
                throw null;
            }
            jusoList.clear();
            // The field is read and checked again before the now-empty list is handed to
            // updateJusoList.
            ArrayList<Juso> jusoList2 = activity.jusoList;
            if (jusoList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jusoList");
                throw null;
            }
            MonthlySearchAddrActivity.updateJusoList(activity, jusoList2);
        }
    }

}
