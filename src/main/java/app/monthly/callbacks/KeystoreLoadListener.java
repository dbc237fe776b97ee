/*
 * When a car is clicked, shows progress and reads an encrypted token stored under "UUID_KEY" in
 * the "pref" shared preferences. It decrypts the token with an RSA private key kept in the Android
 * Keystore under a fixed alias, generating the key pair first if the alias is absent. It then
 * queues a prepareMonthlyReserve request for the car code and token, handled by
 * ReserveInfoCallback. Any exception, checked or not, leaves onCarClick unchanged through rethrow.
 */
package app.monthly.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.view.View;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import app.ui.CarListAdapter2;
import app.http.ApiClient;
import app.http.ApiService;
import kotlin.jvm.internal.Intrinsics;
import kr.co.belretec.monthlyservice.MonthlyCarListActivity;
import app.utils.CryptoUtil;

public final class KeystoreLoadListener implements CarListAdapter2.OnCarClickListener {

    public final MonthlyCarListActivity activity;

    public KeystoreLoadListener(MonthlyCarListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCarClick(int carCode) {
        try {
            // Progress is made visible first; this method never hides it again.
            activity.setProgressVisibility(View.VISIBLE);

            Context context = activity.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            SharedPreferences prefs = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
            // A missing value falls back to an empty string, so tokenEncrypted is never null
            // below.
            String tokenEncrypted = prefs.getString("UUID_KEY", "");
            if (tokenEncrypted == null) {
                tokenEncrypted = "";
            }

            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore instance must be loaded, here with null, before its aliases or
            // keys can be read.
            keyStore.load(null);
            Enumeration<String> aliasesEnum = keyStore.aliases();
            Intrinsics.checkNotNullExpressionValue(aliasesEnum, "keyStore.aliases()");
            // The aliases are copied into a List so that membership can be tested with contains.
            List<String> aliases = Collections.list(aliasesEnum);
            Intrinsics.checkNotNullExpressionValue(aliases, "list(this)");

            // The key pair is created on first use
            if (!aliases.contains("secure_new_lanlarel")) {
                KeyPairGenerator keyPairGen = KeyPairGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_RSA,
                        "AndroidKeyStore"
                );
                Intrinsics.checkNotNullExpressionValue(
                        keyPairGen,
                        "getInstance(KeyPropertie\u2026M_RSA, \"AndroidKeyStore\")"
                );
                // The alias gets both encrypt and decrypt purposes with PKCS#1 padding.
                // generateKeyPair stores the pair in the keystore, so later clicks skip this
                // block.
                KeyGenParameterSpec paramSpec = new KeyGenParameterSpec.Builder(
                        "secure_new_lanlarel",
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
                )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                        .build();
                Intrinsics.checkNotNullExpressionValue(
                        paramSpec,
                        "Builder(alias, KeyProper\u2026\n                .build()"
                );
                keyPairGen.initialize(paramSpec);
                keyPairGen.generateKeyPair();
            }

            // If either the private key or the certificate is missing, keyPair stays null.
            PrivateKey privateKey = (PrivateKey) keyStore.getKey("secure_new_lanlarel", null);
            Certificate cert = keyStore.getCertificate("secure_new_lanlarel");
            PublicKey publicKey = cert != null ? cert.getPublicKey() : null;
            KeyPair keyPair = (privateKey != null && publicKey != null)
                    ? new KeyPair(publicKey, privateKey)
                    : null;

            // With no key pair, CryptoUtil.decrypt receives a null key. A null result becomes an
            // empty token, and the request is sent either way.
            String decrypted = CryptoUtil.decrypt(tokenEncrypted, (keyPair != null) ? keyPair.getPrivate() : null);
            String token = (decrypted != null) ? decrypted : "";
            ApiClient.getInstance().create(ApiService.class)
                    .prepareMonthlyReserve(carCode, token)
                    .enqueue(new ReserveInfoCallback(activity, carCode));
        } catch (Throwable thrown) {
            // rethrow itself throws, so this throw is never reached; it only satisfies the
            // compiler's need for a throw statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
