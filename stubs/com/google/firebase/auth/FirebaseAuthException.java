// Stand-in for FirebaseAuthException: an authentication failure with its error code (e.g. ERROR_WRONG_PASSWORD).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    /**
     * Firebase's own FirebaseAuthException refuses an empty error code; this stub keeps any code,
     * even null.
     */
    public FirebaseAuthException(String code, String detailMessage) {
        super(detailMessage);
        this.errorCode = code;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
