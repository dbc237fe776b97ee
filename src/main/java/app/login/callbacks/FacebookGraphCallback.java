/*
 * Receives the Graph API me-request result and passes the user's id to
 * LoginActivity.requestSnsLogin as login type 1.
 */
package app.login.callbacks;

import kr.co.belretec.member.LoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

/** Facebook 사용자 ID 요청 완료 처리 */
public final class FacebookGraphCallback implements GraphRequest.GraphJSONObjectCallback {
    public final LoginActivity activity;
    public FacebookGraphCallback(LoginActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onCompleted(JSONObject userJson, GraphResponse response) {
        // optString yields an empty string for a missing id, and a null JSON also becomes empty,
        // so requestSnsLogin always gets a non-null id.
        String string = userJson != null ? userJson.optString("id") : null;
        if (string == null) {
            string = "";
        }
        LoginActivity loginActivity = this.activity;
        loginActivity.requestSnsLogin(1, string);
    }
}
