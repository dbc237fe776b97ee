/*
 * Reports a Retrofit call's outcome on the my-info screen by showing the mypage_msg_27 string
 * through MyInfoActivity.showMessage. A received response, whatever its HTTP status, and a
 * transport failure both show that same message. The response body is never read.
 */
package app.mypage.callbacks;

import retrofit2.Call;
import retrofit2.Response;
import kr.co.belretec.R;
import kr.co.belretec.http.model.BaseStatus;
import kr.co.belretec.member.mypage.MyInfoActivity;
import app.http.ApiCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MyInfoFailureCallback extends ApiCallback<BaseStatus> {
    public final MyInfoActivity activity;

    public MyInfoFailureCallback(MyInfoActivity myInfoActivity) {
        this.activity = myInfoActivity;
    }

    @Override
    public void onResponse(Call<BaseStatus> call, Response<BaseStatus> response) {
        // These parameter checks throw at once if a null reaches them, before any message is
        // shown.
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        MyInfoActivity myInfoActivity = this.activity;
        String string = myInfoActivity.getString(R.string.mypage_msg_27);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mypage_msg_27)");
        MyInfoActivity.showMessage(myInfoActivity, string);
    }

    @Override
    public void onFailure(Call<BaseStatus> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(throwable, "t");
        MyInfoActivity myInfoActivity = this.activity;
        String string = myInfoActivity.getString(R.string.mypage_msg_27);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mypage_msg_27)");
        MyInfoActivity.showMessage(myInfoActivity, string);
    }
}
