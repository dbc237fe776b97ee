/*
 * Handles the Facebook login result for the my-info screen. Cancel and error do nothing. On
 * success, the new access token is used to send an asynchronous Graph "me" request. Its answer
 * goes to FacebookProfileCallback, which links the returned id to the account.
 */
package app.mypage.callbacks;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.FacebookException;
import com.facebook.FacebookCallback;
import kr.co.belretec.member.mypage.MyInfoActivity;
import com.facebook.login.LoginResult;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final MyInfoActivity activity;

    public FacebookLoginCallback(MyInfoActivity myInfoActivity) {
        this.activity = myInfoActivity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException error) {
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        Intrinsics.checkNotNullParameter(loginResult, "loginResult");
        MyInfoActivity myInfoActivity = this.activity;
        AccessToken accessToken = loginResult.getAccessToken();
        int defaultIndex = MyInfoActivity.DEFAULT_INDEX;
        myInfoActivity.getClass();
        GraphRequest.Companion factory = GraphRequest.Companion;
        FacebookProfileCallback callback = new FacebookProfileCallback(myInfoActivity);
        factory.getClass();
        // Building the request with this token means the callback receives the profile of the user
        // who just logged in.
        GraphRequest request = GraphRequest.newMeRequest(accessToken, callback);
        Bundle parameters = new Bundle();
        // Only the id field is asked for, which is the one value FacebookProfileCallback reads.
        parameters.putString("fields", "id");
        request.setParameters(parameters);
        // executeAsync returns at once, so the account link happens later, on the callback.
        request.executeAsync();
    }
}
