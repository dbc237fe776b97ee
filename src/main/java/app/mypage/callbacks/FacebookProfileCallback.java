/*
 * Receives the Graph "me" response and passes the user's Facebook id to the activity's
 * linkSnsAccount, with provider argument 1 and false.
 */
package app.mypage.callbacks;

import com.facebook.GraphRequest;
import kr.co.belretec.member.mypage.MyInfoActivity;

import org.json.JSONException;
import org.json.JSONObject;
import com.facebook.GraphResponse;

public final class FacebookProfileCallback implements GraphRequest.GraphJSONObjectCallback {
    public final MyInfoActivity activity;

    public FacebookProfileCallback(MyInfoActivity myInfoActivity) {
        this.activity = myInfoActivity;
    }

    @Override
    public void onCompleted(JSONObject json, GraphResponse response) {
        String id;
        // A null response object gives an empty id, and optString also yields empty text when the
        // field is absent, so linkSnsAccount is still called, with "".
        if (json != null) {
            id = json.optString("id");
        } else {
            id = null;
        }
        if (id == null) {
            id = "";
        }
        MyInfoActivity myInfoActivity = this.activity;
        int defaultIndex = MyInfoActivity.DEFAULT_INDEX;
        myInfoActivity.linkSnsAccount(1, id, false);
    }
}
