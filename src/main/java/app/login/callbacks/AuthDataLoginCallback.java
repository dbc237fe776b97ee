/*
 * Handles results that launched activities return to a LoginActivity, choosing behaviour by the
 * kind given at construction. Kind 0 reads an authData JSON string from the result intent. When
 * is_valid is true, it shows close dialogs chosen by the status and userid fields, and hands the
 * raw JSON to RegisterCallback and the parsed userid to EmailFillCallback. Any other kind treats
 * the result intent as a Google sign-in result and, on success, passes the account id to
 * requestSnsLogin with type 2. Kind 0 reads loginActivity.context before each dialog, so it must
 * be set by then or an uninitialized-property exception is thrown.
 */
package app.login.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Patterns;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.google.gson.JsonParser;

import app.dialog.Dialogs;

import kr.co.belretec.R;
import kr.co.belretec.member.LoginActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.Auth;

/** 인증 결과 및 Google 로그인 결과 처리 */
public final class AuthDataLoginCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * Selects the branch in onActivityResult: 0 for the auth data result, any other value for the
     * Google sign-in result.
     */
    public final int kind;
    /**
     * Supplies the context, string resources and requestSnsLogin for both branches;
     * checkNotNullParameter rejects a null activity on each call.
     */
    public final LoginActivity activity;
    public AuthDataLoginCallback(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final void onActivityResult(ActivityResult result) {
        int kind = this.kind;
        String fallbackId = null;
        switch (kind) {
            case 0:
                LoginActivity loginActivity = this.activity;
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                int resultCode = activityResult.getResultCode();
                // A cancelled or failed check shows nothing.
                if (resultCode == Activity.RESULT_OK) {
                    String authData = null;
                    Intent intent2 = activityResult.getData();
                    // The raw auth data is kept in a Ref so RegisterCallback can read
                    // it later from the dialog.
                    Ref.ObjectRef objectRef = new Ref.ObjectRef();
                    if (intent2 != null) {
                        // A missing intent or a missing extra leaves authData null, and the method
                        // then ends with no dialog.
                        authData = intent2.getStringExtra("authData");
                    }
                    objectRef.element = authData;
                    if (((String) objectRef.element) != null) {
                        // parseString throws on malformed text, and the payload must be a JSON
                        // object that carries is_valid, since the next line reads that field
                        // directly; a false value ends the method silently.
                        JsonElement authJson = JsonParser.parseString((String) objectRef.element);
                        if (authJson.getAsJsonObject().get("is_valid").getAsBoolean()) {
                            JsonObject asJsonObject = authJson.getAsJsonObject();
                            boolean hasStatus = asJsonObject.has("status");
                            boolean hasUserId = asJsonObject.has("userid");
                            // Holds the userid and starts empty. It stays empty when userid is
                            // absent or JSON null, and an empty id later brings up the
                            // registration dialog.
                            Ref.ObjectRef objectRef2 = new Ref.ObjectRef();
                            objectRef2.element = "";
                            if (hasUserId) {
                                JsonElement jsonElement = asJsonObject.get("userid");
                                jsonElement.getClass();
                                if (!(jsonElement instanceof JsonNull)) {
                                    // asJsonObject.getAsJsonObject() is the same object, so this
                                    // reads the same userid element that was checked above.
                                    String asString = asJsonObject.getAsJsonObject().get("userid").getAsString();
                                    Intrinsics.checkNotNullExpressionValue(asString, "authJsonObj.asJsonObject.get(\"userid\").asString");
                                    objectRef2.element = asString;
                                } else {
                                    objectRef2.element = "";
                                }
                            } else {
                                objectRef2.element = "";
                            }
                            // An absent status defaults to 110, which the later check treats like
                            // an empty userid. For example, {"is_valid":true,"userid":"u"} gets
                            // status 110 and so reaches the registration dialog.
                            int status = hasStatus ? asJsonObject.getAsJsonObject().get("status").getAsInt() : 110;
                            // Formatted here with the userid, but only shown by the email dialog
                            // at the end.
                            String string = loginActivity.getString(R.string.account_msg_23, (String) objectRef2.element);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.account_msg_23, userId)");
                            // Statuses 90, 95 and 100 each show one message dialog, and execution
                            // then continues, so the registration and email checks below still run
                            // for the same result.
                            if (status == 90) {
                                Dialogs.DialogHelper dialogHelper2 = Dialogs.instance;
                                LoginActivity context = loginActivity.context;
                                // The context property must already be initialised; if it is null,
                                // an uninitialized-property exception is thrown instead of a
                                // dialog being shown.
                                if (context == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                String string2 = loginActivity.getString(R.string.account_msg_71);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.account_msg_71)");
                                dialogHelper2.showCloseDialogIfAlive(context, string2);
                            } else if (status == 95) {
                                Dialogs.DialogHelper dialogHelper3 = Dialogs.instance;
                                LoginActivity context2 = loginActivity.context;
                                if (context2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                String string3 = loginActivity.getString(R.string.account_msg_72);
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.account_msg_72)");
                                dialogHelper3.showCloseDialogIfAlive(context2, string3);
                            } else if (status == 100) {
                                Dialogs.DialogHelper dialogHelper4 = Dialogs.instance;
                                LoginActivity context3 = loginActivity.context;
                                if (context3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                String string4 = loginActivity.getString(R.string.account_msg_73);
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.account_msg_73)");
                                dialogHelper4.showCloseDialogIfAlive(context3, string4);
                            }
                            // Registration is offered when the userid is empty or status is 110.
                            // RegisterCallback receives objectRef, the holder of the raw auth JSON
                            // string, not the parsed id.
                            if ((((CharSequence) objectRef2.element).length() == 0) || status == 110) {
                                Context context4 = loginActivity.context;
                                if (context4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                String string5 = context4.getString(R.string.account_msg_24);
                                Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.string.account_msg_24)");
                                Context context5 = loginActivity.context;
                                if (context5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                String string6 = context5.getString(R.string.account_msg_25);
                                Intrinsics.checkNotNullExpressionValue(string6, "context.getString(R.string.account_msg_25)");
                                Dialogs.DialogHelper.showCloseDialog(context4, string5, string6, new LoginActivity.RegisterCallback(loginActivity, objectRef), null);
                            }
                            String mailStr = (String) objectRef2.element;
                            Intrinsics.checkNotNullParameter(mailStr, "mailStr");
                            // Only an id that matches Android's email pattern gets the email
                            // dialog, with EmailFillCallback holding the id. An empty id or a
                            // plain name with no @ and domain fails the match, and the method
                            // ends.
                            if (Patterns.EMAIL_ADDRESS.matcher(mailStr).matches()) {
                                Context context6 = loginActivity.context;
                                if (context6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                LoginActivity.EmailFillCallback emailFillCallback = new LoginActivity.EmailFillCallback(loginActivity, objectRef2);
                                String string7 = context6.getString(R.string.special_char_12);
                                Intrinsics.checkNotNullExpressionValue(string7, "context.getString(R.string.special_char_12)");
                                Dialogs.DialogHelper.showCloseDialog(context6, string, string7, emailFillCallback, null);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Any kind other than 0 treats the result as a Google sign-in. The result code is not
            // checked; only the parsed sign-in result's success flag matters.
            default:
                LoginActivity loginActivity2 = this.activity;
                ActivityResult activityResult2 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(loginActivity2, "this$0");
                Intent intent3 = activityResult2.getData();
                // With no intent data there is no sign-in result, and the method ends silently.
                GoogleSignInResult signInResult = intent3 != null ? Auth.GoogleSignInApi.getSignInResultFromIntent(intent3) : null;
                if (signInResult != null && signInResult.isSuccess()) {
                    GoogleSignInAccount googleSignInAccount = signInResult.getSignInAccount();
                    // Type 2 sends the Google account id. A null account leaves fallbackId null,
                    // and String.valueOf turns it into the text "null".
                    loginActivity2.requestSnsLogin(2, String.valueOf(googleSignInAccount != null ? googleSignInAccount.getId() : fallbackId));
                    return;
                }
                return;
        }
    }
}
