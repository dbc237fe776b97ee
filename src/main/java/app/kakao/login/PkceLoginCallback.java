/*
 * Handles the authorization code returned from the KakaoTalk login. On error it reports to the
 * caller with a null token. Otherwise it asks the SDK AuthApiClient to trade the code and stored
 * verifier for a token, and relays the result through KakaoTalkLoginCallback.
 */
package app.kakao.login;

import com.kakao.sdk.auth.AuthApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * login pkce callback
 */
public final class PkceLoginCallback extends Lambda
        implements Function2 {

    public final Function2 callback;

    /**
     * Code verifier from loginWithKakaoTalk whose SHA-256 challenge went out with the login
     * request; the exchange must send this same value.
     */
    public final String secret;

    public PkceLoginCallback(Function2 callback, String secret) {
        super(2);

        this.callback = callback;
        this.secret = secret;
    }

    @Override
    public final Object invoke( Object issuedCode,  Object error) {

        if (error != null) {
            callback.invoke(null, error);

        } else {
            AuthApiClient authApiClient = AuthApiClient.getInstance();
            // A null code with a null error throws here rather than reaching the exchange.
            Intrinsics.checkNotNull(issuedCode);
            authApiClient.issueAccessToken(
                    (String) issuedCode,
                    secret,
                    new KakaoTalkLoginCallback(this)
            );
        }
        return Unit.INSTANCE;
    }
}
