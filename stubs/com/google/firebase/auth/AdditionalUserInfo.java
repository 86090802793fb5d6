// Stand-in for Firebase Authentication's AdditionalUserInfo: whether the sign-in made a new account.
package com.google.firebase.auth;

import java.util.Map;

public class AdditionalUserInfo {
    private final boolean newUser;
    private final String providerId;
    private final Map<String, Object> profile;

    AdditionalUserInfo(boolean newUser, String providerId, Map<String, Object> profile) {
        this.newUser = newUser;
        this.providerId = providerId;
        this.profile = profile;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public String getProviderId() {
        return providerId;
    }

    /** The Google ID token's claims, or null for e-mail sign-in. */
    public Map<String, Object> getProfile() {
        return profile;
    }
}
