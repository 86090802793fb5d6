// Stand-in for Firebase Common's FirebaseException: the base of the stand-ins' service errors.
package com.google.firebase;

public class FirebaseException extends Exception {
    /**
     * Firebase's own FirebaseException refuses an empty message; this stub accepts any message.
     */
    public FirebaseException(String message) {
        super(message);
    }

    public FirebaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
