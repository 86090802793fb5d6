// Stand-in for FirebaseAuthInvalidUserException: an account that does not exist or was deleted.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String code, String message) {
        super(code, message);
    }
}
