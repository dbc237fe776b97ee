/*
 * Receives the Kakao login token or error. Given a token and no error, it asks UserApiClient for
 * the current user, and KakaoUserIdCallback forwards that result to LoginActivity.
 */
package app.login.callbacks;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.user.UserApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kr.co.belretec.member.LoginActivity;

/** 카카오 로그인 후속 처리 */
public final class KakaoLoginCallback extends Lambda<Unit> implements Function2<OAuthToken, Throwable, Unit> {
    public final LoginActivity activity;
    public KakaoLoginCallback(LoginActivity activity) {
        super(2);
        this.activity = activity;
    }
    @Override
    public final Unit invoke(OAuthToken oAuthToken, Throwable error) {
        // Any error ends the call with nothing requested or shown.
        if (error != null) {
            if (error instanceof ClientError) {
                ClientError clientError = (ClientError) error;
            }
        } else if (!(oAuthToken == null)) {
            LoginActivity loginActivity = this.activity;
            loginActivity.getClass();
            UserApiClient.getInstance().me(new KakaoUserIdCallback(loginActivity));
        }
        return Unit.INSTANCE;
    }
}
