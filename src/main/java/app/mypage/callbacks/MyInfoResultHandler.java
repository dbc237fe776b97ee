/*
 * Handles activity results for the my-info screen in one of two modes, chosen at construction.
 * Mode 0 reads a Google sign-in result and links the account id through linkSnsAccount with
 * provider argument 2. Any other mode parses the returned authData JSON and stores the phone
 * number and social token on the activity. It then encrypts the uuid with a keystore public key,
 * creating the key pair on first use, saves the result under UUID_KEY and shows a confirmation
 * dialog. Checked exceptions from the keystore calls are rethrown unchecked.
 */
package app.mypage.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.telephony.PhoneNumberUtils;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonParser;
import app.dialog.Dialogs;
import kr.co.belretec.R;
import kr.co.belretec.member.mypage.MyInfoActivity;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import app.utils.CryptoUtil;

public final class MyInfoResultHandler implements ActivityResultCallback<ActivityResult> {
    /**
     * Selects the branch in onActivityResult: 0 for Google sign-in, and any other value for the
     * authData flow.
     */
    public final int mode;
    public final MyInfoActivity activity;

    public MyInfoResultHandler(MyInfoActivity myInfoActivity, int mode) {
        this.mode = mode;
        this.activity = myInfoActivity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // The try covers the keystore calls, which throw checked exceptions. The catch passes them
        // on through sneakyThrow, because this callback cannot declare them.
        try {
            switch (this.mode) {
                case 0: {
                    MyInfoActivity myInfoActivity = this.activity;
                    ActivityResult activityResult = (ActivityResult) result;
                    int defaultIndex = MyInfoActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(myInfoActivity, "this$0");
                    Intent data = activityResult.getData();
                    GoogleSignInResult task;
                    // A result without an intent leaves task null, so nothing is linked.
                    if (data != null) {
                        task = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                    } else {
                        task = null;
                    }
                    // A failed or absent sign-in result returns without calling linkSnsAccount.
                    if (task != null && task.isSuccess()) {
                        GoogleSignInAccount account = task.getSignInAccount();
                        myInfoActivity.linkSnsAccount(2, String.valueOf(account != null ? account.getId() : null), false);
                        return;
                    }
                    return;
                }
                default: {
                    MyInfoActivity myInfoActivity = this.activity;
                    ActivityResult activityResult = (ActivityResult) result;
                    int defaultIndex = MyInfoActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(myInfoActivity, "this$0");
                    // Only RESULT_OK with non-null data goes on; any other result returns
                    // silently.
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        Intent data = activityResult.getData();
                        if (data != null) {
                            // authData is read as a JSON object holding is_valid, and that boolean
                            // gates all the work below.
                            JsonElement jsonElement = JsonParser.parseString(data.getStringExtra("authData"));
                            boolean isValid = jsonElement.getAsJsonObject().get("is_valid").getAsBoolean();
                            JsonObject jsonObject = jsonElement.getAsJsonObject();
                            // Presence is checked first, because get returns null for an absent
                            // uuid key.
                            boolean hasUuid = jsonObject.has("uuid");
                            if (isValid) {
                                // storedUuid stays empty unless encryption returns a value, so ""
                                // is what gets saved when it returns null.
                                String storedUuid = "";
                                String uuid = "";
                                if (hasUuid) {
                                    JsonElement jsonElement2 = jsonObject.get("uuid");
                                    jsonElement2.getClass();
                                    // A JSON null uuid leaves uuid as "", and that empty text is
                                    // what gets encrypted.
                                    if (!(jsonElement2 instanceof JsonNull)) {
                                        uuid = jsonObject.getAsJsonObject().get("uuid").getAsString();
                                        Intrinsics.checkNotNullExpressionValue(uuid, "jsonObj.asJsonObject.get(\"uuid\").asString");
                                    }
                                }
                                JsonElement jsonElement3 = jsonObject.get("mobile_phone");
                                jsonElement3.getClass();
                                if (!(jsonElement3 instanceof JsonNull)) {
                                    String phone = jsonObject.getAsJsonObject().get("mobile_phone").getAsString();
                                    Intrinsics.checkNotNullExpressionValue(phone, "jsonObj.asJsonObject.get(\"mobile_phone\").asString");
                                    myInfoActivity.mobilePhone = phone;
                                    // The raw digits are kept in mobilePhone, while the field
                                    // shows them formatted with separators for the default
                                    // locale's country.
                                    myInfoActivity.binding.detailText.setText(PhoneNumberUtils.formatNumber(phone, Locale.getDefault().getCountry()));
                                }
                                JsonElement jsonElement4 = jsonObject.get("scipa");
                                jsonElement4.getClass();
                                // A non-null scipa becomes the activity's socialToken; a JSON null
                                // leaves the previous value in place.
                                if (!(jsonElement4 instanceof JsonNull)) {
                                    String socialToken = jsonObject.getAsJsonObject().get("scipa").getAsString();
                                    Intrinsics.checkNotNullExpressionValue(socialToken, "jsonObj.asJsonObject.get(\"scipa\").asString");
                                    myInfoActivity.socialToken = socialToken;
                                }
                                KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                                // The Android keystore has to be loaded, with null parameters,
                                // before its aliases or keys can be read.
                                ks.load(null);
                                Enumeration<String> aliases = ks.aliases();
                                Intrinsics.checkNotNullExpressionValue(aliases, "keyStore.aliases()");
                                List<String> aliases2 = Collections.list(aliases);
                                Intrinsics.checkNotNullExpressionValue(aliases2, "list(this)");
                                // The key pair is generated only when its alias is missing, so
                                // later runs reuse the same stored key.
                                if (!aliases2.contains("secure_new_lanlarel")) {
                                    KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                                    Intrinsics.checkNotNullExpressionValue(kpg, "getInstance(KeyPropertie\u2026M_RSA, \"AndroidKeyStore\")");
                                    KeyGenParameterSpec parameterSpec = new KeyGenParameterSpec.Builder("secure_new_lanlarel", 3).setBlockModes("GCM").setEncryptionPaddings("PKCS1Padding").build();
                                    Intrinsics.checkNotNullExpressionValue(parameterSpec, "Builder(alias, KeyProper\u2026\n                .build()");
                                    kpg.initialize(parameterSpec);
                                    // The generator stores the new pair in the keystore under the
                                    // alias, so the returned object is not needed.
                                    kpg.generateKeyPair();
                                }
                                // Android keystore entries take no password here, hence the null.
                                PrivateKey privateKey = (PrivateKey) ks.getKey("secure_new_lanlarel", null);
                                Certificate certificate = ks.getCertificate("secure_new_lanlarel");
                                PublicKey publicKey = null;
                                if (certificate != null) {
                                    publicKey = certificate.getPublicKey();
                                }
                                KeyPair entry = null;
                                // A KeyPair is built only when both halves are found; otherwise
                                // entry stays null and encrypt receives a null public key.
                                if (!(privateKey == null || publicKey == null)) {
                                    entry = new KeyPair(publicKey, privateKey);
                                }
                                String encrypted = CryptoUtil.encrypt(uuid, entry != null ? entry.getPublic() : null);
                                if (encrypted != null) {
                                    storedUuid = encrypted;
                                }
                                // The old value is removed in one edit and the new one written in
                                // a second edit; apply queues the two writes in this order.
                                SharedPreferences.Editor edit = myInfoActivity.context.getSharedPreferences("pref", 0).edit();
                                edit.remove("UUID_KEY");
                                edit.apply();
                                SharedPreferences.Editor edit2 = myInfoActivity.context.getSharedPreferences("pref", 0).edit();
                                edit2.putString("UUID_KEY", storedUuid);
                                edit2.apply();
                                MyInfoActivity context = myInfoActivity.context;
                                String message = myInfoActivity.getString(R.string.mypage_msg_22);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.mypage_msg_22)");
                                // No dialog is shown if the activity is already finishing, so
                                // nothing is attached to a closing window.
                                if (context.isFinishing()) {
                                    return;
                                }
                                // The confirmation dialog uses special_char_12 as its button text
                                // and has no close listener, so closing it only dismisses it.
                                Dialogs.DialogHelper.showCloseDialog(context, message, context.getString(R.string.special_char_12), null, null);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked keystore exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
