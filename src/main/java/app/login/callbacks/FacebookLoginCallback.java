/*
 * Continues a successful Facebook login by requesting the signed-in user's id from the Graph API.
 * FacebookGraphCallback receives the asynchronous result and sends it on to LoginActivity. Errors
 * and cancellation do nothing.
 */
package app.login.callbacks;

import android.os.Bundle;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.AccessToken;
import com.facebook.login.LoginResult;

import kr.co.belretec.member.LoginActivity;

/** Facebook 로그인 후속 처리 */
public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final LoginActivity activity;
    public FacebookLoginCallback(LoginActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onError(FacebookException facebookException) {
    }
    @Override
    public final void onSuccess(LoginResult loginResult) {
        LoginActivity loginActivity = this.activity;
        AccessToken accessToken = loginResult.getAccessToken();
        loginActivity.getClass();
        GraphRequest.Companion companion = GraphRequest.Companion;
        FacebookGraphCallback facebookGraphCallback = new FacebookGraphCallback(loginActivity);
        companion.getClass();
        // The token from the login result authorises the me request, whose response goes to
        // FacebookGraphCallback.
        GraphRequest newMeRequest = companion.newMeRequest(accessToken, facebookGraphCallback);
        Bundle bundle = new Bundle();
        // Limits the response to the id field, the only one FacebookGraphCallback reads.
        bundle.putString("fields", "id");
        newMeRequest.setParameters(bundle);
        // Runs asynchronously, so onSuccess returns before the id arrives.
        newMeRequest.executeAsync();
    }
    @Override
    public final void onCancel() {
    }
}
