package app.callback2;

import com.kakao.sdk.user.model.AccessTokenInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kr.co.belretec.SplashActivity;

/**
 * Kakao auto login on the splash screen: the stored token's account id logs in with SNS type 3.
 * An error, or no account, opens the login screen.
 */
public final class KakaoTokenCallback extends Lambda<Unit> implements Function2<AccessTokenInfo, Throwable, Unit> {
    public final SplashActivity activity;

    public KakaoTokenCallback(SplashActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(AccessTokenInfo tokenInfo, Throwable error) {
        if (error != null || tokenInfo == null) {
            activity.goToLogin();
        } else {
            activity.loginWithSns(3, String.valueOf(tokenInfo.getId()));
        }
        return Unit.INSTANCE;
    }
}
