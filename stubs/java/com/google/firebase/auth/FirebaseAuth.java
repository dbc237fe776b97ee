// A small stand-in for Firebase Auth's FirebaseAuth (com.google.firebase:firebase-auth, not served
// by the registry here), written from this app's callers: they only sign out on logout, unlink
// and dormancy. It holds no user; signOut records that it was asked.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** How many times signOut was called; a test may read it. */
    public int signOutCount;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {
        signOutCount++;
    }
}
