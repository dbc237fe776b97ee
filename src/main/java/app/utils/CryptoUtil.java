/*
 * Encrypts and decrypts strings with an RSA key pair held in the Android key store. getKeyPair is
 * the one way to the keys: it creates the pair under KEY_ALIAS when the store lacks it, and
 * otherwise rebuilds it from the stored private key and certificate. generateKeyPair and
 * loadKeyPair both just call it. encrypt and decrypt are static and take any Key, so the pair's
 * public key goes to encrypt and its private key to decrypt.
 */
package app.utils;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;

import javax.crypto.Cipher;

/**
 * RSA (PKCS#1 padding) with the key pair "secure_new_lanlarel" of the Android key store, made on
 * first use. Cipher text is Base64; a missing key or any failure gives null.
 */
public final class CryptoUtil {
    public static final String KEY_ALIAS = "secure_new_lanlarel";
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /** The stored key pair, made first if the store has none; null if the store fails. */
    public KeyPair getKeyPair() {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            // The Android key store must be loaded before any lookup and takes no stream or
            // password, hence null.
            keyStore.load(null);
            if (!keyStore.containsAlias(KEY_ALIAS)) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEY_STORE);
                generator.initialize(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                        .build());
                // The generator itself stores the new pair under the alias, so the next call takes
                // the lookup path below.
                return generator.generateKeyPair();
            }
            // Only a handle to the private key comes back; the key material stays in the store,
            // and the public key is read from the certificate made with the pair.
            PrivateKey privateKey = (PrivateKey) keyStore.getKey(KEY_ALIAS, null);
            Certificate certificate = keyStore.getCertificate(KEY_ALIAS);
            // An alias with no key or certificate gives null rather than a new pair.
            if (privateKey == null || certificate == null) {
                return null;
            }
            return new KeyPair(certificate.getPublicKey(), privateKey);
        } catch (GeneralSecurityException | IOException e) {
            return null;
        }
    }

    public KeyPair generateKeyPair() {
        return getKeyPair();
    }

    public KeyPair loadKeyPair() {
        return getKeyPair();
    }

    public static String encrypt(String text, Key key) {
        if (text == null || key == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // PKCS#1 v1.5 padding limits the input to the key size in bytes minus 11, so a
            // 2048-bit key takes at most 245 UTF-8 bytes; longer text makes doFinal throw and the
            // result is null.
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the output on one line, matching the NO_WRAP decode in decrypt.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    public static String decrypt(String text, Key key) {
        if (text == null || key == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key);
            // Text that is not valid Base64 makes decode throw IllegalArgumentException, which the
            // catch turns into null.
            byte[] decrypted = cipher.doFinal(Base64.decode(text, Base64.NO_WRAP));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The same as decrypt; its callers drop the result. */
    public static String setKeys(String text, Key key) {
        return decrypt(text, key);
    }
}
