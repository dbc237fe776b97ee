package app.callback2;

import android.os.Bundle;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

import kr.co.belretec.SplashActivity;

/**
 * Facebook auto login on the splash screen: a successful login asks the Graph API for the user's
 * id and logs in with SNS type 1. Cancel and error open the login screen, since the splash screen
 * has nothing else to show.
 */
public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final SplashActivity activity;

    public FacebookLoginCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // A null reply opens the login screen.
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                (userJson, response) -> {
                    if (userJson != null) {
                        activity.loginWithSns(1, userJson.optString("id"));
                    } else {
                        activity.goToLogin();
                    }
                });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void onCancel() {
        activity.goToLogin();
    }

    @Override
    public void onError(FacebookException error) {
        activity.goToLogin();
    }
}
