package app.mypage.callbacks;

import ie.ApiCall;
import ie.ApiResponse;
import kr.co.belretec.R;
import kr.co.belretec.http.model.BaseStatus;
import kr.co.belretec.member.mypage.MyInfoActivity;
import network.ApiCallback;
import runtime.Intrinsics;

/**
 * Shows mypage_msg_27 whether the request got a response or failed outright.
 */
public final class MyInfoFailureCallback extends ApiCallback {
    public final MyInfoActivity activity;

    public MyInfoFailureCallback(MyInfoActivity myInfoActivity) {
        this.activity = myInfoActivity;
    }

    @Override
    public void onResponse(ApiCall<BaseStatus> call, ApiResponse<BaseStatus> response) {
        Intrinsics.f("call", call);
        Intrinsics.f("response", response);
        MyInfoActivity myInfoActivity = this.activity;
        String string = myInfoActivity.getString(R.string.mypage_msg_27);
        Intrinsics.e("getString(R.string.mypage_msg_27)", string);
        MyInfoActivity.showMessage(myInfoActivity, string);
    }

    @Override
    public void onFailure(ApiCall<BaseStatus> call, Throwable throwable) {
        Intrinsics.f("call", call);
        Intrinsics.f("t", throwable);
        MyInfoActivity myInfoActivity = this.activity;
        String string = myInfoActivity.getString(R.string.mypage_msg_27);
        Intrinsics.e("getString(R.string.mypage_msg_27)", string);
        MyInfoActivity.showMessage(myInfoActivity, string);
    }
}
