// Stand-in for com.google.firebase.auth.FirebaseAuth (com.google.firebase:firebase-auth), which the
// registry does not serve. The sign-in service is not rebuilt: the app only takes the instance, one
// per process, and signs in with Google's one-tap credentials against its own backend.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    /**
     * Needs no FirebaseApp; the library throws IllegalStateException without one.
     */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }
}
