// Stand-in for Firebase Auth: FirebaseAuth (R8 name d = signOut), with the members this app calls.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public boolean signedIn;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** signOut */
    public void d() {
        signedIn = false;
    }
}
