/*
 * Holds one hash string; construction succeeds only when a non-empty key hash is supplied,
 * otherwise it fails with code 3.
 */
package app.config;

import exceptions.CodedException;

public final class KeyHashInfo {
    public String hash;

    public KeyHashInfo(String keyHash, String hash) {
        if (keyHash == null || keyHash.length() == 0) {
            throw new CodedException(3, "Android key hash is null.");
        }
        this.hash = hash;
    }
}
