// Stand-in for Firebase Authentication's GoogleAuthProvider: makes a credential from a Google ID token.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";
    public static final String GOOGLE_SIGN_IN_METHOD = "google.com";

    private GoogleAuthProvider() {}

    public static AuthCredential getCredential(String idToken, String accessToken) {
        if (idToken == null && accessToken == null) throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        return new AuthCredential(PROVIDER_ID, idToken, accessToken);
    }
}
