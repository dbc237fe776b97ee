/*
 * Ends a dormancy request from DormancyActivity by calling DormancyActivity.clearSavedLogin from
 * both onResponse and onFailure. Neither reads the response body or status, so a success, a server
 * error code and a network failure all lead to the same step.
 */
package app.login.callbacks;

import kr.co.belretec.http.model.BaseStatus;
import kr.co.belretec.member.DormancyActivity;

import app.http.ApiCallback;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Response;

public final class DormancyCallback extends ApiCallback<BaseStatus> {
    public final DormancyActivity activity;

    public DormancyCallback(DormancyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<BaseStatus> call, Response<BaseStatus> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        DormancyActivity.clearSavedLogin(this.activity);
    }

    @Override
    public final void onFailure(Call<BaseStatus> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        DormancyActivity.clearSavedLogin(this.activity);
    }
}
