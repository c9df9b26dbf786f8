/*
 * Stand-in for the sign-in SDK, which no registry serves here. Sign-in is not rebuilt: the app
 * only declares a field of the listener type.
 */
package com.google.firebase.auth;

public class FirebaseAuth {

    public interface AuthStateListener {
    }
}
