// Stand-in for Google sign-in's token error (com.google.android.gms:play-services-auth).
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
