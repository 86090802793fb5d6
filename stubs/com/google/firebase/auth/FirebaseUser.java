// Stand-in for Firebase Authentication's FirebaseUser: the signed-in account's identity and profile.
package com.google.firebase.auth;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final FirebaseAuth auth;
    final FirebaseAuth.Account account;

    FirebaseUser(FirebaseAuth auth, FirebaseAuth.Account account) {
        this.auth = auth;
        this.account = account;
    }

    public String getUid() {
        return account.uid;
    }

    public String getEmail() {
        return account.email;
    }

    public String getDisplayName() {
        return account.displayName;
    }

    public Uri getPhotoUrl() {
        return account.photoUrl;
    }

    public boolean isAnonymous() {
        return false;
    }

    /** Deletes the account; a signed-in user is signed out. */
    public Task<Void> delete() {
        // This stub never asks for a recent sign-in, while Firebase can fail this call with
        // FirebaseAuthRecentLoginRequiredException when the sign-in is old.
        return auth.delete(account);
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        synchronized (auth) {
            if (account.deleted) {
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "This account was deleted."));
            }
            if (request.displayNameSet) account.displayName = request.getDisplayName();
            if (request.photoUriSet) account.photoUrl = request.getPhotoUri();
            return Tasks.forResult(null);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FirebaseUser && ((FirebaseUser) o).account == account;
    }

    @Override
    public int hashCode() {
        return account.uid.hashCode();
    }
}
