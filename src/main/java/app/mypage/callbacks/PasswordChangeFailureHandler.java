package app.mypage.callbacks;

import ie.ApiCall;
import ie.ApiResponse;
import kr.co.belretec.http.model.BaseStatus;
import kr.co.belretec.member.mypage.ChangePasswordActivity;
import network.ApiCallback;
import runtime.Intrinsics;

/**
 * Whether a response arrives or the call fails, the saved credentials are cleared in the same way.
 */
public final class PasswordChangeFailureHandler extends ApiCallback {
    public final ChangePasswordActivity activity;

    public PasswordChangeFailureHandler(ChangePasswordActivity changePasswordActivity) {
        this.activity = changePasswordActivity;
    }

    /**
     * The response content is not checked.
     */
    @Override
    public void onResponse(ApiCall<BaseStatus> call, ApiResponse<BaseStatus> response) {
        Intrinsics.f("call", call);
        Intrinsics.f("response", response);
        ChangePasswordActivity.clearSavedCredentials(this.activity);
    }

    @Override
    public void onFailure(ApiCall<BaseStatus> call, Throwable throwable) {
        Intrinsics.f("call", call);
        Intrinsics.f("t", throwable);
        ChangePasswordActivity.clearSavedCredentials(this.activity);
    }
}
