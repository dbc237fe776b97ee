/*
 * Handles two kinds of activity result for SplashActivity, chosen by kind. Kind 0 takes the map of
 * permission grants and starts auto-login; any other kind takes the Google sign-in result. In kind
 * 0, only the two phone permissions decide the outcome. If they pass, stored preferences choose
 * among social auto-login through Facebook, Google or Kakao, saved id and password login, and the
 * login screen. Each path hands off to a callback class or a SplashActivity method. The stored id,
 * password and device UUID are decrypted with an RSA private key kept under a fixed Android
 * Keystore alias, and the key is created if it is missing. Everything runs inside one try whose
 * catch rethrows unchanged, so keystore and crypto exceptions reach the caller unwrapped.
 */
package app.callback2;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.dialog.Dialogs;
import app.http.ApiClient;
import app.http.ApiService;
import app.utils.AppUtils;
import app.utils.CryptoUtil;
import kr.co.belretec.R;
import kr.co.belretec.SplashActivity;
import androidx.activity.result.ActivityResult;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.Auth;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.kakao.sdk.auth.AuthApiClient;
import com.kakao.sdk.user.UserApiClient;

public final class PermissionResultHandler implements ActivityResultCallback<Object> {

    /**
     * 0 means a permission-request result and any other value a Google sign-in result. The cast of
     * obj in each branch only works if kind matches how this handler was registered.
     */
    public final int            kind;
    /**
     * Splash screen whose context, launchers and login helpers both branches use.
     */
    public final SplashActivity activity;

