/*
 * Acts as a Retrofit callback on the password-change screen and calls clearSavedCredentials on the
 * activity in both outcomes: any HTTP response, successful or not, and a transport failure. The
 * response body is not read.
 */
package app.mypage.callbacks;

import retrofit2.Call;
import retrofit2.Response;
import kr.co.belretec.http.model.BaseStatus;
import kr.co.belretec.member.mypage.ChangePasswordActivity;
import app.http.ApiCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangeFailureHandler extends ApiCallback<BaseStatus> {
    public final ChangePasswordActivity activity;

    public PasswordChangeFailureHandler(ChangePasswordActivity changePasswordActivity) {
        this.activity = changePasswordActivity;
    }

    @Override
    public void onResponse(Call<BaseStatus> call, Response<BaseStatus> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // The activity is also passed in as the argument, so the credentials are cleared using
        // that same screen.
        this.activity.clearSavedCredentials(this.activity);
    }

    @Override
    public void onFailure(Call<BaseStatus> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(throwable, "t");
        this.activity.clearSavedCredentials(this.activity);
    }
}
