/*
 * Keeps one lazily created shared instance that carries a helper object and key hash info for the
 * rest of the app.
 */
package app.config;

import androidx.appcompat.widget.m_2;

public final class SessionHolder {
    public static SessionHolder instance;

    public m_2 helper;

    public KeyHashInfo keyHash;

    /**
     * Being synchronized means concurrent first calls still create only one instance, and every
     * caller gets that same object.
     */
    public static synchronized SessionHolder getInstance() {
        if (instance == null) {
            instance = new SessionHolder();
        }
        return instance;
    }
}
