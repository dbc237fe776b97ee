package app.mypage.callbacks;

import android.os.Bundle;

import graph.AuthToken;
import graph.GraphCall;
import graph.GraphException;
import graph.ResultCallback;
import kr.co.belretec.member.mypage.MyInfoActivity;
import login.LoginOutcome;
import runtime.Intrinsics;

/**
 * Cancel and error do nothing; only success goes on to fetch the profile.
 */
public final class FacebookLoginCallback implements ResultCallback<LoginOutcome> {
    public final MyInfoActivity activity;

    public FacebookLoginCallback(MyInfoActivity myInfoActivity) {
        this.activity = myInfoActivity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(GraphException error) {
    }

    @Override
    public void onSuccess(LoginOutcome loginResult) {
        Intrinsics.f("loginResult", loginResult);
        MyInfoActivity myInfoActivity = this.activity;
        AuthToken accessToken = loginResult.accessToken;
        int defaultIndex = MyInfoActivity.DEFAULT_INDEX;
        myInfoActivity.getClass();
        GraphCall.Factory factory = GraphCall.factory;
        FacebookProfileCallback callback = new FacebookProfileCallback(myInfoActivity);
        factory.getClass();
        // After login, asks for the user's own profile to get the id used for linking.
        GraphCall request = GraphCall.Factory.newMeRequest(accessToken, callback);
        Bundle parameters = new Bundle();
        // Only the id field is requested, because the profile callback reads nothing else.
        parameters.putString("fields", "id");
        request.parameters = parameters;
        // The request runs asynchronously; linking happens in the callback, not here.
        request.executeAsync();
    }
}