    public PermissionResultHandler(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object obj) {
        try {
            switch(kind) {
                case 0: {
                    SplashActivity splashActivity = activity;
                    Map permissions = (Map) obj;
                    int defaultFlag = SplashActivity.defaultFlag;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                    // Keeps only the READ_PHONE_STATE and READ_PHONE_NUMBERS entries; grants for
                    // any other permission in the same request are ignored.
                    Iterable entries = permissions.entrySet();
                    ArrayList result = new ArrayList();
                    Iterator iterator = entries.iterator();
                    while(iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if(!kotlin.jvm.internal.Intrinsics.areEqual(entry.getKey(), "android.permission.READ_PHONE_STATE")
                                && !kotlin.jvm.internal.Intrinsics.areEqual(entry.getKey(), "android.permission.READ_PHONE_NUMBERS")) {
                            continue;
                        }
                        result.add(entry);
                    }

                    // Only the phone permissions count; granted unless one of them was denied.
                    boolean allGranted = true;
                    iterator = result.iterator();
                    while(iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // Values are unboxed Boolean grants, so {READ_PHONE_STATE=true,
                        // READ_PHONE_NUMBERS=false} gives allGranted false. If neither phone
                        // permission is in the map, the filtered list is empty and allGranted
                        // stays true.
                        if(!((Boolean) entry.getValue()).booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    }

                    if(allGranted) {
                        SplashActivity context = splashActivity.context;
                        if(context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // AUTO_SNS_LOGIN takes priority. When it is set, AUTO_LOGIN is read but
                        // not used.
                        boolean autoLogin = AppUtils.getPreferenceBoolean(context, "AUTO_LOGIN");
                        context = splashActivity.context;
                        if(context != null) {
                            boolean autoSnsLogin = AppUtils.getPreferenceBoolean(context, "AUTO_SNS_LOGIN");
                            context = splashActivity.context;
                            if(context != null) {
                                // The calls below treat snsType 1 as Facebook, 2 as Google and 3
                                // as Kakao. Any other value with AUTO_SNS_LOGIN set takes no
                                // action in this handler.
                                int snsType = AppUtils.getSnsType(context);
                                if(autoSnsLogin) {
                                    if(snsType == 1) {
                                        // A new CallbackManager is stored on the activity before
                                        // registering, replacing any earlier one, and
                                        // FacebookLoginCallback receives the login outcome.
                                        splashActivity.callbackManager = CallbackManager.Factory.create();
                                        LoginManager.getInstance().registerCallback(splashActivity.callbackManager, new FacebookLoginCallback(splashActivity));
                                        // Asks only for the public_profile read permission.
                                        LoginManager.getInstance().logInWithReadPermissions(splashActivity, Arrays.asList(new String[] {"public_profile"}));
                                    }

                                    if(snsType == 2) {
                                        // Requests the email along with the default sign-in data.
                                        // The result returns to whichever callback
                                        // settingsLauncher was registered with.
                                        Intent signInIntent = GoogleSignIn.getClient(splashActivity, new GoogleSignInOptions.Builder(
                                                GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()).getSignInIntent();
                                        splashActivity.settingsLauncher.launch(signInIntent);
                                    }

                                    if(snsType == 3) {
                                        // A stored Kakao token selects the token check through
                                        // KakaoTokenCallback. Without one the user goes to login.
                                        if(AuthApiClient.getInstance().hasToken()) {
                                            UserApiClient.getInstance().accessTokenInfo(new KakaoTokenCallback(splashActivity));
                                        } else {
                                            splashActivity.goToLogin();
                                        }
                                    }
                                } else {
                                    String userId;
                                    if(autoLogin) {
                                        context = splashActivity.context;
                                        if(context == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                            throw null;
                                        }
                                        // A missing id or password becomes an empty string and
                                        // still goes on to decryption.
                                        userId = AppUtils.getPreferenceString(context, "USER_ID");
                                        if(userId == null) {
                                            userId = "";
                                        }

                                        context = splashActivity.context;
                                        if(context != null) {
                                            String userPw = AppUtils.getPreferenceString(context, "USER_PW");
                                            if(userPw == null) {
                                                userPw = "";
                                            }

                                            // The Android Keystore must be loaded with load(null)
                                            // before use. The alias list is then checked for the
                                            // key that decrypts the stored credentials.
                                            KeyStore credentialKeyStore = KeyStore.getInstance("AndroidKeyStore");
                                            credentialKeyStore.load(null);
                                            Enumeration<String> credentialAliases = credentialKeyStore.aliases();
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(credentialAliases, "keyStore.aliases()");
                                            List credentialAliasList = Collections.list(credentialAliases);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(credentialAliasList, "list(this)");
                                            if(!credentialAliasList.contains("secure_new_lanlarel")) {
                                                KeyPairGenerator pairGenerator1 = KeyPairGenerator.getInstance("RSA",
                                                        "AndroidKeyStore");
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pairGenerator1,
                                                        "getInstance(KeyPropertie\u2026M_RSA, \"AndroidKeyStore\")");
                                                // Purpose 3 combines encrypt (1) and decrypt (2).
                                                // The generated pair stays in the keystore under the
                                                // alias, so later runs find it and skip this step.
                                                KeyGenParameterSpec spec1 = new KeyGenParameterSpec.Builder(
                                                        "secure_new_lanlarel", 3)
                                                        .setBlockModes("GCM")
                                                        .setEncryptionPaddings("PKCS1Padding")
                                                        .build();
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spec1,
                                                        "Builder(alias, KeyProper\u2026\n                .build()");
                                                pairGenerator1.initialize(spec1);
                                                pairGenerator1.generateKeyPair();
                                            }

                                            // Keystore private keys take no password, hence null.
                                            // The public key comes from the certificate the
                                            // keystore stores with the pair.
                                            PrivateKey credentialPrivateKey = (PrivateKey) credentialKeyStore.getKey("secure_new_lanlarel", null);
                                            Certificate credentialCertificate = credentialKeyStore.getCertificate("secure_new_lanlarel");
                                            PublicKey credentialPublicKey = null;
                                            if(credentialCertificate != null) {
                                                credentialPublicKey = credentialCertificate.getPublicKey();
                                            }

                                            KeyPair credentialKeyPair = null;
                                            // If either half is missing, null is passed to decrypt
                                            // in place of a key.
                                            if(credentialPrivateKey != null && credentialPublicKey != null) {
                                                credentialKeyPair = new KeyPair(credentialPublicKey, credentialPrivateKey);
                                            }

                                            String decryptedId = CryptoUtil.decrypt(userId, credentialKeyPair == null ? null : credentialKeyPair.getPrivate());
                                            String decryptedPw = CryptoUtil.decrypt(userPw, credentialKeyPair == null ? null : credentialKeyPair.getPrivate());
                                            // If either value fails to decrypt, the user goes to
                                            // the login screen.
                                            if(decryptedId == null || decryptedPw == null) {
                                                splashActivity.goToLogin();
                                            }

                                            // Uses the same condition as the check above, negated,
                                            // so exactly one path runs: goToLogin or the login
                                            // request.
                                            if(decryptedId != null && decryptedPw != null) {
                                                // Shows the loading indicator before the request
                                                // goes out; LoginCallback takes over from here.
                                                splashActivity.setLoadingVisibility(View.VISIBLE);
                                                Context prefContext = splashActivity.context;
                                                if(prefContext != null) {
                                                    // The device UUID is read straight from the "pref"
                                                    // shared preferences file in private mode (0),
                                                    // unlike the id and password, which are read through
                                                    // AppUtils.
                                                    String uuidValue = prefContext.getSharedPreferences("pref", 0).getString("UUID_KEY",
                                                            "");
                                                    if(uuidValue == null) {
                                                        uuidValue = "";
                                                    }
                                                    // Repeats the alias lookup and key loading, this
                                                    // time for decrypting the stored UUID.
                                                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                                    keyStore.load(null);
                                                    Enumeration<String> aliases = keyStore.aliases();
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(aliases, "keyStore.aliases()");
                                                    List containsAlias = Collections.list(aliases);
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(containsAlias, "list(this)");
                                                    if(!containsAlias.contains("secure_new_lanlarel")) {

                                                        KeyPairGenerator pairGenerator = KeyPairGenerator.getInstance("RSA",
                                                                "AndroidKeyStore");
                                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pairGenerator,
                                                                "getInstance(KeyPropertie\u2026M_RSA, \"AndroidKeyStore\")");
                                                        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                                                                "secure_new_lanlarel", 3)
                                                                .setBlockModes("GCM")
                                                                .setEncryptionPaddings("PKCS1Padding")
                                                                .build();
                                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spec,
                                                                "Builder(alias, KeyProper\u2026\n                .build()");
                                                        pairGenerator.initialize(spec);
                                                        pairGenerator.generateKeyPair();
                                                    }

                                                    PrivateKey privateKey = (PrivateKey) keyStore.getKey("secure_new_lanlarel",
                                                            null);
                                                    Certificate certificate = keyStore.getCertificate("secure_new_lanlarel");
                                                    PublicKey publicKey = null;
                                                    if(certificate != null) {
                                                        publicKey = certificate.getPublicKey();
                                                    }

                                                    KeyPair keyPair = null;
                                                    if(privateKey != null && publicKey != null) {
                                                        keyPair = new KeyPair(publicKey, privateKey);
                                                    }

                                                    String uuid = CryptoUtil.decrypt(uuidValue,
                                                            keyPair == null ? null : keyPair.getPrivate());
                                                    // A UUID that fails to decrypt is sent as an empty
                                                    // string and does not stop the login.
                                                    if(uuid == null) {
                                                        uuid = "";
                                                    }

                                                    // Sends the decrypted id, password and UUID to the
                                                    // login endpoint asynchronously, and LoginCallback
                                                    // handles the reply for the activity.
                                                    ApiClient.getInstance().create(ApiService.class)
                                                            .login(decryptedId, decryptedPw, uuid)
                                                            .enqueue(new LoginCallback(splashActivity));
                                                } else {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                            throw null;
                                        }
                                    } else {
                                        // With neither AUTO_LOGIN nor AUTO_SNS_LOGIN set, stored
                                        // login data is cleared before the login screen opens.
                                        splashActivity.clearLoginData();
                                        splashActivity.goToLogin();
                                    }
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    } else {
                        Context context = splashActivity.context;
                        if(context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // A denied phone permission shows a close dialog. Closing goes to
                        // FinishOnCloseListener, and cancelling goes to SplashCancelListener kind
                        // 0, which finishes the activity.
                        String message = splashActivity.getString(R.string.permisison_msg_09);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.permisison_msg_09)");
                        SplashActivity.FinishOnCloseListener listener = new SplashActivity.FinishOnCloseListener(splashActivity);
                        String buttonText = context.getString(R.string.special_char_12);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(buttonText,
                                "context.getString(R.string.special_char_12)");
                        Dialogs.showCloseDialog(context, message, buttonText, listener, new SplashCancelListener(splashActivity, 0));
                    }
                    return;
                }
                default: {
                    SplashActivity splashActivity = this.activity;
                    ActivityResult result = (ActivityResult) obj;
                    int defaultFlag = SplashActivity.defaultFlag;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                    // A result without a data intent leaves signInResult null. A failed or
                    // cancelled sign-in is dropped without any message.
                    Intent resultValue = result.getData();
                    GoogleSignInResult signInResult = null;
                    if(resultValue != null) {
                        signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(resultValue);
                    }

                    if(signInResult != null && signInResult.isSuccess()) {
                        GoogleSignInAccount account = signInResult.getSignInAccount();
                        // String.valueOf turns a missing account or id into the text "null", and
                        // that text is passed on as the user id.
                        String userId = String.valueOf(account != null ? account.getId() : null);
                        // 2 is the Google type, matching snsType 2 in the permission branch.
                        splashActivity.loginWithSns(2, userId);
                    }
                }
            }
        } catch (Throwable throwable) {
            // The caught throwable is thrown again unchanged; rethrow throws before it returns, so
            // this throw statement never executes.
            throw rethrow(throwable);
        }
    }

    // Passes checked keystore exceptions on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is, whatever its
        // type.
        throw (T) thrown;
    }

}
