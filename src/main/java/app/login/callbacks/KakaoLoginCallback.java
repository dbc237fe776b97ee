package app.login.callbacks;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.model.ClientError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kr.co.belretec.member.LoginActivity;

/** 카카오 로그인 후속 처리 */
public final class KakaoLoginCallback extends Lambda implements Function2 {
    public final LoginActivity activity;
    public KakaoLoginCallback(LoginActivity activity) {
        super(2);
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object tokenArg, Object errorArg) {
        OAuthToken oAuthToken = (OAuthToken) tokenArg;
        Throwable error = (Throwable) errorArg;
        // Every error, ClientError included, is dropped without any feedback to the user.
        if (error != null) {
            if (error instanceof ClientError) {
                ClientError clientError = (ClientError) error;
            }
        } else if (!(oAuthToken == null)) {
            LoginActivity loginActivity = this.activity;
            int defaultValue = LoginActivity.DEFAULT_VALUE;
            loginActivity.getClass();
            kotlin.Lazy instanceDelegate = nb.b_2.c;
            nb.b_2.d(nb.b_2.b_3.a(), new KakaoUserIdCallback(loginActivity));
        }
        return Unit.INSTANCE;
    }
}
