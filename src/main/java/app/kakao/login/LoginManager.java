/*
 * Entry point for Kakao login, user info lookup and logout. One shared instance is created lazily
 * through LoginManagerFactory and holds a Retrofit user service and a token store. Both login
 * methods make a PKCE code verifier and give it to a callback chain that later exchanges the
 * returned code for a token. The KakaoTalk path computes the challenge itself and starts the
 * app-to-app activity, while the account path hands the verifier to the auth code client. User
 * info and logout run asynchronously through the Retrofit service.
 */
package app.kakao.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.fragment.app.u_2;

import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;

import hb.l_2;

import java.security.MessageDigest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import retrofit2.Retrofit;
import androidx.appcompat.app.AppCompatActivity;

public final class LoginManager {

    public final UserApi userApi;
    public final l_2 tokenManager;

    public LoginManager(int i) {
        // The service and token store both come from lazily built providers, so the first
        // construction triggers their setup.
        UserApi api = (UserApi) ((Retrofit) ib.b_2.a_5.a()).create(UserApi.class);
        l_2 provider = (l_2) l_2.b.a();
        this.userApi = api;
        this.tokenManager = provider;
    }

    public LoginManager() {
        this(0);
    }

    /**
     * static access instance
     */
    public static final class InstanceHolder {

        public static LoginManager getInstance()  {
            return (LoginManager) instance.getValue();
        }
    }

    /**
     * Built on first getValue by LoginManagerFactory; later calls reuse the same manager.
     */
    public static final kotlin.Lazy<LoginManager> instance = kotlin.LazyKt.lazy(LoginManagerFactory.INSTANCE);


    /**
     * login typed talk
     *
     * @param activity activity
     */
    public static void loginWithKakaoTalk(LoginManager manager, AppCompatActivity activity, Function2 callback) {

        // The same verifier goes to the callback for the token exchange and, hashed below, into
        // the request.
        String codeVerifier = hb.f.b_2.a();
        hb.f authCodeClient = (hb.f) hb.f.e.a();
        PkceLoginCallback loginCallback = new PkceLoginCallback(callback, codeVerifier);
        Throwable error;
        // When the app is missing, no activity starts and the caller gets a NotSupported
        // ClientError.
        if (!authCodeClient.b(activity)) {
            error = new ClientError(ClientErrorCause.NotSupported, "KakaoTalk not installed");
        } else {
            try {
                String clientId = authCodeClient.b.b();
                String redirectUri = authCodeClient.b.c();
                String kaHeader = authCodeClient.c.a();
                Bundle extras = new Bundle();
                String approvalType = authCodeClient.d.a();
                if (approvalType != null) {
                    extras.putString("approval_type", approvalType);
                }
                // PKCE: SHA-256 code challenge of the code verifier, URL-safe base64 without padding or wrap
                byte[] verifierBytes = codeVerifier.getBytes(kotlin.text.Charsets.UTF_8);
                // Flag 11 is URL_SAFE (8) plus NO_WRAP (2) plus NO_PADDING (1).
                String codeChallenge = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifierBytes), 11);
                extras.putString("code_challenge", codeChallenge);
                extras.putString("code_challenge_method", "S256");
                activity.startActivity(f7.b_2.V(activity, 10012, clientId, redirectUri, kaHeader, extras,
                        new hb.g_2(loginCallback, new Handler(Looper.getMainLooper()))));
                // On success the result comes back later through the handler posted on the main
                // looper, so the error path below must be skipped.
                return;
            } catch (Throwable e) {
                error = e;
                lb.g_2.b_2.a(error);
            }
        }
        // Reached both when KakaoTalk is absent and when building the request threw;
        // PkceLoginCallback forwards the error with a null token.
        loginCallback.invoke(null, error);
    }

    /**
     * login typed account
     *
     * @param activity activity
     */
    public static void loginWithKakaoAccount(LoginManager manager, AppCompatActivity activity, Function2 callback) {

        String codeVerifier = hb.f.b_2.a();
        // The verifier is passed both into the request and to the callback, so the exchange uses
        // the value the request was built from.
        hb.f.a(
                (hb.f) hb.f.e.a(),
                activity,
                null,
                null, null, null, null,
                null,
                codeVerifier,
                new AccountPkceLoginCallback(callback, codeVerifier),
                668
        );
    }

    /**
     * request user info
     */
    public static void requestUserInfo(LoginManager manager, Function2 callback) {

        // Requests the user profile with secure_resource on and no property filter; the result
        // reaches the caller through UserInfoCallback.
        manager.userApi.getUserInfo(true, null).enqueue(
                new UserInfoCallback(callback)
        );
    }

    public final void logout(Function1<? super Throwable, Unit> callback) {

        // Tokens are cleared whatever the server answers, then the callback gets the error exactly
        // as received.
        this.userApi.logout().enqueue(new u_2() {
            @Override
            public final void n(Object result, Throwable e) {
                LoginManager.this.tokenManager.a_5.clear();
                callback.invoke(e);
            }
        });
    }

}
