package app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;


import java.security.KeyPair;

import keystore.AndroidKeyStoreProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * CryptoUtil encrypts with the key store pair "secure_new_lanlarel" and decrypts the text back,
 * here through the host's in-memory AndroidKeyStore stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CryptoUtilTest {
    @Before
    public void installKeyStore() {
        AndroidKeyStoreProvider.install();
    }

    @Test
    public void encryptThenDecryptGivesTheTextBack() {
        String uuid = "3f2b9c1e-uuid-of-this-device";
        // The first call makes the pair; the second reads it back from the store.
        KeyPair made = new CryptoUtil().generateKeyPair();
        assertNotNull(made);
        String encrypted = CryptoUtil.encrypt(uuid, made.getPublic());
        assertNotNull(encrypted);
        assertNotEquals(uuid, encrypted);

        KeyPair stored = new CryptoUtil().loadKeyPair();
        assertNotNull(stored);
        assertEquals(uuid, CryptoUtil.decrypt(encrypted, stored.getPrivate()));
    }
}
