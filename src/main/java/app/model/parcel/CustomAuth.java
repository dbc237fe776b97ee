/*
 * Subclasses FirebaseAuth and passes both constructor arguments straight to it.
 */
package app.model.parcel;

import com.google.firebase.auth.FirebaseAuth;

public final class CustomAuth extends FirebaseAuth {
    public CustomAuth(f7.f app, l8.b_2 securePrefs) {
        super(app, securePrefs);
    }
}
