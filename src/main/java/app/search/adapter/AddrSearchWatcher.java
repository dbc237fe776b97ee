/*
 * Reacts to edits in the address search box and toggles the activity's delete button by whether
 * the trimmed text is empty. For three or more trimmed characters it sends an asynchronous address
 * search. For shorter text it clears the activity's jusoList in place and refreshes the screen
 * through updateJusoList.
 */
package app.search.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kr.co.belretec.http.model.Juso;
import kr.co.belretec.search.SearchAddrActivity;

import kotlin.text.StringsKt;

import app.http.ApiClient;
import app.http.ApiService;

public final class AddrSearchWatcher implements TextWatcher {
    public final SearchAddrActivity activity;

    public AddrSearchWatcher(SearchAddrActivity searchAddrActivity) {
        this.activity = searchAddrActivity;
    }

    /**
     * Only onTextChanged reacts; this method and beforeTextChanged are required by TextWatcher and
     * do nothing.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String keyword = StringsKt.trim(String.valueOf(charSequence)).toString();
        if (keyword.length() > 0) {
            this.activity.setDeleteButtonVisibility(View.VISIBLE);
        } else {
            this.activity.setDeleteButtonVisibility(View.GONE);
        }
        // 세 글자 이상일 때만 주소 검색을 요청합니다
        if (keyword.length() > 2) {
            SearchAddrActivity searchAddrActivity = this.activity;
            searchAddrActivity.getClass();
            // Each qualifying change starts its own request, and the callback gets the activity
            // and the keyword that was sent. Returning here leaves the current list untouched.
            ApiClient.getRetrofit().create(ApiService.class).searchAddress(keyword).enqueue(new SearchAddrCallback(searchAddrActivity, keyword));
            return;
        }
        // Example: " ab " trims to length 2 and lands here. An uninitialized jusoList throws
        // instead of being cleared.
        ArrayList<Juso> list = this.activity.jusoList;
        if (list != null) {
            list.clear();
            SearchAddrActivity currentActivity = this.activity;
            ArrayList<Juso> currentList = currentActivity.jusoList;
            if (currentList != null) {
                SearchAddrActivity.updateJusoList(currentActivity, currentList);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("jusoList");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("jusoList");
            throw null;
        }
    }
}
