/*
 * Turns the status in an authData JSON result into navigation or a close dialog on a
 * LoginActivity, split by the kind given at construction. Kind 0 offers registration for status 0
 * and opens FindPasswordActivity with the scipa value for status 50. It shows a message dialog for
 * 90, 95, 100 and any other status. Any other kind shows messages for 50, 90, 95, 100 and unknown
 * statuses. For 0 or 110 it starts RegisterActivity with the raw auth data plus the activity's SNS
 * type and id. Every dialog and activity start first reads loginActivity.context, which must be
 * set.
 */
package app.login.callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.google.gson.JsonParser;

import app.dialog.Dialogs;

import kr.co.belretec.R;
import kr.co.belretec.member.FindPasswordActivity;
import kr.co.belretec.member.LoginActivity;
import kr.co.belretec.member.RegisterActivity;

/** 인증 결과에 따른 비밀번호 찾기·회원가입 처리 */
public final class AuthStatusCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * Picks the branch in onActivityResult: 0 for the branch that can open FindPasswordActivity,
     * any other value for the one that can open RegisterActivity.
     */
    public final int kind;
    /**
     * Source of the context, strings, SNS type and id, and startActivity for both branches.
     */
    public final LoginActivity activity;
    public AuthStatusCallback(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    /**
     * Neither branch does anything unless resultCode is RESULT_OK, authData is present and
     * is_valid is true.
     */
    @Override
    public final void onActivityResult(ActivityResult result) {
        Dialogs.DialogHelper dialogHelper;
        int kind = this.kind;
        // Shared by both branches as the label in the not-null check on the account_msg_56 string.
        String defaultMessageExpr = "getString(R.string.account_msg_56)";
        // The two branches share the RESULT_OK and is_valid gates but read different fields and
        // route statuses differently.
        switch (kind) {
            case 0:
                LoginActivity loginActivity = this.activity;
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                int resultCode = activityResult.getResultCode();
                // RESULT_OK is -1; a cancelled or failed result ends the method with nothing
                // shown.
                if (resultCode == Activity.RESULT_OK) {
                    String authData = null;
                    if (activityResult.getData() != null) {
                        authData = activityResult.getData().getStringExtra("authData");
                    }
                    if (authData != null) {
                        JsonElement authJson = JsonParser.parseString(authData);
                        // is_valid must be present in the JSON object; a false value ends the
                        // method with nothing shown.
                        boolean isValid = authJson.getAsJsonObject().get("is_valid").getAsBoolean();
                        if (isValid) {
                            // Kind 0 reads status and scipa before checking the status. Both
                            // fields must be present even for statuses that never use scipa, or
                            // the read fails before any dialog.
                            int status = authJson.getAsJsonObject().get("status").getAsInt();
                            String scipa = authJson.getAsJsonObject().get("scipa").getAsString();
                            if (isValid) {
                                // Status 0 offers registration through RegisterCallback, which
                                // carries the auth data along.
                                if (status == 0) {
                                    LoginActivity context = loginActivity.context;
                                    // Each status path checks the context property first; when it
                                    // is null, an uninitialized-property exception is thrown
                                    // instead of showing anything.
                                    if (context == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    String string = loginActivity.getString(R.string.account_msg_24);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.account_msg_24)");
                                    String string2 = loginActivity.getString(R.string.account_msg_25);
                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.account_msg_25)");
                                    // Wraps the unparsed JSON string for RegisterCallback, the
                                    // same kind of holder AuthDataLoginCallback passes for its
                                    // registration dialog.
                                    Ref.ObjectRef<String> authRef = new Ref.ObjectRef<>();
                                    authRef.element = authData;
                                    Dialogs.DialogHelper.showCloseDialog(context, string, string2, new LoginActivity.RegisterCallback(loginActivity, authRef), null);
                                } else if (status != 50) {
                                    switch (status) {
                                        case 90:
                                            dialogHelper = Dialogs.instance;
                                            LoginActivity context2 = loginActivity.context;
                                            if (context2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                                throw null;
                                            }
                                            String string3 = loginActivity.getString(R.string.account_msg_71);
                                            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.account_msg_71)");
                                            dialogHelper.showCloseDialogIfAlive(context2, string3);
                                            return;
                                        case 95:
                                            dialogHelper = Dialogs.instance;
                                            LoginActivity context3 = loginActivity.context;
                                            if (context3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                                throw null;
                                            }
                                            String string4 = loginActivity.getString(R.string.account_msg_72);
                                            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.account_msg_72)");
                                            dialogHelper.showCloseDialogIfAlive(context3, string4);
                                            return;
                                        case 100:
                                            dialogHelper = Dialogs.instance;
                                            LoginActivity context4 = loginActivity.context;
                                            if (context4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                                throw null;
                                            }
                                            String string5 = loginActivity.getString(R.string.account_msg_73);
                                            Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.account_msg_73)");
                                            dialogHelper.showCloseDialogIfAlive(context4, string5);
                                            return;
                                        // Any status other than 0, 50, 90, 95 or 100, for example
                                        // 110, shows account_msg_56.
                                        default:
                                            dialogHelper = Dialogs.instance;
                                            LoginActivity context5 = loginActivity.context;
                                            if (context5 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                                throw null;
                                            }
                                            String string6 = loginActivity.getString(R.string.account_msg_56);
                                            Intrinsics.checkNotNullExpressionValue(string6, defaultMessageExpr);
                                            dialogHelper.showCloseDialogIfAlive(context5, string6);
                                            return;
                                    }
                                } else {
                                    LoginActivity context6 = loginActivity.context;
                                    if (context6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    // Starts FindPasswordActivity with scipa as its only extra.
                                    // This path has no early return and ends at the return after
                                    // the if chain.
                                    Intent intent = new Intent(context6, FindPasswordActivity.class);
                                    intent.putExtra("scipa", scipa);
                                    loginActivity.startActivity(intent);
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Any kind other than 0 runs the branch that can start RegisterActivity.
            default:
                LoginActivity loginActivity2 = this.activity;
                ActivityResult activityResult2 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(loginActivity2, "this$0");
                int resultCode2 = activityResult2.getResultCode();
                // -1 is Activity.RESULT_OK, the same gate as the kind 0 branch.
                if (resultCode2 == -1) {
                    String authData2 = null;
                    if (activityResult2.getData() != null) {
                        authData2 = activityResult2.getData().getStringExtra("authData");
                    }
                    if (authData2 != null) {
                        JsonElement authJson2 = JsonParser.parseString(authData2);
                        if (authJson2.getAsJsonObject().get("is_valid").getAsBoolean()) {
                            // Only status is read here, so scipa is not required in this branch.
                            int status2 = authJson2.getAsJsonObject().get("status").getAsInt();
                            // Status 0 skips the whole chain and goes straight to the
                            // RegisterActivity start below.
                            if (status2 != 0) {
                                // Status 50 gets a message here, unlike kind 0, where it opens
                                // FindPasswordActivity.
                                if (status2 == 50) {
                                    dialogHelper = Dialogs.instance;
                                    LoginActivity context12 = loginActivity2.context;
                                    if (context12 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    String string11 = loginActivity2.getString(R.string.account_msg_70);
                                    Intrinsics.checkNotNullExpressionValue(string11, "getString(R.string.account_msg_70)");
                                    dialogHelper.showCloseDialogIfAlive(context12, string11);
                                    return;
                                } else if (status2 == 90) {
                                    dialogHelper = Dialogs.instance;
                                    LoginActivity context7 = loginActivity2.context;
                                    if (context7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    String string7 = loginActivity2.getString(R.string.account_msg_71);
                                    Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.account_msg_71)");
                                    dialogHelper.showCloseDialogIfAlive(context7, string7);
                                    return;
                                } else if (status2 == 95) {
                                    dialogHelper = Dialogs.instance;
                                    LoginActivity context8 = loginActivity2.context;
                                    if (context8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    String string8 = loginActivity2.getString(R.string.account_msg_72);
                                    Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.account_msg_72)");
                                    dialogHelper.showCloseDialogIfAlive(context8, string8);
                                    return;
                                } else if (status2 == 100) {
                                    dialogHelper = Dialogs.instance;
                                    LoginActivity context9 = loginActivity2.context;
                                    if (context9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    String string9 = loginActivity2.getString(R.string.account_msg_73);
                                    Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.account_msg_73)");
                                    dialogHelper.showCloseDialogIfAlive(context9, string9);
                                    return;
                                } else if (status2 == 110) {
                                } else {
                                    dialogHelper = Dialogs.instance;
                                    LoginActivity context10 = loginActivity2.context;
                                    if (context10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    String string10 = loginActivity2.getString(R.string.account_msg_56);
                                    Intrinsics.checkNotNullExpressionValue(string10, defaultMessageExpr);
                                    dialogHelper.showCloseDialogIfAlive(context10, string10);
                                    return;
                                }
                            }
                            // Reached only for status 0 or 110, because every other status returns
                            // after its dialog.
                            LoginActivity context11 = loginActivity2.context;
                            if (context11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            Intent intent2 = new Intent(context11, RegisterActivity.class);
                            // Forwards the unparsed authData string together with the activity's
                            // current getSnsType and getSnsId values, so RegisterActivity gets
                            // both the auth result and the SNS identity.
                            intent2.putExtra("authData", authData2);
                            intent2.putExtra("snsType", loginActivity2.getSnsType());
                            intent2.putExtra("snsId", loginActivity2.getSnsId());
                            loginActivity2.startActivity(intent2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
