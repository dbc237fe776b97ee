/*
 * Runs after a Kakao login attempt with a token and error pair. When there is no error and a token
 * exists, it asks the Kakao user API for the current user. That answer goes to KakaoUserLambda,
 * which links the account. On an error it returns Unit and makes no further call.
 */
package app.mypage.callbacks;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.model.ClientError;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.kakao.sdk.user.UserApiClient;
import kr.co.belretec.member.mypage.MyInfoActivity;
import kotlin.jvm.internal.Lambda;

public final class KakaoTokenLambda extends Lambda implements Function2 {
    public final MyInfoActivity activity;

    public KakaoTokenLambda(MyInfoActivity myInfoActivity) {
        // Arity 2 matches the (token, error) pair that the Kakao SDK passes to this function.
        super(2);
        this.activity = myInfoActivity;
    }

    @Override
    public Object invoke(Object oauthToken, Object error) {
        OAuthToken token = (OAuthToken) oauthToken;
        Throwable err = (Throwable) error;
        // The error takes precedence, so the user lookup runs only when the error is null and a
        // token is present.
        if (err != null) {
            if (err instanceof ClientError) {
                ClientError clientError = (ClientError) err;
            }
        } else if (token != null) {
            MyInfoActivity myInfoActivity = this.activity;
            int defaultIndex = MyInfoActivity.DEFAULT_INDEX;
            myInfoActivity.getClass();
            UserApiClient.getInstance().me(new KakaoUserLambda(myInfoActivity));
        }
        return Unit.INSTANCE;
    }
}
